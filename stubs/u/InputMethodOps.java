// Stand-in for Compose material Colors under the readable name the theme code gives it (same role as m_2).
package u;

public final class InputMethodOps extends m_2 {
    InputMethodOps(long primary, long primaryVariant, long secondary, long background, long surface, long error, long onPrimary, long onSurface) {
        super(primary, primaryVariant, secondary, background, surface, error, onPrimary, onSurface);
    }
}
