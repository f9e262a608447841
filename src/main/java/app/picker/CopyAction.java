/*
 * Two-argument callback like CommandAction, except that it also hands its stored values to
 * FormattedText.show as format arguments.
 */
package app.picker;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

import v4.FormattedText;

import x.h_2;

import kotlin.Unit;

public final class CopyAction extends Lambda implements Function2 {
    public final String tag;
    public final String text;
    public final Object[] values;

    public CopyAction(String str, String str2, Object[] objArr) {
        super(2);
        this.tag = str;
        this.text = str2;
        this.values = objArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h_2 composer = (h_2) obj;
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.y()) {
            Object[] objArr = this.values;
            // The values are passed as a copy of the stored array, so show never receives the
            // array this object holds.
            FormattedText.show(this.tag, this.text, composer, Arrays.copyOf(objArr, objArr.length));
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }
}
