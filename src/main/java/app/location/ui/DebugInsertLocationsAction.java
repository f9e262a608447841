/*
 * A zero-argument function reference bound to a PermissionState; each invoke calls its
 * debugInsertDebugLocations() and returns Unit. The receiver is fixed at construction and cast
 * back to PermissionState on every call.
 */
package app.location.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DebugInsertLocationsAction extends FunctionReferenceImpl implements Function0 {
    public DebugInsertLocationsAction(PermissionState permission) {
        super(0, permission, PermissionState.class, "debugInsertDebugLocations", "debugInsertDebugLocations()V", 0);
    }

    @Override
    public final Object invoke() {
        ((PermissionState) this.receiver).debugInsertDebugLocations();
        return Unit.INSTANCE;
    }
}
