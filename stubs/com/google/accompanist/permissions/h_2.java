// Stand-in for accompanist's single-permission result callback (h_2): the answer refreshes the status.
package com.google.accompanist.permissions;

public final class h_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    private final i_2 state;

    public h_2(i_2 state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object granted) {
        state.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
