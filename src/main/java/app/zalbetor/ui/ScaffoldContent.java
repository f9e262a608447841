/*
 * Two-argument content that draws one u.l_2.a element. The element is wired to
 * SelectLocationAction for the held view model and labelled with
 * LocationDialogSingletons.selectTitle.
 */
package app.zalbetor.ui;

import app.align.SunMoonViewModel;

public final class ScaffoldContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final SunMoonViewModel viewModel;

    public ScaffoldContent(SunMoonViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        x.h_2 composableSingletons$HistoryDialogsKt = (x.h_2) object;
        // When the flags masked with 11 equal 2 (bit 1 set, bits 0 and 3 clear) and y() holds, f()
        // runs and no element is built.
        if ((((Number) object2).intValue() & 11) == 2 && composableSingletons$HistoryDialogsKt.y()) {
            composableSingletons$HistoryDialogsKt.f();
        } else {
            u.l_2.a(new SelectLocationAction(this.viewModel), null, false, null, null, null, null, null, null, LocationDialogSingletons.selectTitle, composableSingletons$HistoryDialogsKt, 805306368, 510);
        }

        return kotlin.Unit.INSTANCE;
    }

}
