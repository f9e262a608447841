package app.location.ui;

import app.location.ObsLocation;
import app.location.OnBackAction;

import x.n1_2;

/**
 * Selection state shared by subclasses, which supply the request hooks and the entry-change hooks.
 */
public abstract class PermissionState {
   public final i4.a_2<kotlin.Unit> onDismiss;
   public final n1_2 selectedIndex;
   public final n1_2 selectedItems;

   public PermissionState(OnBackAction onDismiss) {
      this.onDismiss = onDismiss;
      this.selectedItems = w0.c_2.E0(kotlin.collections.CollectionsKt.emptyList());
      // Starts at -1, outside every valid list index.
      this.selectedIndex = w0.c_2.E0(-1);
   }

   public abstract void clearState();

   public abstract void launchRequest();

   public abstract void cancelRequest();

   public abstract void onEntryAdded(ObsLocation location);

   public abstract void onEntryChanged(ObsLocation location);

   public abstract void onEntryRemoved(ObsLocation location);
}
