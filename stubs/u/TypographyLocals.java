// Stand-in for Compose material LocalTypography under its readable name (the same local as s6.a_4).
package u;

public final class TypographyLocals {
    private TypographyLocals() {}

    public static final x.u2_2 localTypography = s6.a_4;
}
