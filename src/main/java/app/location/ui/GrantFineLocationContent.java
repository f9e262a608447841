/*
 * Passes a label read from R.string.grant_permission_fine_location to o6.b;
 * LocationSearchComposables.grantFineLocation wraps this content. T0 is called again on each call
 * that produces the text, and nothing is cached here.
 */
package app.location.ui;

import u.o6;

public final class GrantFineLocationContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
   public static final GrantFineLocationContent INSTANCE = new GrantFineLocationContent();

   public GrantFineLocationContent() {
      super(3);
   }

   @Override
   public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
      x.h_2 composer = (x.h_2) composerObject;
      // Flags 0x50 give 0x50 under the mask, not 16, so the text is produced even when y() would
      // be true.
      if ((((Number) changedFlags).intValue() & 0x51) == 16 && composer.y()) {
         composer.f();
      } else {
         o6.b(androidx.compose.ui.platform.b0_2.T0(com.priberio.skeyepro.R.string.grant_permission_fine_location, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
      }
      return kotlin.Unit.INSTANCE;
   }
}
