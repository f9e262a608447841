/*
 * Callback that advances the shared index to the next option, wrapping back to the first.
 */
package app.picker;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import x.j1_2;

import kotlin.Unit;

public final class CycleIndex extends Lambda implements Function0 {
    public final j1_2<Integer> index;
    public final Object[] options;

    public CycleIndex(j1_2<Integer> index, Object[] options) {
        super(0);
        this.index = index;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        j1_2<Integer> filterState = index;
        // With 3 options, index 2 becomes 0; an empty options array makes the modulo throw
        // ArithmeticException.
        filterState.setValue(((filterState.getValue().intValue() + 1) % options.length));
        return Unit.INSTANCE;
    }
}
