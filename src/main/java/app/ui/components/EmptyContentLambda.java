/*
 * A zero-argument function that does nothing and returns Unit; SettingsLabeledFieldLambda passes
 * it as the first argument to u.l_2.a.
 */
package app.ui.components;

public final class EmptyContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

    public EmptyContentLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
