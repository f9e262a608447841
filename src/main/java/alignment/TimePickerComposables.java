/*
 * Four shared wrappers, each built once at class load by w0.c_2.K from a fixed integer, one
 * stateless button lambda's INSTANCE and false.
 */
package alignment;

public final class TimePickerComposables {
    public static final e0.a_2 cancelButtonContent = w0.c_2.K(258828503, CancelButtonLambda.INSTANCE, false);
    public static final e0.a_2 setTimeButtonContent = w0.c_2.K(1582150869, SetTimeButtonLambda.INSTANCE, false);
    public static final e0.a_2 plusButtonContent = w0.c_2.K(-1823045252, PlusButtonLambda.INSTANCE, false);
    public static final e0.a_2 minusButtonContent = w0.c_2.K(-1791375899, MinusButtonLambda.INSTANCE, false);
}
