package app.ui.components;

public final class InvokeWithValue extends j4.i_2 implements i4.a_2 {
    public final i4.l_2<String, y3.k_2> onValueChange;
    public final String text;

    public InvokeWithValue(
            i4.l_2<? super String, y3.k_2> onValueChange,
            String text) {
        super(0);
        this.onValueChange = (i4.l_2<String, y3.k_2>) onValueChange;
        this.text = text;
    }

    /**
     * Always passes the text captured at construction, never a later value.
     */
    @Override
    public final Object H() {
        onValueChange.h0(text);
        return y3.k_2.a;
    }
}
