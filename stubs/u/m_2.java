// Stand-in for Compose material Colors (m_2): a background, b error, c primary, d primaryVariant,
// f onSurface, g onPrimary, h surface, i secondary.
package u;

public class m_2 {
    final long primary, primaryVariant, secondary, background, surface, error, onPrimary, onSurface;

    m_2(long primary, long primaryVariant, long secondary, long background, long surface, long error, long onPrimary, long onSurface) {
        this.primary = primary;
        this.primaryVariant = primaryVariant;
        this.secondary = secondary;
        this.background = background;
        this.surface = surface;
        this.error = error;
        this.onPrimary = onPrimary;
        this.onSurface = onSurface;
    }

    public final long a() { return background; }
    public final long b() { return error; }
    public final long c() { return primary; }
    public final long d() { return primaryVariant; }
    public final long f() { return onSurface; }
    public final long g() { return onPrimary; }
    public final long h() { return surface; }
    public final long i() { return secondary; }
}
