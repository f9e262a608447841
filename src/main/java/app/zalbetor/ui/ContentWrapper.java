/*
 * Re-enters HomeScreenKt.mainContent with a stored view model and stored flags, acting as a
 * two-argument function that takes a composer.
 */
package app.zalbetor.ui;

import app.align.SunMoonViewModel;

public final class ContentWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final SunMoonViewModel viewModel;
    public final int flags;

    public ContentWrapper(SunMoonViewModel sunMoonViewModel, int n) {
        super(2);
        this.viewModel = sunMoonViewModel;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        x.h_2 composer = (x.h_2) object;
        ((Number) object2).intValue();
        // Bit 0 is set on the stored flags rather than using the int passed in, so stored 6
        // becomes 7.
        HomeScreenKt.mainContent(this.viewModel, composer, this.flags | 1);
        return kotlin.Unit.INSTANCE;
    }

}
