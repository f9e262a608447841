package app.ui.components;

// Default configure block for stringText; leaves the TextView unchanged.
public final class EmptyTextConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * One shared instance keeps the configure key equal between passes, so the factory stays
     * cached.
     */
    public static final EmptyTextConfig emptyConfig = new EmptyTextConfig();

    public EmptyTextConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return kotlin.Unit.INSTANCE;
    }
}
