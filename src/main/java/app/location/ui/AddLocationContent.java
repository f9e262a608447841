/*
 * Passes the fixed English text "Add a location" to o6.b whenever the change-flag test does not
 * route the call to f().
 */
package app.location.ui;

import u.o6;

import x.m1_2;

public final class AddLocationContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
   public static final AddLocationContent INSTANCE = new AddLocationContent();

   public AddLocationContent() {
      super(3);
   }

   @Override
   public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
      x.h_2 composer = (x.h_2) composerObject;
      // This is the same test as in the other three-argument contents: the bits under 0x51 must
      // equal 16 and y() must be true before f() runs in place of the text.
      if ((((Number) changedFlags).intValue() & 0x51) == 16 && composer.y()) {
         composer.f();
      } else {
         m1_2 composerKey = x.d0_2.a;
         o6.b("Add a location", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
      }
      return kotlin.Unit.INSTANCE;
   }
}
