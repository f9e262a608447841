/*
 * Shared no-argument lambda that returns Unit; ActionButton uses INSTANCE as its default
 * onDismiss.
 */
package app.ui.components;

public final class UnitLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final UnitLambda INSTANCE = new UnitLambda();

    public UnitLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
