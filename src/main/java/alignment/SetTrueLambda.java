/*
 * Sets the given Boolean state holder to true when called, with no arguments.
 */
package alignment;

import x.j1_2;

public final class SetTrueLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final j1_2<Boolean> $flag;

    public SetTrueLambda(j1_2<Boolean> st) {
        super(0);
        this.$flag = st;
    }

    @Override
    public final Object invoke() {
        this.$flag.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
