/*
 * Passes a label read from R.string.search_by_city_name to o6.b;
 * LocationSearchComposables.searchByCityName wraps this content. Its invoke takes no scope
 * argument, only the composer and the flags.
 */
package app.location.ui;

import u.o6;

public final class SearchByCityNameContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final SearchByCityNameContent INSTANCE = new SearchByCityNameContent();

   public SearchByCityNameContent() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerObject, Object changedFlags) {
      x.h_2 composer = (x.h_2) composerObject;
      // With the 0xb mask, flags 0x2 or 0x6 meet the target 2 while 0x3 does not, and f() then
      // runs only if y() also holds.
      if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.y()) {
         composer.f();
      } else {
         o6.b(androidx.compose.ui.platform.b0_2.T0(com.priberio.skeyepro.R.string.search_by_city_name, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
      }
      return kotlin.Unit.INSTANCE;
   }
}
