// Stand-in for the picker library's formatted text: a tag line and the text formatted with its
// arguments, as two material Texts.
package v4;

public final class FormattedText {
    private FormattedText() {}

    public static void show(String tag, String text, x.h_2 composer, Object[] args) {
        u.o6.b(tag, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 0);
        u.o6.b(String.format(text, args), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 0);
    }
}
