/*
 * A zero-argument action that sets the captured Boolean holder to TRUE; repeated calls leave it
 * TRUE, and this action never sets it false.
 */
package app.zalbetor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetTrueAction extends Lambda implements Function0 {
    public final x.j1_2<Boolean> $flag;

    public SetTrueAction(x.j1_2<Boolean> flag) {
        super(0);
        this.$flag = flag;
    }

    @Override
    public final Object invoke() {
        this.$flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
