/*
 * Adapts a one-argument callback into a write to sliderValue: invoke unboxes the argument as a
 * Number, stores its float value and returns Unit.
 */
package app.ui.components;

import x.j1_2;

public final class FloatStateSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final j1_2<Float> sliderValue;

    public FloatStateSetter(j1_2<Float> sliderValue) {
        super(1);
        this.sliderValue = sliderValue;
    }

    @Override
    public final Object invoke(Object value) {
        // Any Number is accepted and narrowed with floatValue, so an Integer 3 is stored as 3.0f;
        // a non-Number argument throws ClassCastException.
        float value2 = ((Number) value).floatValue();
        sliderValue.setValue(value2);
        return kotlin.Unit.INSTANCE;
    }
}
