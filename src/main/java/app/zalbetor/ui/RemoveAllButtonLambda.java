/*
 * Shows the delete drawable, passing the remove_all string as the second argument of that same
 * call; unlike the import content, it adds no separate text.
 */
package app.zalbetor.ui;

public final class RemoveAllButtonLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

  public static final RemoveAllButtonLambda instance = new RemoveAllButtonLambda();

  public RemoveAllButtonLambda() {
    super(3);
  }

  @Override
  public final Object invoke(Object obj1, Object obj2, Object obj3) {

    x.h_2 composer = (x.h_2) obj2;

    // A result of 16 from flags & 81 (for example, flags 16) leaves the choice to composer.y();
    // any other result draws the icon.
    if ((((Number) obj3).intValue() & 81) != 16 || !composer.y()) {

      u.u1_2.a(a.f_2.I0(com.priberio.skeyepro.R.drawable.ic_baseline_delete_24, composer)
        , androidx.compose.ui.platform.b0_2.T0(com.priberio.skeyepro.R.string.remove_all, composer), null, 0L, composer, 8, 12);
    }
    else {
      composer.f();
    }
    return kotlin.Unit.INSTANCE;
  }
}
