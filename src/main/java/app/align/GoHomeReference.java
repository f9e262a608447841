package app.align;

import com.priberio.libui.app.AppController;
import j4.g_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Bound reference to goHome. invoke does the same reset as onBackPressed on the bound screen,
 * which must be a HomeScreen or the cast throws.
 */
public final class GoHomeReference extends g_2 implements Function0 {

    public GoHomeReference(Object obj) {
        super(0, obj, HomeScreen.class, "goHome", "goHome()V", 0);
    }

    @Override
    public final Object invoke() {
        HomeScreen homeScreen = (HomeScreen) this.j;
        AppController appController = homeScreen.controller;
        appController.reset(new HomeController(appController), true);
        return Unit.INSTANCE;
    }
}
