package app.ui.components;

/**
 * Zero-argument callback that does nothing; it fills a required callback slot.
 */
public final class EmptyContentLambda extends kotlin.jvm.internal.Lambda implements i4.a_2 {
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

    public EmptyContentLambda() {
        super(0);
    }

    @Override
    public final Object H() {
        return kotlin.Unit.INSTANCE;
    }
}
