/*
 * Passes the fixed literal "Open Settings" to o6.b. LocationSearchComposables.openSettings wraps
 * this content, and the text is passed when the flag test does not route to f().
 */
package app.location.ui;

import u.o6;

import x.m1_2;

public final class OpenSettingsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
   public static final OpenSettingsContent INSTANCE = new OpenSettingsContent();

   public OpenSettingsContent() {
      super(3);
   }

   @Override
   public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
      x.h_2 composer = (x.h_2) composerObject;
      // Flags whose bits under 0x51 differ from 16, such as 0x11, produce the text without y()
      // being called, because && stops early.
      if ((((Number) changedFlags).intValue() & 0x51) == 16 && composer.y()) {
         composer.f();
      } else {
         m1_2 composerKey = x.d0_2.a;
         o6.b("Open Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
      }
      return kotlin.Unit.INSTANCE;
   }
}
