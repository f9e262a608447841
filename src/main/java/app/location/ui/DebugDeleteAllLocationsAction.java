/*
 * A zero-argument function reference bound to a PermissionState; each invoke calls its
 * debugDeleteAllLocations() and returns Unit. The receiver is fixed at construction and cast back
 * to PermissionState on every call.
 */
package app.location.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DebugDeleteAllLocationsAction extends FunctionReferenceImpl implements Function0 {
    public DebugDeleteAllLocationsAction(PermissionState permission) {
        super(0, permission, PermissionState.class, "debugDeleteAllLocations", "debugDeleteAllLocations()V", 0);
    }

    @Override
    public final Object invoke() {
        ((PermissionState) this.receiver).debugDeleteAllLocations();
        return Unit.INSTANCE;
    }
}
