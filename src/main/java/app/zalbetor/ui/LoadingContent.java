package app.zalbetor.ui;

import app.align.SunMoonViewModel;

/**
 * Home content while no location is stored: offers to add a location or to select one.
 */
public final class LoadingContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final SunMoonViewModel viewModel;

    public LoadingContent(SunMoonViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        x.h_2 composer = (x.h_2) o;
        if ((((Number) o2).intValue() & 11) == 2 && composer.y()) {
            composer.f();
        } else {
            new AddLocationButtonContent(viewModel).invoke(composer, 0);
            new ScaffoldContent(viewModel).invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
