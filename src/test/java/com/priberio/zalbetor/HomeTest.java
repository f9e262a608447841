/*
 * Robolectric tests of the home activity: what it shows with and without a stored location, the
 * sky summary for Paris, the altitude and compass text of a sky point, the reset-theme intent with
 * back navigation, and the migration of legacy location preferences. The helpers launch the
 * activity with a given intent action and seed the location table and settings preferences. Those
 * preferences, the database and the static catalog state in SatelliteRegistry are shared between
 * the helpers and the tests.
 */
package com.priberio.zalbetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.text.format.DateFormat;

import app.align.HomeController;
import app.align.HomeScreen;
import app.align.SunMoonViewModel;
import app.catalog.SatelliteRegistry;
import app.catalog.SkyCatalog;
import app.comet.CatalogedPoint;
import app.comet.FreePoint;
import app.comet.IntList;
import app.geometry.Vector3;
import app.location.DatabaseHelper;

import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * setup() drives the activity through create, start and resume, so its screen is built before
     * the test reads it.
     */
    private static HomeActivity start(String action) {
        return Robolectric.buildActivity(HomeActivity.class, new Intent(action)).setup().get();
    }

    private static SharedPreferences prefs() {
        return GlobalApp.AppServices.getSettings().prefs;
    }

    private static void storeParis(boolean select) {
        SQLiteDatabase db = new DatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        db.execSQL("INSERT INTO locations (name, latitude, longitude, altitude) VALUES (?,?,?,?);", new Object[]{"Paris", 48.8566, 2.3522, 35f});
        db.close();
        // Selecting id 1 relies on Paris being the row that got id 1.
        if (select) prefs().edit().putInt("locationId", 1).commit();
    }

    @Test
    public void withoutStoredLocationHomeOffersToAddOrSelectOne() {
        String screen = start(Intent.ACTION_MAIN).driver.print();
        assertTrue(screen, screen.contains("Add a location"));
        assertTrue(screen, screen.contains("Select a location"));
    }

    /** Home with Paris selected, once its first sample of the sky is in. */
    public static HomeActivity startInParis() throws InterruptedException {
        storeParis(true);
        HomeActivity activity = start(Intent.ACTION_MAIN);
        SunMoonViewModel model = ((HomeController) activity.controller.getCurrentScreen()).model;
        // Polls at most 100 times at 100 ms each, about 10 s, until the first visible objects
        // arrive, then goes on even if none came. compose() then refreshes the driver's output so
        // print() shows them.
        for (int i = 0; i < 100 && ((List<?>) model.visibleObjects.getValue()).isEmpty(); i++) Thread.sleep(100);
        activity.driver.compose();
        return activity;
    }

    @Test
    public void withSelectedLocationHomeShowsSkySummary() throws Exception {
        // As right after the start: comets loaded, none generated yet.
        SatelliteRegistry.debrisTypes.visibleSet = new IntList(0);
        SatelliteRegistry.debrisTypes.load();
        HomeActivity activity = startInParis();
        SunMoonViewModel model = ((HomeController) activity.controller.getCurrentScreen()).model;
        int selected = 0, total = 0;
        // Only selected catalogs count: the shown number sums catalogWithAdded().size, and the
        // total sums count().
        for (SkyCatalog catalog : SatelliteRegistry.allTypes) if (catalog.selected) { selected += catalog.catalogWithAdded().size; total += catalog.count(); }
        String screen = activity.driver.print();
        assertTrue(screen, screen.contains("[ Paris ]") && screen.contains("Selected objects: " + selected + " of " + total));
        assertTrue(screen, screen.contains("Text \"" + DateFormat.format("dd MMMM yyyy", new Date()) + "\""));
        String sun = (String) model.sunEventText.getValue(), moon = (String) model.moonEventText.getValue();
        assertTrue(sun + " / " + moon, sun.matches("(rises|sets) in ~ .*") && moon.matches("(rises|sets) in ~ .*"));
        for (CatalogedPoint obj : (List<CatalogedPoint>) model.visibleObjects.getValue()) {
            // Each object's subtitle and details must be adjacent Text nodes, with the details
            // indented 12 spaces in the printed tree.
            assertTrue(screen, screen.contains("Text \"" + obj.getSubtitle() + "\"\n" + " ".repeat(12) + "Text \"" + obj.getDetails() + "\"\n"));
            assertTrue(obj.getDetails(), obj.getDetails().matches("Alt: \\d+°, (North|Northeast|East|Southeast|South|Southwest|West|Northwest)"));
        }
    }

    @Test
    public void thirdLineNamesTheCompassDirectionOfTheAzimuth() {
        // x points east, y north and z up. In (-0.5, -0.5, √0.5) the horizontal length equals z,
        // giving 45° toward -x, -y, which is Southwest. In (-0.1, 1, 0) the heading is about 6°
        // west of north, which still falls in North.
        assertEquals("Alt: 0°, East", new FreePoint(new Vector3(1, 0, 0)).getDetails());
        assertEquals("Alt: 45°, Southwest", new FreePoint(new Vector3(-0.5, -0.5, Math.sqrt(0.5))).getDetails());
        assertEquals("Alt: 0°, North", new FreePoint(new Vector3(-0.1, 1, 0)).getDetails());
    }

    @Test
    public void resetThemeStartsOnHomeScreenAndBackReturnsHome() {
        prefs().edit().putInt("theme_ordinal", ThemeManager.Theme.Night.ordinal()).commit();
        // The preference starts as Night so the check that it becomes Day shows the intent reset
        // it.
        HomeActivity activity = start("zalbetor.intent.resetColorTheme");
        assertTrue(activity.controller.getCurrentScreen() instanceof HomeScreen);
        assertEquals(ThemeManager.Theme.Day.ordinal(), prefs().getInt("theme_ordinal", -1));
        // The first back leaves the theme screen for home without finishing. Only a second back,
        // after recomposing, finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.controller.getCurrentScreen() instanceof HomeController);
        assertFalse(activity.isFinishing());
        activity.driver.compose();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void legacyLocationPrefsMigrateToStoredLocation() {
        storeParis(false);
        prefs().edit().putFloat("prevLat", 48.8566f).putFloat("prevLong", 2.3522f).putFloat("prevAlt", 35f).commit();
        ((GlobalApp) RuntimeEnvironment.getApplication()).onCreate();
        assertFalse(prefs().contains("prevLat"));
        assertEquals(1, prefs().getInt("locationId", -1));
    }
}
