// Stand-in for Compose HtmlCompat (h2.a_2).
package h2;

public final class a_2 {
    private a_2() {}

    public static android.text.Spanned a(String html, int flags) { return android.text.Html.fromHtml(html, flags); }
}
