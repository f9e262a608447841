/*
 * Passes the fixed literal "+ Dbg Locns" to o6.b. AddLocationComposables.debugLocations wraps this
 * content, and the text is passed whenever the flag test does not route to f().
 */
package app.location.ui;

import u.o6;

import x.m1_2;

public final class DebugLocationsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
   public static final DebugLocationsContent INSTANCE = new DebugLocationsContent();

   public DebugLocationsContent() {
      super(3);
   }

   @Override
   public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
      x.h_2 composer = (x.h_2) composerObject;
      // The text is passed on unless the bits under 0x51 equal 16 and y() holds, so flags 0x50
      // still produce it.
      if ((((Number) changedFlags).intValue() & 0x51) == 16 && composer.y()) {
         composer.f();
      } else {
         m1_2 composerKey = x.d0_2.a;
         o6.b("+ Dbg Locns", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
      }
      return kotlin.Unit.INSTANCE;
   }
}
