/*
 * Function reference to HomeScreen.goHome, usable as a Function0. Invoking it resets the screen's
 * controller to a new HomeController, passing true, and returns Unit.
 */
package app.align;

import com.priberio.libui.app.AppController;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GoHomeReference extends FunctionReferenceImpl implements Function0 {

    public GoHomeReference(Object obj) {
        // Gives arity 0, the bound receiver, and the referenced method's name and JVM signature.
        // The receiver must be a HomeScreen, or the cast in invoke fails.
        super(0, obj, HomeScreen.class, "goHome", "goHome()V", 0);
    }

    @Override
    public final Object invoke() {
        HomeScreen homeScreen = (HomeScreen) this.receiver;
        AppController appController = homeScreen.controller;
        appController.reset(new HomeController(appController), true);
        return Unit.INSTANCE;
    }
}
