/*
 * Function reference to LocationListScreen's back action. Invoking it calls goBack(null) on the
 * receiver's appController, so the receiver must be a LocationListScreen.
 */
package app.location;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OnBackAction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public OnBackAction(Object obj) {
        super(0, obj, LocationListScreen.class, "onBack", "onBack()V", 0);
    }

    @Override
    public final Unit invoke() {
        ((LocationListScreen) this.receiver).appController.goBack(null);
        return Unit.INSTANCE;
    }
}
