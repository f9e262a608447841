/*
 * A zero-argument callback that sets its captured boolean holder to false each time it runs and
 * returns Unit.
 */
package app.zalbetor.ui;

public final class ClearFlagAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final x.j1_2<Boolean> flag;

    public ClearFlagAction(x.j1_2<Boolean> flagState) {
        super(0);
        this.flag = flagState;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
