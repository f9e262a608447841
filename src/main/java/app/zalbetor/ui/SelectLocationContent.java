package app.zalbetor.ui;

import app.align.SunMoonViewModel;

/**
 * Home content when locations are stored but none is selected: offers to select one or add one.
 */
public final class SelectLocationContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final SunMoonViewModel viewModel;

    public SelectLocationContent(SunMoonViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        x.h_2 composer = (x.h_2) o;
        if ((((Number) o2).intValue() & 11) == 2 && composer.y()) {
            composer.f();
        } else {
            new ScaffoldContent(viewModel).invoke(composer, 0);
            new AddLocationButtonContent(viewModel).invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
