/*
 * A zero-argument function reference bound to the PermissionState given to the constructor; each
 * invoke calls that object's addLocation() and returns Unit.
 */
package app.location.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AddLocationAction extends FunctionReferenceImpl implements Function0 {
    public AddLocationAction(PermissionState permission) {
        super(0, permission, PermissionState.class, "addLocation", "addLocation()V", 0);
    }

    @Override
    public final Object invoke() {
        ((PermissionState) this.receiver).addLocation();
        return Unit.INSTANCE;
    }
}
