/*
 * Holds the state for entering a location: the LocationProvider, the city list, and mutable text
 * states for name, latitude, longitude, altitude and error message. Subclasses implement saving,
 * city loading and opening settings. validateName and setError report problems through
 * errorMessage. The constructor builds two coordinate views over this model, one reading the
 * provider's fix and one backed by the manual text states.
 */
package app.location2;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.priberio.skeyepro.R;

import java.util.LinkedList;

import app.location.ui.ConsentState;
import app.location.ui.LocationTab;
import w0.StateFactory;
import x.MutableState;

public abstract class LocationEntryModel {
  public final Context context;

  public final LocationProvider locationProvider;

  public final LinkedList<City> cities;

  public final MutableState permissionState;

  public String searchText;

  public LocationTab mode;

  public String title;

  public final MutableState locationName;

  public final MutableState latitudeText;

  public final MutableState longitudeText;

  public final MutableState altitudeText;

  public final ReadOnlyCoordinates gpsFields;

  public final ManualCoordinates manualFields;

  public final MutableState errorMessage;

  public abstract void saveLocation(String name, float latitude, float longitude);

  public abstract void saveGpsLocation();

  public abstract void saveManualLocation();

  /**
   * Checks only for emptiness, so a name of spaces passes; an empty name sets the localized error
   * and returns false so callers stop.
   */
  public final boolean validateName() {
    boolean valid;
    if (((String)this.locationName.getValue()).length() > 0) {
      valid = true;
    } else {
      valid = false;
    }
    if (!valid) {
      String message = this.context.getString(R.string.specify_location_name);
      this.setError(message);
    }
    return valid;
  }

  public final void setError(String msg) {
    this.errorMessage.setValue(msg);
  }

  public abstract LinkedList<City> loadCities();

  public abstract void openLocationSettings();

  /**
   * loadCities is called while this constructor runs, before subclass fields are assigned, so an
   * override must not depend on them; the cast requires this object to be a LocationEditor.
   */
  public LocationEntryModel(ComponentActivity activity) {
    this.context = (Context)activity;
    this.locationProvider = new LocationProvider();
    this.cities = this.loadCities();
    this.permissionState = StateFactory.stateOf((Object)(new ConsentState()));
    this.searchText = "";
    this.mode = LocationTab.Cities;
    this.locationName = StateFactory.stateOf((Object)"");
    this.latitudeText = StateFactory.stateOf((Object)"");
    this.longitudeText = StateFactory.stateOf((Object)"");
    this.altitudeText = StateFactory.stateOf((Object)"");
    LocationEditor editor;
    this.gpsFields = new ReadOnlyCoordinates(editor = (LocationEditor)this);
    this.manualFields = new ManualCoordinates(editor);
    this.errorMessage = StateFactory.stateOf((Object)"");
  }
}
