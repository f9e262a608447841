/*
 * Three-argument callback that shows tag and text with the currently selected option as its only
 * format value, reading the index shared with CycleIndex. Its first argument is ignored.
 */
package app.picker;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import v4.FormattedText;

import x.h_2;
import x.j1_2;

import kotlin.Unit;

public final class OptionLabel extends Lambda implements Function3 {
    public final j1_2<Integer> index;
    public final Object[] options;
    public final String tag;
    public final String text;

    public OptionLabel(String str, String str2, Object[] objArr, j1_2<Integer> filterState) {
        super(3);
        this.tag = str;
        this.text = str2;
        this.options = objArr;
        this.index = filterState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        h_2 composer = (h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // This three-argument form tests the flags with mask 81 against 16, where the two-argument
        // callbacks use 11 against 2.
        if ((intValue & 81) != 16 || !composer.y()) {
            // The index must lie within options, which CycleIndex keeps true by wrapping.
            FormattedText.show(this.tag, this.text, composer, new Object[]{this.options[index.getValue().intValue()]});
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }
}
