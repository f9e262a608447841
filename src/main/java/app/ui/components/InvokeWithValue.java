/*
 * Wraps onValueChange and a fixed text into a zero-argument callback. Each invocation passes the
 * same captured text to onValueChange and returns Unit, so repeated calls report the same string
 * every time.
 */
package app.ui.components;

public final class InvokeWithValue extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onValueChange;
    public final String text;

    public InvokeWithValue(
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onValueChange,
            String text) {
        super(0);
        this.onValueChange = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onValueChange;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        onValueChange.invoke(text);
        return kotlin.Unit.INSTANCE;
    }
}
