package com.priberio.zalbetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import app.align.HomeController;
import app.align.HomeScreen;
import app.align.SunMoonViewModel;
import app.location.DatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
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
        if (select) prefs().edit().putInt("locationId", 1).commit();
    }

    @Test
    public void withoutStoredLocationHomeOffersToAddOrSelectOne() {
        String screen = start(Intent.ACTION_MAIN).driver.print();
        assertTrue(screen, screen.contains("Add a location"));
        assertTrue(screen, screen.contains("Select a location"));
    }

    @Test
    public void withSelectedLocationHomeShowsSkySummary() throws Exception {
        storeParis(true);
        HomeActivity activity = start(Intent.ACTION_MAIN);
        SunMoonViewModel model = ((HomeController) activity.controller.getCurrentScreen()).model;
        for (int i = 0; i < 100 && ((String) model.dateText.getValue()).isEmpty(); i++) Thread.sleep(100);
        activity.driver.compose();
        String screen = activity.driver.print();
        assertTrue(screen, screen.contains("[ Paris ]"));
        assertTrue(screen, screen.contains((String) model.dateText.getValue()));
        assertTrue(screen, screen.contains(model.statusText.getValue().toString()));
        String sun = (String) model.sunEventText.getValue(), moon = (String) model.moonEventText.getValue();
        assertTrue(sun + " / " + moon, sun.matches("(rises|sets) in ~ .*") && moon.matches("(rises|sets) in ~ .*"));
        assertFalse(((java.util.List<?>) model.visibleObjects.getValue()).isEmpty());
    }

    @Test
    public void clickingVisibleObjectShowsItsDetails() throws Exception {
        storeParis(true);
        HomeActivity activity = start(Intent.ACTION_MAIN);
        SunMoonViewModel model = ((HomeController) activity.controller.getCurrentScreen()).model;
        for (int i = 0; i < 100 && ((java.util.List<?>) model.visibleObjects.getValue()).isEmpty(); i++) Thread.sleep(100);
        activity.driver.compose();
        app.comet.CatalogedPoint obj = ((java.util.List<app.comet.CatalogedPoint>) model.visibleObjects.getValue()).get(0);
        assertTrue(activity.driver.print(), activity.driver.click(obj.getTitle()));
        app.align.ObjectDialogDetails details = ((app.align.ObjectState.ObjDetails) model.observerSite.getValue()).details;
        assertEquals(obj.id, details.id);
        assertTrue(activity.driver.click("Equatorial coordinates"));
        String screen = activity.driver.print();
        assertTrue(screen, screen.contains(details.title) && screen.contains(details.eqStr));
    }

    @Test
    public void resetThemeStartsOnHomeScreenAndBackReturnsHome() {
        prefs().edit().putInt("theme_ordinal", ThemeManager.Theme.Night.ordinal()).commit();
        HomeActivity activity = start("zalbetor.intent.resetColorTheme");
        assertTrue(activity.controller.getCurrentScreen() instanceof HomeScreen);
        assertEquals(ThemeManager.Theme.Day.ordinal(), prefs().getInt("theme_ordinal", -1));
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
