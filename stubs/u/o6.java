// Stand-in for Compose material Text (o6.b) and ProvideTextStyle (o6.a): a Text node with its text.
package u;

import standin.compose.UiNode;

public final class o6 {
    private o6() {}

    public static void b(String text, i0.h_2 modifier, long color, long fontSize, o1.l_2 fontStyle, o1.n_2 fontWeight,
            o1.o_2 fontFamily, long letterSpacing, u1.i_2 textDecoration, u1.h_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, kotlin.jvm.functions.Function1 onTextLayout, j1.x_2 style, x.h_2 composer, int changed, int changed1,
            int defaults) {
        Ui.open("Text", modifier).text = text;
        UiNode.close();
    }

    /** ProvideTextStyle: the stand-in draws nothing, so the style only passes through to the content. */
    public static void a(j1.x_2 style, Object content, x.h_2 composer, int changed) {
        Ui.compose(content, composer);
    }
}
