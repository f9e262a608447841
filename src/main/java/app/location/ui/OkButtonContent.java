/*
 * Passes a label taken from the platform resource android.R.string.ok to o6.b.
 * LocationSearchComposables.okButton wraps this content, and the label is passed when the flag
 * test does not route to f().
 */
package app.location.ui;

import u.o6;

public final class OkButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
   public static final OkButtonContent INSTANCE = new OkButtonContent();

   public OkButtonContent() {
      super(3);
   }

   @Override
   public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
      x.h_2 composer = (x.h_2) composerObject;
      // For example, flags 0x12 give 16 under the mask, so with y() true only f() runs.
      if ((((Number) changedFlags).intValue() & 0x51) == 16 && composer.y()) {
         composer.f();
      } else {
         o6.b(androidx.compose.ui.platform.b0_2.T0(android.R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
      }
      return kotlin.Unit.INSTANCE;
   }
}
