// Stand-in for Compose foundation clickable (i.t_2): records the click handler.
package i;

public final class t_2 {
    private t_2() {}

    /** clickable */
    public static i0.h_2 d(i0.h_2 modifier, kotlin.jvm.functions.Function0<?> onClick) { return modifier.record(onClick, null, null); }
}
