/*
 * Two-argument callback that shows tag and text through FormattedText.show with no format values,
 * unless the flag check below routes the call to composer.f().
 */
package app.picker;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import v4.FormattedText;

import x.h_2;

import kotlin.Unit;

public final class CommandAction extends Lambda implements Function2 {
    public final String tag;
    public final String text;

    public CommandAction(String str, String str2) {
        super(2);
        this.tag = str;
        this.text = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h_2 composer = (h_2) obj;
        // Content is shown unless the second argument masked with 11 equals exactly 2 and
        // composer.y() returns true; a flag value of 0 always shows, while 2 or 6 depends on y().
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.y()) {
            FormattedText.show(this.tag, this.text, composer, new Object[0]);
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }
}
