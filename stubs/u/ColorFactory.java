// Stand-in for Compose material darkColors as the theme calls it: primary, primaryVariant, secondary,
// background, surface and onSurface given; error and onPrimary keep the material dark defaults.
package u;

public final class ColorFactory {
    private ColorFactory() {}

    public static InputMethodOps createColors(long primary, long primaryVariant, long secondary, long background, long surface, long onSurface) {
        return new InputMethodOps(primary, primaryVariant, secondary, background, surface, Ui.color(0xFFCF6679L), Ui.color(0xFF000000L), onSurface);
    }
}
