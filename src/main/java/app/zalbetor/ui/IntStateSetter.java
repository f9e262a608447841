package app.zalbetor.ui;

/**
 * Zero-argument callback that writes the same fixed value into state every time invoke() runs.
 */
public final class IntStateSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int value;
    public final x.j1_2<Integer> state;

    public IntStateSetter(int i, x.j1_2<Integer> state) {
        super(0);
        this.value = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Integer valueOf = Integer.valueOf(this.value);
        this.state.setValue(valueOf);
        return kotlin.Unit.INSTANCE;
    }
}
