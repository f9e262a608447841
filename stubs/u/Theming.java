// Stand-in for Compose material MaterialTheme: provides the colours and typography to its content.
package u;

public final class Theming {
    private Theming() {}

    public static void materialTheme(m_2 colors, r6 typography, Object shapes, Object content, x.h_2 composer, int changed, int defaults) {
        composer.startProviders(n_2.a_4, colors);
        composer.startProviders(s6.a_4, typography);
        Ui.compose(content, composer);
        composer.endProviders();
        composer.endProviders();
    }
}
