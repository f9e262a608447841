package app.ui.components;

public final class InvokeWithValue extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final i4.l_2<String, kotlin.Unit> onValueChange;
    public final String text;

    public InvokeWithValue(
            i4.l_2<? super String, kotlin.Unit> onValueChange,
            String text) {
        super(0);
        this.onValueChange = (i4.l_2<String, kotlin.Unit>) onValueChange;
        this.text = text;
    }

    /**
     * Always passes the text captured at construction, never a later value.
     */
    @Override
    public final Object invoke() {
        onValueChange.h0(text);
        return kotlin.Unit.INSTANCE;
    }
}
