/*
 * Passes the accept label text to o6.b for the given composer; the single INSTANCE is reused
 * wherever this content is wired in.
 */
package app.location.ui;

import u.o6;

public final class AcceptButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
   public static final AcceptButtonContent INSTANCE = new AcceptButtonContent();

   public AcceptButtonContent() {
      super(3);
   }

   @Override
   public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
      x.h_2 composer = (x.h_2) composerObject;
      // The bits under 0x51 must equal exactly 16, so flags 0x12 qualify but 0x11 or 0x50 do not,
      // and y() must also return true.
      if ((((Number) changedFlags).intValue() & 0x51) == 16 && composer.y()) {
         composer.f();
      } else {
         o6.b(androidx.compose.ui.platform.b0_2.T0(com.priberio.skeyepro.R.string.accept, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
      }
      return kotlin.Unit.INSTANCE;
   }
}
