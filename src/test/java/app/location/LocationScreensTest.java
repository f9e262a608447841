/*
 * Drives the home screen's location flows through the activity's Compose driver: adding a location
 * by city search, by manual entry with its validation messages and a map tap, and by GPS, then
 * selecting, editing and deleting saved locations. Each test acts only through the UI. It then
 * checks the locations table, read afresh through DatabaseHelper, and the locationId preference.
 * The GPS tests first set the shadow LocationManager's switches and the fine location permission,
 * then open the GPS tab.
 */
package app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.priberio.zalbetor.GlobalApp;
import com.priberio.zalbetor.HomeActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import standin.compose.Driver;
import standin.compose.UiNode;

@RunWith(RobolectricTestRunner.class)
public class LocationScreensTest {
    private HomeActivity activity;
    private Driver ui;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so it is in the foreground
        // before any click.
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ui = activity.driver;
    }

    private List<ObsLocation> saved() {
        // A new helper reads the table on each call, so writes made by the screens show up; the
        // tests index the list in insertion order.
        return DatabaseHelper.LocationTable.loadLocations(new DatabaseHelper(activity).getReadableDatabase());
    }

    /**
     * Depth-first search for the first node with a click handler whose joined text contains part;
     * a parent row matches before the child holding the text, and null comes back when nothing
     * matches.
     */
    private static UiNode clickable(UiNode n, String part) {
        if (n.onClick != null && text(n).contains(part)) return n;
        for (UiNode c : n.children) {
            UiNode f = clickable(c, part);
            if (f != null) return f;
        }
        return null;
    }

    /**
     * Joins the node's own text with its descendants' texts, each preceded by a space; a null text
     * counts as empty, so a row with children "Paris" and "France" gives " Paris France".
     */
    private static String text(UiNode n) {
        StringBuilder sb = new StringBuilder(n.text == null ? "" : n.text);
        for (UiNode c : n.children) sb.append(' ').append(text(c));
        return sb.toString();
    }

    /**
     * Used where a search result shows more than the typed word, so an exact label would not
     * match; the handler is invoked directly, and a missing match fails the test with a
     * NullPointerException.
     */
    private void clickContaining(String part) {
        ((kotlin.jvm.functions.Function0<?>) clickable(ui.root(), part).onClick).invoke();
        // Recomposes so the next lookup sees the state the handler changed.
        ui.compose();
    }

    /**
     * Grants fine location to the application and sets both the overall location switch and the
     * GPS provider to the same value.
     */
    private LocationManager locationManager(boolean enabled) {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = activity.getSystemService(LocationManager.class);
        shadowOf(lm).setLocationEnabled(enabled);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, enabled);
        return lm;
    }

    @Test
    public void addByCityFromHomeThenSelectInListAndDelete() {
        assertTrue(ui.click("Add a location"));
        ui.type("Search by city name", "Paris");
        clickContaining("Paris");
        ObsLocation paris = saved().get(0);
        // Positions are stored in radians; the city search places Paris at about 48.87 degrees.
        assertEquals(48.87, Math.toDegrees(paris.positionError.latitude), 0.01);
        // The first saved location becomes the current one; home shows it.
        assertEquals(paris.id, GlobalApp.AppServices.getSettings().prefs.getInt("locationId", -1));
        // The current location is shown in brackets; the printed tree is the failure message, so a
        // miss shows what was on screen.
        assertTrue(ui.print(), ui.click("[ Paris ]"));

        ui.click("Add");
        ui.type("Search by city name", "Tokyo");
        clickContaining("Tokyo");
        int tokyo = saved().get(1).id;
        // The second click hits Tokyo's row in the saved list, which makes it the current
        // location, as the preference check shows.
        clickContaining("Tokyo");
        assertEquals(tokyo, GlobalApp.AppServices.getSettings().prefs.getInt("locationId", -1));

        ui.click("[ Tokyo ]");
        ui.click("More");
        // Deleting only asks first; the row goes when the confirmation's Delete is clicked.
        ui.click("Delete Paris");
        assertTrue(ui.print(), ui.print().contains("Are you sure you want to delete 'Paris'?"));
        ui.click("Delete");
        assertEquals(1, saved().size());
        assertFalse(ui.print(), ui.print().contains("Paris"));
    }

    @Test
    public void manualEntryShowsErrorsThenMapTapSetsCoordinatesAndEditRenames() {
        ui.click("Add a location");
        ui.click("Manual");
        // Each row is name, latitude, longitude and the expected message; the fields are retyped
        // for every row, and after each OK nothing has been saved. "1.2.3" is not a number, 95
        // exceeds 90 and -181 is below -180.
        String[][] steps = {
                {"", "45", "7", "Please specify a name for the location."},
                {"Home", "1.2.3", "7", "Latitude, longitude and altitude must be numbers."},
                {"Home", "95", "7", "Latitude must be between -90 and 90 degrees."},
                {"Home", "45", "-181", "Longitude must be between -180 and 180 degrees."}};
        for (String[] s : steps) {
            ui.type("Name for location", s[0]);
            ui.type("Latitude in degrees", s[1]);
            ui.type("Longitude in degrees", s[2]);
            ui.click("Accept");
            assertTrue(ui.print(), ui.print().contains(s[3]));
            ui.click("OK");
            assertTrue(saved().isEmpty());
        }
        // A tap at the map's centre gives longitude 10 (the map's shift) and latitude 0.
        assertTrue(ui.print(), ui.click("World Map"));
        ui.type("Altitude in meters", "300");
        ui.click("Accept");
        ObsLocation home = saved().get(0);
        assertEquals(10.0, Math.toDegrees(home.positionError.longitude), 1e-4);
        assertEquals(0.0, Math.toDegrees(home.positionError.latitude), 1e-4);
        // Altitude is stored in meters as typed, unlike the angles.
        assertEquals(300f, home.positionError.altitude, 0f);

        ui.click("[ Home ]");
        ui.click("More");
        // The same dialog reopens in edit mode for the selected location, so Accept renames it
        // instead of adding a row.
        ui.click("Edit Home");
        assertTrue(ui.print(), ui.print().contains("Editing location"));
        ui.type("Name for location", "Cabin");
        ui.click("Accept");
        assertEquals("Cabin", saved().get(0).name);
    }

    @Test
    public void gpsTabAddsTheFix() {
        LocationManager lm = locationManager(true);
        ui.click("Add a location");
        ui.click("GPS");
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(-33.9);
        fix.setLongitude(18.4);
        fix.setAltitude(120);
        // The simulated reading is at latitude -33.9, longitude 18.4 and 120 m.
        shadowOf(lm).simulateLocation(fix);
        // Idling the main looper lets the reading reach listeners on it; compose then refreshes
        // the tab before its button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        ui.compose();
        ui.type("Name for location", "Field");
        assertTrue(ui.print(), ui.click("Use current location"));
        ObsLocation field = saved().get(0);
        assertEquals("Field", field.name);
        assertEquals(18.4, Math.toDegrees(field.positionError.longitude), 1e-4);
        assertEquals(120f, field.positionError.altitude, 0f);
    }

    @Test
    public void permissionDeniedForGoodPointsToTheSettings() {
        ui.click("Add a location");
        ui.click("GPS");
        ui.click("Grant location permission");
        // Both permissions refused, and no rationale is to be shown any more.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The result goes straight to the activity; the two DENIED entries answer the two
        // permissions of the last request.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        ui.compose();
        assertTrue(ui.print(), ui.print().contains("Location permission was permanently denied."));
    }

    @Test
    public void gpsTabWithLocationOffOffersToEnableIt() {
        // The permission is granted but location is off, so the tab offers to enable it instead of
        // waiting for a reading.
        locationManager(false);
        ui.click("Add a location");
        ui.click("GPS");
        assertTrue(ui.print(), ui.print().contains("Enable location"));
    }
}
