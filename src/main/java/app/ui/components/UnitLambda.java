package app.ui.components;

/**
 * Shared no-op used as ActionButton's default onDismiss.
 */
public final class UnitLambda extends j4.i_2 implements i4.a_2 {
    public static final UnitLambda INSTANCE = new UnitLambda();

    public UnitLambda() {
        super(0);
    }

    @Override
    public final Object H() {
        return kotlin.Unit.INSTANCE;
    }
}
