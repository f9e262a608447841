/*
 * A function reference named closeDialog on a SunMoonViewModel receiver; invoking it sets the
 * model's observerSite to ObjectState.Idle.INSTANCE and returns Unit.
 */
package app.zalbetor.ui;

import app.align.ObjectState;
import app.align.SunMoonViewModel;

public final class CloseDialogAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public CloseDialogAction(Object receiver) {
        super(0, receiver, SunMoonViewModel.class, "closeDialog", "closeDialog()V", 0);
    }

    @Override
    public final Object invoke() {
        SunMoonViewModel sunMoonViewModel = (SunMoonViewModel) this.receiver;
        // getClass() makes a null receiver fail with NullPointerException before any state is
        // written.
        sunMoonViewModel.getClass();
        ObjectState.Idle idle = ObjectState.Idle.INSTANCE;
        sunMoonViewModel.observerSite.setValue(idle);
        return kotlin.Unit.INSTANCE;
    }
}
