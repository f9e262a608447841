/*
 * Recomputes the sky for one instant. It moves the tracked objects to the new time at the current
 * location, refreshes the target position and rebuilds the selection from every visible object and
 * every enabled catalog. It updates the view when the pick changes or is marked dirty. When the
 * activity is ready, it then records the selected object's id and sends message 0 to the UI
 * handler.
 */
package app.align;

import app.catalog.ObjectTracker;
import app.catalog.SatelliteRegistry;
import app.catalog.SkyCatalog;
import app.catalog.SurfaceModel;
import app.comet.IntList;
import app.comet.SkyObjects;

import astro2.ObserverOnEarth;

import com.priberio.zalbetor.AppSettings;
import com.priberio.zalbetor.ZalbeTor;

public final class ZalbeTorUpdateTask implements Runnable {
  public final long time;
  public final ZalbeTor eye;

  public ZalbeTorUpdateTask(ZalbeTor eye, long time) {
    this.eye = eye;
    this.time = time;
  }

  @Override
  public final void run() {
    AppSettings settings = eye.appSettings;

    long newTime = this.time;

    ObjectTracker tracker = ObjectTracker.INSTANCE;
    ObserverOnEarth observer = tracker.getState();
    // Only the time changes; the location is taken from the tracker's current state.
    SurfaceModel[] stateModels = tracker.updateModels(new ObserverOnEarth(observer.location, newTime));

    // The state is fetched again after the update, and this newer state is what updateSky
    // receives.
    ObserverOnEarth updatedObserver = tracker.getState();
    // The selected object is looked for where it now stands.
    if (eye.targetVector != null) {
      // The target is refreshed only when one is already set, so a null target stays null.
      eye.targetVector = SkyObjects.getObjectById(eye.objectIndex).posVec;
    }

    AppSettings.Selection selection = settings.selection;
    // The old pick is kept for the change check below; current -1 and bestDistance 1e6 are the
    // values consider starts from.
    selection.previous = selection.current;
    selection.current = -1;
    selection.bestDistance = 1e6;
    selection.dirty = true;

    settings.updateSky(updatedObserver, null);

    IntList arrayList = settings.visibleIds;

    // Only the first size entries of values are read.
    int n = arrayList.size;

    for (int j = 0; j < n; j++) {

      int bodyIndex = arrayList.values[j];

      selection.consider(bodyIndex, stateModels);
    }

    // Only enabled catalogs add candidates here, each through the list returned by
    // catalogWithAdded.
    for (SkyCatalog catalog : SatelliteRegistry.enabledTypes) {
      IntList alist = catalog.catalogWithAdded();
      int m = alist.size;

      for (int j = 0; j < m; j++) {
        int bodyIndex = alist.values[j];
        selection.consider(bodyIndex, stateModels);
      }
    }

    // dirty is set true above, so the view update runs unless consider clears it.
    if (selection.previous != selection.current || selection.dirty) {
      settings.invalidateSelection();
      int selected = selection.current;
      settings.view.updateSelection(selected);
    }

    // notify UI handler
    synchronized (this) {
      if (eye.ready) {
        // The id is stored before the message is sent, so the handler finds it already set.
        eye.selectedObjectId = SkyObjects.getObjectById(eye.objectIndex).id;
        eye.uiHandler.obtainMessage(0).sendToTarget();
      }
    }
  }
}
