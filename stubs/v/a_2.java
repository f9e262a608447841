// Stand-in for Compose material-icons holder and popup gesture-exclusion base (v.a_2).
package v;

public class a_2 {
    /** Cached Filled.Delete icon. */
    public static r0.c_2 a;

    /** Keeps system gestures out of a popup's area; the plain form excludes nothing. */
    public void setExclusionArea(android.view.View composeView, int width, int height) {}
}
