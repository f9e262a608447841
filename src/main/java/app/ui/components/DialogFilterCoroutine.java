/*
 * Suspend block that reads the theme for the stored Context with ThemeManager.getTheme and applies
 * it to the stored View with ThemeManager.applyOverlay. a builds a fresh instance bound to a new
 * continuation. invoke builds that instance and runs its i with Unit, and i does the work and
 * returns Unit without suspending.
 */
package app.ui.components;

import android.content.Context;
import android.view.View;

import com.priberio.zalbetor.ThemeManager;

@d4.e_2(c = "com.priberio.libui.components.DialogsKt$DialogFilter$1$1", f = "Dialogs.kt", l = {}, m = "invokeSuspend")
public final class DialogFilterCoroutine extends d4.i_2 implements kotlin.jvm.functions.Function2 {
    public final Context $context;
    public final View $view;

    public DialogFilterCoroutine(View view, Context context, b4.d_2<? super DialogFilterCoroutine> continuation) {
        super(2, (b4.d_2) continuation);
        this.$view = view;
        this.$context = context;
    }

    @Override
    public final b4.d_2<kotlin.Unit> a(Object value, b4.d_2<?> continuation) {
        return (b4.d_2<kotlin.Unit>) (b4.d_2) new DialogFilterCoroutine(this.$view, this.$context, (b4.d_2) continuation);
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        return ((DialogFilterCoroutine) (Object) a((s4.z_2) scopeObj, (b4.d_2) continuationObj)).i(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object i(Object result) {
        // The incoming result goes to g1 before the theme is read.
        w0.c_2.g1(result);
        // The theme is looked up on every run rather than cached in a field.
        ThemeManager.Theme theme = ThemeManager.getTheme(this.$context);
        ThemeManager.applyOverlay(this.$view, theme);
        return kotlin.Unit.INSTANCE;
    }
}
