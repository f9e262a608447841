/*
 * Function reference bound to a SunMoonViewModel. When invoked, it navigates that view model's
 * AppController to a new LocationListScreen built with the same controller.
 */
package app.zalbetor.ui;

import app.align.SunMoonViewModel;
import app.location.LocationListScreen;
import com.priberio.libui.app.AppController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SelectLocationAction extends FunctionReferenceImpl implements Function0 {
    public SelectLocationAction(SunMoonViewModel viewModel) {
        // The name and signature strings identify startActivityForSelectLocation for reflection
        // and reference equality, but invoke below performs the navigation itself rather than
        // calling that method.
        super(0, (Object) viewModel, SunMoonViewModel.class, "startActivityForSelectLocation", "startActivityForSelectLocation()V", 0);
    }

    @Override
    public final Unit invoke() {
        SunMoonViewModel viewModel = (SunMoonViewModel) this.receiver;

        AppController controller = viewModel.controller;
        controller.navigateTo(new LocationListScreen(controller));

        return Unit.INSTANCE;
    }
}
