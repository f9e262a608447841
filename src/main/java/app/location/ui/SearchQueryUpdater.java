/*
 * Writes each incoming String straight into the model's locationName value, with no trimming and
 * no check.
 */
package app.location.ui;

import app.location2.LocationEntryModel;

public final class SearchQueryUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final LocationEntryModel searchState;

   public SearchQueryUpdater(LocationEntryModel searchState) {
      super(1);
      this.searchState = searchState;
   }

   @Override
   public final Object invoke(Object value) {
      // A non-String argument throws ClassCastException here, before anything is written.
      String text = (String) value;
      this.searchState.locationName.setValue(text);
      return kotlin.Unit.INSTANCE;
   }
}
