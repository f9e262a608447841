/*
 * Outer suspend block that starts DialogFilterCoroutine on the stored scope with the same View and
 * Context, then returns Unit without waiting for that inner block. a copies the captured scope,
 * view and context into a new instance for each continuation, and invoke runs that copy's i.
 */
package app.ui.components;

import android.content.Context;
import android.view.View;

@d4.e_2(c = "com.priberio.libui.components.DialogsKt$DialogFilter$1", f = "Dialogs.kt", l = {}, m = "invokeSuspend")
public final class DialogFilterLaunch extends d4.i_2 implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final s4.z_2 scope;
    public final View view;

    public DialogFilterLaunch(s4.z_2 scope, View view, Context context, b4.d_2<? super DialogFilterLaunch> continuation) {
        super(2, (b4.d_2) continuation);
        this.scope = scope;
        this.view = view;
        this.context = context;
    }

    @Override
    public final b4.d_2<kotlin.Unit> a(Object value, b4.d_2<?> continuation) {
        return (b4.d_2<kotlin.Unit>) (b4.d_2) new DialogFilterLaunch(this.scope, this.view, this.context, (b4.d_2) continuation);
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        return ((DialogFilterLaunch) (Object) a((s4.z_2) scopeObj, (b4.d_2) continuationObj)).i(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object i(Object result) {
        w0.c_2.g1(result);
        // The inner block receives this instance's view and context, so both blocks act on the
        // same View, and it is given a null continuation.
        w0.c_2.x0(this.scope, null, 0, new DialogFilterCoroutine(this.view, this.context, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
