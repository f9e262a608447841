// Stand-in for accompanist's multiple-permissions result callback (e_2): refreshes each answered
// permission, then passes the answers on.
package com.google.accompanist.permissions;

import java.util.Map;

/**
 * Refreshes every state matching an answered name; the library refreshes only the first match.
 */
public final class e_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    private final b_2 state;
    private final kotlin.jvm.functions.Function1<Object, ?> onResult;

    @SuppressWarnings("unchecked")
    public e_2(b_2 state, kotlin.jvm.functions.Function1<?, ?> onResult) {
        super(1);
        this.state = state;
        this.onResult = (kotlin.jvm.functions.Function1<Object, ?>) onResult;
    }

    @Override
    public Object invoke(Object result) {
        for (Object name : ((Map<?, ?>) result).keySet()) {
            for (j_2 p : state.b) if (((i_2) p).a.equals(name)) ((i_2) p).refresh();
        }
        onResult.invoke(result);
        return kotlin.Unit.INSTANCE;
    }
}
