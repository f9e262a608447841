/*
 * Holds two values built by w0.c_2.E0 and a dismiss callback: a selected-items list that starts
 * empty and an index that starts at -1. Subclasses decide how the six abstract actions change
 * them.
 */
package app.location.ui;

import app.location.ObsLocation;
import app.location.OnBackAction;

import x.n1_2;

/**
 * Selection state of the saved-locations list, shared by subclasses, which supply the list actions.
 */
public abstract class PermissionState {
   public final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss;
   public final n1_2 selectedIndex;
   public final n1_2 selectedItems;

   public PermissionState(OnBackAction onDismiss) {
      this.onDismiss = onDismiss;
      this.selectedItems = w0.c_2.E0(kotlin.collections.CollectionsKt.emptyList());
      // -1 lies outside every list index, so it cannot be mistaken for a real position.
      this.selectedIndex = w0.c_2.E0(-1);
   }

   public abstract void debugInsertDebugLocations();

   public abstract void addLocation();

   public abstract void debugDeleteAllLocations();

   public abstract void deleteLocation(ObsLocation location);

   public abstract void selectLocation(ObsLocation location);

   public abstract void enterStateForEditLocation(ObsLocation location);
}
