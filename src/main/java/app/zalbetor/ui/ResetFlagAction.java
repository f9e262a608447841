package app.zalbetor.ui;

/**
 * Sets the held flag to false, and repeated calls leave it false.
 */
public final class ResetFlagAction extends kotlin.jvm.internal.Lambda implements i4.a_2 {
    public final x.j1_2<Boolean> flag;

    public ResetFlagAction(x.j1_2<Boolean> flagState) {
        super(0);
        this.flag = flagState;
    }

    @Override
    public final Object H() {
        this.flag.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
