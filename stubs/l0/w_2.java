// Stand-in for Compose UI FocusRequester (l0.w_2).
package l0;

public final class w_2 {
    public boolean focused;

    /** requestFocus */
    public void b() { focused = true; }
}
