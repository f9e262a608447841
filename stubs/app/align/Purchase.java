// Stand-in for the billing library's purchase record (Google Play Billing): a purchase and its state.
package app.align;

public final class Purchase {
    public final String state;

    public Purchase(String state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return "Purchase(state=" + state + ")";
    }
}
