// Stand-in for accompanist's multiple-permissions result callback (e_2): refreshes each answered
// permission, then passes the answers on.
package com.google.accompanist.permissions;

import java.util.Map;

public final class e_2 extends kotlin.jvm.internal.Lambda<Object> implements i4.l_2<Object, Object> {
    private final b_2 state;
    private final i4.l_2<Object, ?> onResult;

    @SuppressWarnings("unchecked")
    public e_2(b_2 state, i4.l_2<?, ?> onResult) {
        super(1);
        this.state = state;
        this.onResult = (i4.l_2<Object, ?>) onResult;
    }

    @Override
    public Object h0(Object result) {
        for (Object name : ((Map<?, ?>) result).keySet()) {
            for (j_2 p : state.b) if (((i_2) p).a.equals(name)) ((i_2) p).refresh();
        }
        onResult.h0(result);
        return kotlin.Unit.INSTANCE;
    }
}
