/*
 * Serves as the concrete location entry model behind the edit screen. It validates the name, takes
 * coordinates from either the current fix or the manual text fields, and writes them to the
 * locations table: it inserts when no ObsLocation was given and otherwise updates that row. After
 * each successful write it runs onSaved. It also supplies the city list, loaded from a bundled
 * asset and sorted by name, and opens the system location settings.
 */
package app.location2;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;

import androidx.activity.ComponentActivity;

import app.location.DatabaseHelper;
import app.location.OnFinishCallback;
import app.location.ObsLocation;

import com.priberio.libui.app.AppController;
import com.priberio.zalbetor.GlobalApp;
import com.priberio.skeyepro.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedList;

import a.f_2;
import kotlin.jvm.functions.Function0;
import w0.StateFactory;
import x.ReadableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class LocationEditor extends LocationEntryModel {
  public final ComponentActivity activity;

  /**
   * Null means a new entry is being created; otherwise its id selects the row to update.
   */
  public final ObsLocation location;

  public SQLiteDatabase database;

  /**
   * Invoked after each successful insert or update, never after a validation or parse error.
   */
  public final Function0<Unit> onSaved;

  @Override
  public final void saveGpsLocation() {
    // Saves nothing and sets no error while the combined provider state is not a fix, for example
    // while searching; the fix may come from the network provider.
    if (this.validateName()) {
      LocationState value = (LocationState)this.locationProvider.state.getValue();
      if (value instanceof LocationState.FixState) {
        String name = (String)this.locationName.getValue();
        LocationState.FixState fix = (LocationState.FixState)value;
        float latitude = (float)fix.location.getLatitude();
        Location fixLocation = fix.location;
        this.persistLocation(name, latitude, (float)fixLocation.getLongitude(), (float)fixLocation.getAltitude());
      }
    }
  }

  @Override
  public final void saveManualLocation() {
    ReadableState altitudeState = this.altitudeText;
    if (this.validateName()) {
      try {
        // An empty or non-numeric field makes Float.valueOf throw NumberFormatException, which is
        // caught below to show the numeric error.
        Float latitude = Float.valueOf((String)this.latitudeText.getValue());
        Float longitude = Float.valueOf((String)this.longitudeText.getValue());
        float latitudeValue = latitude;
        float longitudeValue = longitude;
        Context context = this.context;
        boolean inRange;
        // Bounds are inclusive and latitude is checked first, so latitude 95 with longitude 200
        // shows only the latitude error, while 90 and -180 pass.
        if (!(latitudeValue < -90.0F) && !(latitudeValue > 90.0F)) {
          if (!(longitudeValue < -180.0F) && !(longitudeValue > 180.0F)) {
            inRange = true;
          } else {
            this.setError(context.getString(R.string.specify_correct_longitude));
            inRange = false;
          }
        } else {
          this.setError(context.getString(R.string.specify_correct_latitude));
          inRange = false;
        }

        if (inRange) {
          float altitude;
          // An empty altitude field saves 0; a non-empty one must parse, or the numeric error is
          // shown.
          if (((String)altitudeState.getValue()).length() > 0) {
            Number parsedAltitude = Float.valueOf((String)altitudeState.getValue());
            altitude = parsedAltitude.floatValue();
          } else {
            altitude = 0.0F;
          }

          this.persistLocation((String)this.locationName.getValue(), latitude, longitude, altitude);
        }
      } catch (NumberFormatException e) {
        this.setError(this.activity.getString(R.string.location_numeric_error));
      }
    }
  }

  @Override
  public final void saveLocation(String name, float latitude, float longitude) {
    // Used for picks that carry no altitude, so 0 is stored.
    this.persistLocation(name, latitude, longitude, 0.0F);
  }

  @Override
  public final void openLocationSettings() {
    Intent it = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
    this.activity.startActivity(it);
  }

  public final void persistLocation(String name, float latitude, float longitude, float altitude) {
    ObsLocation editedLocation = this.location;
    // The -1 fallback only occurs when editedLocation is null, and in that case the insert branch
    // runs and never reads id.
    int id = editedLocation != null ? editedLocation.id : -1;
    double latitudeRadians = Math.toRadians(latitude);
    double longitudeRadians = Math.toRadians(longitude);
    if (editedLocation == null) {
      SQLiteDatabase db = this.database;
      double latitudeDegrees = Math.toDegrees(latitudeRadians);
      double longitudeDegrees = Math.toDegrees(longitudeRadians);
      // Bound arguments keep the name out of the SQL text.
      db.execSQL("INSERT INTO locations (name, latitude, longitude, altitude) VALUES (?,?,?,?);",
          new Object[]{name, Double.valueOf(latitudeDegrees), Double.valueOf(longitudeDegrees), Float.valueOf(altitude)});
      // The table is read back after the insert to count its rows; with exactly one row, that row
      // is the one just inserted.
      ArrayList locations = DatabaseHelper.LocationTable.loadLocations(this.database);
      // The first stored location becomes the current one
      if (locations.size() == 1) {
        int newId = ((ObsLocation)locations.get(0)).id;
        GlobalApp.AppServices.getSettings().prefs.edit().putInt("locationId", newId).commit();
      }
    } else {
      SQLiteDatabase db = this.database;
      ContentValues values = new ContentValues();
      values.put("name", name);
      values.put("latitude", Float.valueOf((float)Math.toDegrees(latitudeRadians)));
      values.put("longitude", Float.valueOf((float)Math.toDegrees(longitudeRadians)));
      values.put("altitude", Float.valueOf(altitude));
      // Rewrites only the row whose id matches the edited ObsLocation; the id column itself is
      // left as it is.
      db.update("locations", values, "id = " + id, null);
    }
    this.onSaved.invoke();
  }

  /**
   * Splits each line of the asset into tokens: tokens 0 to 2 are name, alternate name and country,
   * and tokens 3 and 4 are latitude and longitude in degrees, with 0 used when floatArg cannot
   * supply them. A line with fewer than three tokens throws, and any failure is rethrown unchecked
   * through sneakyThrow. Runs from the base constructor.
   */
  @Override
  public final LinkedList<City> loadCities() {
    try {
      InputStream inStream = GlobalApp.AppServices.getAssets().open("urbanareas.jet");
      LinkedList<City> cityList = new LinkedList<>();
      BufferedReader reader = new BufferedReader(new InputStreamReader(inStream));
      try {
        while (true) {
          String line = reader.readLine();
          if (line == null) {
            break;
          }
          String[] parts = StateFactory.splitTokens(line).toArray(new String[0]);
          float latitude = StateFactory.floatArg(parts, 3, 0.0F);
          float longitude = StateFactory.floatArg(parts, 4, 0.0F);
          cityList.add(new City(parts[0], parts[1], parts[2], latitude, longitude));
        }
      } catch (Throwable e) {
        try {
          throw e;
        } finally {
          f_2.closeFinally(reader, e);
        }
      }
      f_2.closeFinally(reader, null);

      // Lists of zero or one entry are returned as read; longer ones are sorted by name through
      // StateFactory.compareStrings.
      if (cityList.size() > 1) {
        Comparator<City> byName = new Comparator<City>() {
          @Override
          public final int compare(City a, City b) {
            return StateFactory.compareStrings(a.name, b.name);
          }
        };
        CollectionsKt.sortWith(cityList, byName);
      }

      return cityList;
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * super runs first and already calls loadCities, so location, onSaved and activity are still
   * unset while loadCities executes.
   */
  public LocationEditor(AppController controller, ObsLocation location, OnFinishCallback onSaved) {
    super(controller.activity);
    this.location = location;
    this.onSaved = onSaved;
    this.activity = controller.activity;
  }

  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
