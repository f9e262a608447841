// Stand-in for androidx.activity OnBackPressedCallback (h_2): a() handles the back press while enabled.
package androidx.activity;

public abstract class h_2 {
    public boolean enabled;
    OnBackPressedDispatcher dispatcher;

    public h_2(boolean enabled) { this.enabled = enabled; }

    public abstract void a();

    public final void remove() {
        if (dispatcher != null) dispatcher.callbacks.remove(this);
        dispatcher = null;
    }
}
