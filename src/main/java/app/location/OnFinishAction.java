/*
 * Function reference to LocationEditScreen's finish action, passed to LocationScreen from Content.
 * Invoking it calls goBack(null) on the receiver screen's appController.
 */
package app.location;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OnFinishAction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public OnFinishAction(Object obj) {
        super(0, obj, LocationEditScreen.class, "onFinish", "onFinish()V", 0);
    }

    @Override
    public final Unit invoke() {
        ((LocationEditScreen) this.receiver).appController.goBack(null);
        return Unit.INSTANCE;
    }
}
