/*
 * Screen for adding or editing one saved observing location, with its state held in a
 * LocationEditor built in the constructor. onCreate opens a writable database into the editor,
 * picks the tab and title, fills the text fields from the given location and stores the system
 * LocationManager; onDestroy later closes that database. onResume starts GNSS and location updates
 * when a location permission is granted and location is on. onPause stops them and resets the
 * provider's states to idle. Finishing and going back both call appController.goBack(null).
 */
package app.location;

import android.database.sqlite.SQLiteClosable;
import android.database.sqlite.SQLiteDatabase;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.location.ui.LocationScreensKt;
import app.location.ui.LocationTab;
import app.location2.GnssCallback;
import app.location2.LocationEditor;
import app.location2.LocationProvider;
import app.location2.LocationState;
import app.location2.NetworkLocationState;
import app.screen.Screen;

import com.priberio.libui.app.AppController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LocationEditScreen extends Screen {
    /**
     * Holds the database, form text states, mode, title and location provider that the lifecycle
     * methods below read and write.
     */
    public final LocationEditor locationViewModel;
    public final AppController appController;

    public LocationEditScreen(AppController appController, ObsLocation location) {
        this.appController = appController;
        // OnFinishCallback makes the editor's finish action call goBack(null) on this screen's
        // controller.
        locationViewModel = new LocationEditor(appController, location, new OnFinishCallback(this));
    }

    @Override
    public final boolean handleBack() {
        appController.goBack(null);
        return false;
    }

    @Override
    public final void onDestroy() {
        // The database is opened in onCreate, so onCreate must have run before onDestroy.
        SQLiteClosable db = locationViewModel.database;
        db.close();
    }

    @Override
    public final void onCreate() {
        LocationEditor editor = locationViewModel;
        // A new DatabaseHelper is built from the editor's activity, and the database it opens
        // stays open until onDestroy closes it.
        SQLiteDatabase writableDatabase = new DatabaseHelper(editor.activity).getWritableDatabase();
        editor.database = writableDatabase;
        ObsLocation location = editor.location;
        String title;
        // A null location means a new entry, so the form starts on the Cities tab and its text
        // fields are not filled; otherwise the Manual tab opens with the stored values.
        if (location == null) {
            editor.mode = LocationTab.Cities;
            title = editor.activity.getString(com.priberio.skeyepro.R.string.adding_new_location);
        } else {
            String name = location.name;
            editor.locationName.setValue(name);
            // Latitude and longitude are stored in radians and shown in degrees, e.g. 0.5 becomes
            // "28.64788975654116"; altitude is shown as stored, with no conversion.
            String latitude = "" + Math.toDegrees(editor.location.positionError.latitude);
            editor.latitudeText.setValue(latitude);
            String longitude = "" + Math.toDegrees(editor.location.positionError.longitude);
            editor.longitudeText.setValue(longitude);
            String altitude = "" + editor.location.positionError.altitude;
            editor.altitudeText.setValue(altitude);
            editor.mode = LocationTab.Manual;
            title = editor.activity.getString(com.priberio.skeyepro.R.string.editing_location);
        }
        editor.title = title;
        // onResume and onPause both read this manager, so it must be set before either runs.
        editor.locationProvider.locationManager = editor.activity.getSystemService(LocationManager.class);
    }

    @Override
    public final void Content(x.h_2 composer, int changed) {
        // The numeric key identifies this restart group to the composer.
        Composer restartComposer = composer.startRestartGroup(-277320187);
        OnFinishAction onFinish = new OnFinishAction(this);
        // The 8 is the changed-flags argument passed on to LocationScreen.
        LocationScreensKt.LocationScreen(locationViewModel, onFinish, restartComposer, 8);
        // endRestartGroup returns a scope only when this content can be recomposed; on null no
        // restart lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Recomposes this screen's content with the same flags
            final class Restart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                Restart() {
                    super(2);
                }

                @Override
                public final Unit invoke(Composer nextComposer, Integer nextChanged) {
                    // changed | 1 sets the lowest flag bit for the rerun, so 8 becomes 9.
                    LocationEditScreen.this.Content(nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    @Override
    public final void onPause() {
        LocationProvider provider = locationViewModel.locationProvider;
        LocationManager locationManager = provider.locationManager;
        // A null manager means onCreate never set it, so there is nothing to stop.
        if (locationManager != null) {
            // Location updates are removed first, then any registered GNSS status callback is
            // unregistered, and the callback reference and registered flag are cleared.
            locationManager.removeUpdates(provider);
            GnssCallback gnssCallback = provider.gnssCallback;
            if (gnssCallback != null) {
                locationManager.unregisterGnssStatusCallback(gnssCallback);
            }
            provider.gnssCallback = null;
            provider.gnssRegistered = false;
            // Both the GPS and the network state are set back to idle.
            provider.setGpsState(LocationState.IdleState.INSTANCE);
            provider.networkState.setValue(NetworkLocationState.NetworkIdleState.INSTANCE);
        }
    }

    @Override
    public final void onResume() {
        LocationEditor editor = locationViewModel;
        // A result of 0 is PackageManager.PERMISSION_GRANTED. Either fine or coarse permission is
        // enough; with neither, nothing here runs and the states set by onPause stay in place.
        int fineLocationPermission = editor.activity.getApplicationContext()
                .checkSelfPermission("android.permission.ACCESS_FINE_LOCATION");
        // Starts true, so below API 28 location counts as on unless the location_mode setting
        // reads 0 (off, which is also the default used when it is unset).
        boolean locationEnabled = true;
        if (fineLocationPermission == 0 || editor.activity.getApplicationContext()
                .checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0) {
            try {
                if (Build.VERSION.SDK_INT >= 28) {
                    LocationManager locationManager = editor.locationProvider.locationManager;
                    if (locationManager != null) {
                        locationEnabled = locationManager.isLocationEnabled();
                    } else {
                        locationEnabled = false;
                    }
                } else if (Settings.Secure.getInt(editor.activity.getContentResolver(), "location_mode", 0) == 0) {
                    locationEnabled = false;
                }
                if (locationEnabled) {
                    editor.locationProvider.startGnss();
                    editor.locationProvider.requestUpdates();
                } else {
                    // With location off, the GPS state becomes Disabled, the satellite text is
                    // cleared and no updates are requested.
                    LocationProvider provider = editor.locationProvider;
                    provider.setGpsState(LocationState.DisabledState.INSTANCE);
                    provider.satellitesText.setValue("");
                }
            } catch (IllegalArgumentException e) {
                // The exception becomes an Error status with its message instead of leaving
                // onResume.
                editor.locationProvider.setGpsState(new LocationState.ErrorState("Exception: " + e.getMessage()));
            }
        }
    }
}
