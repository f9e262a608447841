/*
 * A three-argument content lambda, used through its single static instance, that shows the
 * localized are_you_sure string as one text; it reads only the composer in the second argument and
 * the flags in the third.
 */
package app.zalbetor.ui;

import u.o6;

public final class ConfirmTextLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

  public static final ConfirmTextLambda instance = new ConfirmTextLambda();

  public ConfirmTextLambda() {
    super(3);
  }

  @Override
  public final Object invoke(Object obj1, Object obj2, Object obj3) {

    x.h_2 composer = (x.h_2) obj2;

    // When flags & 81 is 16, as for flags 16 or 18, composer.y() decides; any other result, such
    // as 17, always shows the text.
    if ((((Number) obj3).intValue() & 81) != 16 || !composer.y()) {

      o6.b(
        androidx.compose.ui.platform.b0_2.T0(com.priberio.skeyepro.R.string.are_you_sure, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534
      );
    }
    else {
      composer.f();
    }
    return kotlin.Unit.INSTANCE;
  }
}
