/*
 * Same finish reference as OnFinishAction, but handed to the LocationEditor constructor. Invoking
 * it casts the receiver to LocationEditScreen and calls goBack(null) on its appController.
 */
package app.location;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OnFinishCallback extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public OnFinishCallback(Object obj) {
        super(0, obj, LocationEditScreen.class, "onFinish", "onFinish()V", 0);
    }

    @Override
    public final Unit invoke() {
        ((LocationEditScreen) this.receiver).appController.goBack(null);
        return Unit.INSTANCE;
    }
}
