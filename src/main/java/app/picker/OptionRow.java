/*
 * Builds one picker row. An integer index starting at 0 is kept in the composer's remembered slot
 * and shared by an OptionPicker and an OptionLabel. Both are wrapped with c_2.J and passed to
 * t2_2.a, so advancing the index through the picker changes which option the label shows. The
 * index is created only while the slot still holds the h_2.a_2.a sentinel, so later runs reuse it.
 */
package app.picker;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import u.t2_2;

import w0.c_2;

import x.h_2;
import x.j1_2;

import kotlin.Unit;

public final class OptionRow extends Lambda implements Function2 {
    public final Object[] options;
    public final String subtitle;
    public final String title;

    public OptionRow(String title, String subtitle, Object[] options) {
        super(2);
        this.options = options;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        h_2 composer1 = (h_2) composer;

        // This is the same flag test as the other two-argument callbacks, written as a direct
        // comparison with 2.
        if ((((Number) changed).intValue() & 11) != 2 || !composer1.y()) {
            composer1.h(-492369756);
            Object rememberedValue = composer1.j();
            Object value = h_2.a_2.a;
            // On the first run the slot holds the sentinel, so c_2.E0(0) creates the index and
            // composer1.w receives it; later runs find a non-sentinel value and cast it directly.
            if (rememberedValue == value) {
                rememberedValue = c_2.E0(0);
                composer1.w(rememberedValue);
            }

            composer1.C();
            // The index is shared by reference, so updates made by CycleIndex inside OptionPicker
            // are seen by OptionLabel.
            j1_2 index = (j1_2) rememberedValue;

            t2_2.a(
                    null,
                    null,
                    null,
                    null,
                    null,
                    c_2.J(
                            composer1,
                            2137630662,
                            new OptionPicker(index, options)
                    ),
                    0,
                    false,
                    null,
                    false,
                    null,
                    0.0f,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    c_2.J(
                            composer1,
                            -1578412612,
                            new OptionLabel(title, subtitle, options, index)
                    ),
                    composer1,
                    196608,
                    12582912,
                    131039
            );
        } else {
            composer1.f();
        }

        return Unit.INSTANCE;
    }
}
