/*
 * Passes a label read from R.string.use_current_location to o6.b.
 * LocationSearchComposables.useCurrentLocation wraps this content, and the label is passed when
 * the flag test does not route to f().
 */
package app.location.ui;

import u.o6;

public final class UseCurrentLocationContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
   public static final UseCurrentLocationContent INSTANCE = new UseCurrentLocationContent();

   public UseCurrentLocationContent() {
      super(3);
   }

   @Override
   public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
      x.h_2 composer = (x.h_2) composerObject;
      // y() is called only after the mask test matches 16, because && stops early, so flags 0x11
      // never reach it.
      if ((((Number) changedFlags).intValue() & 0x51) == 16 && composer.y()) {
         composer.f();
      } else {
         o6.b(androidx.compose.ui.platform.b0_2.T0(com.priberio.skeyepro.R.string.use_current_location, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
      }
      return kotlin.Unit.INSTANCE;
   }
}
