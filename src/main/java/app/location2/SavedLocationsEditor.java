/*
 * Backs the saved-locations list: it opens LocationEditScreen to add or edit entries, deletes rows
 * from the locations table, and stores the chosen entry's id under the locationId preference.
 * After a change it reloads the rows into selectedItems and the stored id into selectedIndex. Two
 * debug actions wipe the table or insert defaults through their own short-lived database
 * connection.
 */
package app.location2;

import android.database.sqlite.SQLiteDatabase;

import androidx.activity.ComponentActivity;

import com.priberio.libui.app.AppController;
import com.priberio.zalbetor.GlobalApp;

import java.util.ArrayList;

import app.location.DatabaseHelper;
import app.location.LocationEditScreen;
import app.location.ObsLocation;
import app.location.OnBackAction;
import app.location.ui.PermissionState;

public final class SavedLocationsEditor extends PermissionState {
  public final AppController controller;

  public final ComponentActivity activity;

  public SQLiteDatabase database;

  @Override
  public final void addLocation() {
    AppController controller = this.controller;
    controller.navigateTo(new LocationEditScreen(controller, (ObsLocation)null));
  }

  @Override
  public final void debugDeleteAllLocations() {
    // Opens and closes its own writable database instead of using the database field, then reloads
    // through that field.
    SQLiteDatabase db = (new DatabaseHelper(this.activity)).getWritableDatabase();
    db.delete("locations", (String)null, (String[])null);
    db.close();
    this.reloadLocations();
  }

  @Override
  public final void debugInsertDebugLocations() {
    SQLiteDatabase db = (new DatabaseHelper(this.activity)).getWritableDatabase();
    DatabaseHelper.LocationTable.populateDefaults(db);
    db.close();
    this.reloadLocations();
  }

  @Override
  public final void deleteLocation(ObsLocation obsToDelete) {
    SQLiteDatabase db = this.database;
    // Deletes only the row with this id, passed as a bound argument, then refreshes the list.
    db.delete("locations", "id = ?", new String[]{"" + obsToDelete.id});
    this.reloadLocations();
  }

  /**
   * Opens the editor on the given entry; addLocation opens it with null to create a new one.
   */
  @Override
  public final void enterStateForEditLocation(ObsLocation obsToEdit) {
    AppController controller = this.controller;
    controller.navigateTo(new LocationEditScreen(controller, obsToEdit));
  }

  @Override
  public final void selectLocation(ObsLocation newLocation) {
    int id = newLocation.id;
    // commit writes the preference synchronously, so the new id is stored before onDismiss runs.
    GlobalApp.AppServices.getSettings().prefs.edit().putInt("locationId", id).commit();
    this.onDismiss.invoke();
  }

  public final void reloadLocations() {
    SQLiteDatabase db = this.database;
    ArrayList locations = DatabaseHelper.LocationTable.loadLocations(db);
    this.selectedItems.setValue(locations);
    // Falls back to -1 when no location has been chosen yet.
    int currentId = GlobalApp.AppServices.getSettings().prefs.getInt("locationId", -1);
    this.selectedIndex.setValue(currentId);
  }

  public SavedLocationsEditor(AppController controller, OnBackAction onBack) {
    super(onBack);
    this.controller = controller;
    this.activity = controller.activity;
  }
}
