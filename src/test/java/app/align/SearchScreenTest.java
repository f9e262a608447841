package app.align;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.activity.ComponentActivity;

import app.catalog.ObjectTracker;
import app.catalog.SatelliteRegistry;
import app.catalog.SkyCatalog;

import astro2.LocationOnEarth;
import astro2.ObserverOnEarth;

import com.priberio.libui.app.AppController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.compose.Driver;

@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {
    private ComponentActivity activity;
    private SunMoonViewModel vm;

    @Before
    public void loadCatalogs() {
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        for (SkyCatalog catalog : SatelliteRegistry.allTypes) catalog.load();
        ObjectTracker.INSTANCE.updateModels(new ObserverOnEarth(new LocationOnEarth(Math.toRadians(51.48), 0.0, 0f), 1704067200000L));
    }

    private Driver open() {
        AppController controller = new AppController(activity);
        vm = new SunMoonViewModel(controller);
        controller.reset(new CatalogSortController(controller, true, new SearchResultHandler(vm)), false);
        a.i_2.a(activity, (c, f) -> { controller.Content((x.h_2) c, 8); return kotlin.Unit.INSTANCE; });
        return activity.driver;
    }

    private static String list(Driver driver) {
        String tree = driver.print();
        return tree.substring(tree.indexOf("LazyColumn"));
    }

    @Test
    public void nameSearchListsTheObjectInItsCatalogTabAndPickShowsDetails() {
        Driver driver = open();
        assertTrue(driver.type("Name", "M42"));
        String tree = driver.print();
        assertTrue(tree, tree.contains("Text \"" + activity.getString(com.priberio.skeyepro.R.string.messier_tag) + "\"\n"));
        assertTrue(tree, tree.contains("(1)"));
        assertTrue(tree, driver.click("M42, Orion Nebula"));
        ObjectDialogDetails details = ((ObjectState.ObjDetails) vm.observerSite.getValue()).details;
        assertEquals(41, details.id & ((1 << 25) - 1));
        assertTrue(details.title, details.title.startsWith("M42"));
    }

    @Test
    public void noMatchSaysSo() {
        Driver driver = open();
        assertTrue(driver.type("Name", "zzqqxx"));
        assertTrue(driver.print().contains("No results found"));
    }

    @Test
    public void sortChoiceReordersAndIsSavedAndRestored() {
        Driver driver = open();
        assertTrue(driver.click("By name"));
        assertTrue(driver.type("Name", "M1"));
        String byName = list(driver);
        assertTrue(driver.click("By position"));
        assertNotEquals(byName, list(driver));
        assertEquals(1, activity.getSharedPreferences("ZalbeTor", Context.MODE_PRIVATE).getInt("search_sort_method", -1));
        String tree = open().print();
        assertTrue(tree, tree.matches("(?s).*RadioButton checked\\n\\s*Text \"By position\".*"));
    }
}
