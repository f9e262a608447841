// Stand-in for Compose material LocalColors (n_2.a_4); without a theme, the material light colours.
package u;

public final class n_2 {
    private n_2() {}

    public static final x.u2_2 a_4 = new x.u2_2(() -> new InputMethodOps(Ui.color(0xFF6200EEL), Ui.color(0xFF3700B3L),
            Ui.color(0xFF03DAC6L), Ui.color(0xFFFFFFFFL), Ui.color(0xFFFFFFFFL), Ui.color(0xFFB00020L), Ui.color(0xFFFFFFFFL),
            Ui.color(0xFF000000L)));
}
