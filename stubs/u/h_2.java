// Stand-in for Compose material ButtonDefaults: a buttonColors, b textButtonColors, a_4 ContentPadding.
package u;

public final class h_2 {
    private h_2() {}

    public static final l.b1_2 a_4 = new l.b1_2(16, 8, 16, 8);

    public static u_2 a(long backgroundColor, x.h_2 composer, int changed, int defaults) {
        return new u_2(backgroundColor, ((m_2) composer.i(n_2.a_4)).g());
    }

    public static u_2 b(long contentColor, x.h_2 composer, int changed) {
        return new u_2(0L, contentColor);
    }
}
