/*
 * Two-argument lambda that re-runs CatalogDetail with the detail, navigation callback and flags
 * captured when it was built. Its invoke casts the first argument to a Composer, casts the second
 * to Number without using its value, and forwards the stored flags with bit 0 set.
 */
package app.zalbetor.ui;

import app.catalog.SkyCatalog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import x.Composer;

import kotlin.Unit;

public final class CatalogContentLambda extends Lambda implements Function2 {
   public final SkyCatalog $detail;
   public final Function0<Unit> $onNavigate;
   public final int $$changed;

   public CatalogContentLambda(SkyCatalog detail, Function0<Unit> onNavigate, int changed) {
      super(2);
      this.$detail = detail;
      this.$onNavigate = onNavigate;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Number)second).intValue();
      // Bit 0 is forced on before the re-run; stored flags 8 become 9, and flags 9 stay 9.
      int updatedChanged = this.$$changed | 1;
      CatalogScreenKt.CatalogDetail(this.$detail, this.$onNavigate, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
