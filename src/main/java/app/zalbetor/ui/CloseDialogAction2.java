/*
 * A zero-argument function reference named closeDialog whose invoke sets the SunMoonViewModel
 * receiver's observerSite to ObjectState.Idle.
 */
package app.zalbetor.ui;

import app.align.ObjectState;
import app.align.SunMoonViewModel;

public final class CloseDialogAction2 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    /**
     * Accepts any Object, but invoke casts it to SunMoonViewModel, so another type fails with
     * ClassCastException on the first call.
     */
    public CloseDialogAction2(Object obj) {
        super(0, obj, SunMoonViewModel.class, "closeDialog", "closeDialog()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SunMoonViewModel sunMoonViewModel = (SunMoonViewModel) this.receiver;
        // Calling getClass() makes a null receiver throw NullPointerException before observerSite
        // is read.
        sunMoonViewModel.getClass();
        ObjectState.Idle idle = ObjectState.Idle.INSTANCE;
        sunMoonViewModel.observerSite.setValue(idle);
        return kotlin.Unit.INSTANCE;
    }
}
