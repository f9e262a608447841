package app.zalbetor.ui;

import app.align.SunMoonViewModel;
import app.location.LocationEditScreen;
import com.priberio.libui.app.AppController;

/**
 * Bound reference to startActivityForAddLocation on the view model, which is held in j.
 */
public final class AddLocationAction extends j4.g_2 implements i4.a_2 {
    public AddLocationAction(SunMoonViewModel sunMoonViewModel) {
        super(0, sunMoonViewModel, SunMoonViewModel.class, "startActivityForAddLocation", "startActivityForAddLocation()V", 0);
    }

    @Override
    public final Object H() {
        // The task receives the same controller that runs it.
        AppController appController = ((SunMoonViewModel) this.j).controller;
        appController.navigateTo(new LocationEditScreen(appController, null));
        return kotlin.Unit.INSTANCE;
    }
}
