// Stand-in for accompanist's single-permission launcher effect (g_2): the state uses the launcher
// while the effect is in composition.
package com.google.accompanist.permissions;

import androidx.compose.runtime.DisposableEffectResult;

public final class g_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    private final i_2 state;
    private final a.l_2 launcher;

    public g_2(i_2 state, a.l_2 launcher) {
        super(1);
        this.state = state;
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object scope) {
        state.launcher = launcher;
        return (DisposableEffectResult) () -> state.launcher = null;
    }
}
