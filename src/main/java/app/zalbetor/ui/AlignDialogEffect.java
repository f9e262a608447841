/*
 * Suspend lambda whose only work is calling b() on dialogState and returning Unit. Each create
 * call builds a new instance that shares the same dialogState, and invoke runs that new instance's
 * invokeSuspend at once.
 */
package app.zalbetor.ui;

import b4.Continuation;
import d4.DebugMetadata;
import d4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

@DebugMetadata(c = "com.priberio.zalbetor.ui.AlignManagerScreenKt$AlignDialog$4", f = "AlignManagerScreen.kt", l = {}, m = "invokeSuspend")
public final class AlignDialogEffect extends SuspendLambda implements Function2 {
    public final l0.w_2 dialogState;

    public AlignDialogEffect(l0.w_2 state, Continuation<? super AlignDialogEffect> continuation) {
        super(2, (Continuation) continuation);
        this.dialogState = state;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AlignDialogEffect(this.dialogState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to s4.z_2 but create ignores it, so only the continuation and
        // the captured dialogState reach the new instance.
        return ((AlignDialogEffect) (Object) create((s4.z_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // w0.c_2.g1 receives the resume value before dialogState.b() runs.
        w0.c_2.g1(obj);
        this.dialogState.b();
        return Unit.INSTANCE;
    }
}
