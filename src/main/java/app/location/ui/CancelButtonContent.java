/*
 * Passes a cancel label to o6.b, taken from the platform's android.R.string.cancel rather than
 * from the app's own R class.
 */
package app.location.ui;

import u.o6;

public final class CancelButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
   public static final CancelButtonContent INSTANCE = new CancelButtonContent();

   public CancelButtonContent() {
      super(3);
   }

   @Override
   public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
      x.h_2 composer = (x.h_2) composerObject;
      // With flags 0x10 and y() true, only f() runs and no text is passed on; flags 0x11 always
      // take the text branch.
      if ((((Number) changedFlags).intValue() & 0x51) == 16 && composer.y()) {
         composer.f();
      } else {
         o6.b(androidx.compose.ui.platform.b0_2.T0(android.R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
      }
      return kotlin.Unit.INSTANCE;
   }
}
