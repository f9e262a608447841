/*
 * Ignores the row scope and changed arguments; each invoke builds a fresh AddLocationButtonContent
 * from the held state and flags and invokes it with 0.
 */
package app.location.ui;

/** Actions of the location list's top bar: the add-location icon button. */
public final class PendingItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final PermissionState state;
    public final int flags;

    public PendingItem(PermissionState state, int flags) {
        super(3);
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        new AddLocationButtonContent(this.state, this.flags).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
