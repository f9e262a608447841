/*
 * Each run sets the held model's error text to an empty string; it reads no input and always
 * returns Unit.
 */
package app.location.ui;

import app.location2.LocationEntryModel;

public final class ClearSearchAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final LocationEntryModel searchState;

   public ClearSearchAction(LocationEntryModel searchState) {
      super(0);
      this.searchState = searchState;
   }

   @Override
   public final Object invoke() {
      this.searchState.setError("");
      return kotlin.Unit.INSTANCE;
   }
}
