// Stand-in for Compose UI focusRequester modifier (l0.y_2).
package l0;

public final class y_2 {
    private y_2() {}

    /** focusRequester modifier */
    public static i0.h_2 a(i0.h_2 modifier, w_2 requester) { return modifier; }
}
