/*
 * Adapts SunMoonViewModel's add-location step into a no-argument Kotlin function. Its invoke reads
 * the controller from the bound view model and navigates to a new LocationEditScreen.
 */
package app.zalbetor.ui;

import app.align.SunMoonViewModel;
import app.location.LocationEditScreen;
import com.priberio.libui.app.AppController;

/**
 * Bound reference to startActivityForAddLocation on the view model, which is held in receiver.
 */
public final class AddLocationAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public AddLocationAction(SunMoonViewModel sunMoonViewModel) {
        super(0, sunMoonViewModel, SunMoonViewModel.class, "startActivityForAddLocation", "startActivityForAddLocation()V", 0);
    }

    @Override
    public final Object invoke() {
        // The navigation is done here from the receiver's controller. The method name and
        // signature passed to super are not called by this code.
        AppController appController = ((SunMoonViewModel) this.receiver).controller;
        appController.navigateTo(new LocationEditScreen(appController, null));
        return kotlin.Unit.INSTANCE;
    }
}
