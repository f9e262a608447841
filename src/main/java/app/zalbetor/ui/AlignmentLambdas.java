/*
 * Holds five shared content lambdas, each made once at class load from a fixed integer key and one
 * of the singleton lambda instances, with false as the last argument.
 */
package app.zalbetor.ui;

/*
 * Composable lambda singletons
 *
 */
public final class AlignmentLambdas {

  public static final e0.a_2 importButtonContent = w0.c_2.K(-8705903, ImportButtonLambda.instance, false);
  public static final e0.a_2 removeAllButtonContent = w0.c_2.K(-1417232030, RemoveAllButtonLambda.instance, false);
  public static final e0.a_2 confirmTextContent = w0.c_2.K(-1228690890, ConfirmTextLambda.instance, false);
  public static final e0.a_2 noTextContent = w0.c_2.K(-1310015457, NoTextLambda.instance, false);
  public static final e0.a_2 yesTextContent = w0.c_2.K(-613033936, YesTextLambda.instance, false);
}
