/*
 * Holds five static wrappers, each made once at class load by passing a fixed integer key, one of
 * the singleton lambdas and false to w0.c_2.K, so every reader of a field gets the same instance.
 */
package app.ui.components;

public final class SettingsIcons {
    public static final e0.a_2 placeholderRowContent;
    public static final e0.a_2 placeholderContent;
    public static final e0.a_2 backIconContent;
    public static final e0.a_2 infoIconContent;
    public static final e0.a_2 okButtonContent;

    static {
        placeholderRowContent = w0.c_2.K(220070708, PlaceholderRowLambda.INSTANCE, false);
        placeholderContent = w0.c_2.K(1733133265, PlaceholderLambda.INSTANCE, false);
        backIconContent = w0.c_2.K(1145973702, BackIconLambda.INSTANCE, false);
        infoIconContent = w0.c_2.K(247817527, InfoIconLambda.INSTANCE, false);
        okButtonContent = w0.c_2.K(-757021385, OkButtonLambda.INSTANCE, false);
    }
}
