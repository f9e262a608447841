/*
 * A zero-argument function reference bound to a PermissionState; invoking it calls that object's
 * addLocation() and returns Unit, the same target AddLocationAction calls.
 */
package app.location.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AddLocationOverflowAction extends FunctionReferenceImpl implements Function0 {
    public AddLocationOverflowAction(PermissionState permission) {
        super(0, permission, PermissionState.class, "addLocation", "addLocation()V", 0);
    }

    @Override
    public final Object invoke() {
        ((PermissionState) this.receiver).addLocation();
        return Unit.INSTANCE;
    }
}
