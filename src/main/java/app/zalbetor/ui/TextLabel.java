/*
 * Wraps a fixed string as three-argument content and draws it with TextViewsKt.stringText,
 * ignoring the column scope it receives.
 */
package app.zalbetor.ui;

import app.ui.components.TextViewsKt;

public final class TextLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final String text;

    public TextLabel(String str) {
        super(3);
        this.text = str;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        l.q_2 columnScope = (l.q_2) object;
        x.h_2 composer = (x.h_2) object2;
        // Mask 81 keeps bits 0, 4 and 6. A value of 16 means only bit 4 is set, and with y() true,
        // f() runs instead of drawing the text.
        if ((((Number) object3).intValue() & 81) == 16 && composer.y()) {
            composer.f();
        } else {
            x.m1_2 localValue = x.d0_2.a;
            TextViewsKt.stringText(this.text, null, false, false, null, composer, 0, 30);
        }

        return kotlin.Unit.INSTANCE;
    }
}
