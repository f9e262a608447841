/*
 * Holds the two shared composable lambdas for the Wikipedia dialog, the title and the close label,
 * each wrapped once by w0.c_2.K with its own key.
 */
package app.zalbetor.ui;

public final class WikipediaLabelSingletons {
    public static final e0.a_2 wikipediaTitle = w0.c_2.K(-53404224, WikipediaTitleText.INSTANCE, false);
    public static final e0.a_2 closeLabel = w0.c_2.K(-52250569, CloseButtonText.INSTANCE, false);
}
