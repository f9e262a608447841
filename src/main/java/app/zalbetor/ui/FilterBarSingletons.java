/*
 * Holds four composable content lambdas, each wrapped once by w0.c_2.K with its own numeric key
 * when the class loads, so every user shares the same instances.
 */
package app.zalbetor.ui;

public final class FilterBarSingletons {
    public static final e0.a_2 saveAction = w0.c_2.K(-508219939, SaveActionContent.INSTANCE, false);
    public static final e0.a_2 infoAction = w0.c_2.K(-281535333, InfoActionContent.INSTANCE, false);
    public static final e0.a_2 helpText = w0.c_2.K(-938987498, HelpTextContent.INSTANCE, false);
    public static final e0.a_2 emptyContent = w0.c_2.K(-1507669988, EmptyContent.INSTANCE, false);
}
