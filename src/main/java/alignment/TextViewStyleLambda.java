/*
 * Styles a TextView with 22 sp text, since setTextSize with a single float uses scaled pixels, and
 * horizontal centering. Any argument that is not a TextView makes the cast throw.
 */
package alignment;

import android.view.Gravity;
import android.widget.TextView;

public final class TextViewStyleLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final TextViewStyleLambda INSTANCE = new TextViewStyleLambda();

    public TextViewStyleLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object view) {
        TextView textView = (TextView) view;
        textView.setTextSize(22.0F);
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        return kotlin.Unit.INSTANCE;
    }
}
