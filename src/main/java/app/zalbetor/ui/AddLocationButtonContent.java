/*
 * Supplies content for a two-argument slot. It draws one u.l_2.a element that is wired to
 * AddLocationAction over the held view model and labelled with LocationDialogSingletons.addTitle.
 */
package app.zalbetor.ui;

import app.align.SunMoonViewModel;

public final class AddLocationButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final SunMoonViewModel viewModel;

    public AddLocationButtonContent(SunMoonViewModel sunMoonViewModel) {
        super(2);
        this.viewModel = sunMoonViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        x.h_2 composer = (x.h_2) o;
        // Mask 11 keeps bits 0, 1 and 3. A masked value of 2 together with y() being true calls
        // f() instead of building the element.
        if ((((Number) o2).intValue() & 11) == 2 && composer.y()) {
            composer.f();
        } else {
            u.l_2.a(new AddLocationAction(this.viewModel), null, false, null, null, null, null, null, null, LocationDialogSingletons.addTitle, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }

}
