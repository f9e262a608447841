/*
 * Passes a label read from R.string.enable_location to o6.b.
 * LocationSearchComposables.enableLocation wraps this content, and the label is passed when the
 * flag test does not route to f().
 */
package app.location.ui;

import u.o6;

public final class EnableLocationContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
   public static final EnableLocationContent INSTANCE = new EnableLocationContent();

   public EnableLocationContent() {
      super(3);
   }

   @Override
   public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
      x.h_2 composer = (x.h_2) composerObject;
      // Only when flags & 0x51 equals 16 and y() is true does f() run in place of the text; flags
      // 0x10 qualify, flags 0x01 do not.
      if ((((Number) changedFlags).intValue() & 0x51) == 16 && composer.y()) {
         composer.f();
      } else {
         o6.b(androidx.compose.ui.platform.b0_2.T0(com.priberio.skeyepro.R.string.enable_location, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
      }
      return kotlin.Unit.INSTANCE;
   }
}
