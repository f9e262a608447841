/*
 * Exercises the Settings screens reached from home: theme and switch preferences, the comet and
 * NGC catalog filters with the counts shown on leaving, pinning, the end of the NGC filter worker,
 * and CSV import into the user catalog. Setup stores one location and selects it before the
 * activity starts. Helpers flatten the Compose tree to find nodes by text or kind, click them and
 * recompose, and poll with short sleeps while background work finishes. Results are read from
 * SharedPreferences, the catalogs in SatelliteRegistry and the pinned_objs table.
 */
package app.zalbetor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import app.catalog.BaseCatalog;
import app.catalog.OrbitSetup;
import app.catalog.SatelliteRegistry;
import app.catalog.SkyCatalog;
import app.catalog.UserCatalog;
import app.location.DatabaseHelper;
import app.skyview.SkyView;
import com.priberio.zalbetor.GlobalApp;
import com.priberio.zalbetor.HomeActivity;
import com.priberio.zalbetor.ThemeManager;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.compose.Driver;
import standin.compose.UiNode;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private HomeActivity activity;
    private Driver driver;

    /** Home offers Settings once a location is selected. */
    @Before
    public void openSettingsFromHome() throws Exception {
        // The row is written before the activity is built, so it exists at startup; SQLite gives
        // the first row of an empty table id 1, which the preference then points at.
        SQLiteDatabase db = new DatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        db.execSQL("INSERT INTO locations (name, latitude, longitude, altitude) VALUES (?,?,?,?);", new Object[]{"Paris", 48.8566, 2.3522, 35f});
        db.close();
        // commit writes at once, so the value is there when HomeActivity reads it.
        prefs().edit().putInt("locationId", 1).commit();
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        driver = activity.driver;
        // Home shows Settings only after its background loading, hence the wait.
        await("Settings");
        click("Settings");
    }

    private static SharedPreferences prefs() {
        return GlobalApp.AppServices.getPreferences();
    }

    /**
     * Pre-order: a node comes before its children, so list order follows screen order.
     */
    private static void flatten(UiNode n, List<UiNode> out) {
        out.add(n);
        for (UiNode c : n.children) flatten(c, out);
    }

    /** The node with the text starting with prefix when kind is null, else the first node of kind after it. */
    private UiNode after(String prefix, String kind) {
        List<UiNode> nodes = new ArrayList<>();
        flatten(driver.root(), nodes);
        boolean seen = false;
        for (UiNode n : nodes) {
            // Once the prefix has been seen, later nodes with that prefix are skipped; kind must
            // equal n.kind exactly, such as "Switch" or "RadioButton". With no match the
            // AssertionError carries the printed tree.
            if (n.text != null && n.text.startsWith(prefix) && !seen) {
                if (kind == null) return n;
                seen = true;
            } else if (seen && n.kind.equals(kind)) return n;
        }
        throw new AssertionError(kind + " after " + prefix + " in\n" + driver.print());
    }

    private void click(String name) {
        // The printed tree goes into the failure message.
        assertTrue(name + " in\n" + driver.print(), driver.click(name));
    }

    private void clickNode(UiNode n) {
        ((kotlin.jvm.functions.Function0<?>) n.onClick).invoke();
        driver.compose();
    }

    private void back() {
        // Goes through the activity's back handling, then recomposes to show the screen it leads
        // to.
        activity.onBackPressed();
        driver.compose();
    }

    /** Waits for the background work, then composes again, until text shows. */
    private void await(String text) throws InterruptedException {
        // Up to 100 rounds of 50 ms, about five seconds, before the assertion fails with the tree.
        for (int i = 0; i < 100 && !driver.print().contains(text); i++) {
            Thread.sleep(50);
            driver.compose();
        }
        assertTrue(text + " in\n" + driver.print(), driver.print().contains(text));
    }

    private <T extends SkyCatalog> T catalog(Class<T> type) {
        // The first registered catalog of that class wins; none at all fails the test.
        for (SkyCatalog c : SatelliteRegistry.catalogs) if (type.isInstance(c)) return type.cast(c);
        throw new AssertionError(type);
    }

    private int listCount() {
        // The count is the first Text node after the node starting with "List".
        return Integer.parseInt(after("List", "Text").text);
    }

    @Test
    public void themeSwitchAndChoiceAreStored() {
        click("Color theme");
        click("Night theme preview");
        assertEquals(ThemeManager.Theme.Night.ordinal(), prefs().getInt("theme_ordinal", -1));
        assertEquals(ThemeManager.Theme.Night, ThemeManager.getTheme(activity));
        back();
        click("General");
        // The first Switch after its label is that label's toggle.
        clickNode(after("Zoom by volume keys", "Switch"));
        assertTrue(prefs().getBoolean("zoom_by_volume_keys", false));
        back();
        click("Sensors");
        // The first radio button after the label is the option stored as "low".
        clickNode(after("Magnetometer sensitivity", "RadioButton"));
        assertEquals("low", prefs().getString("mag_sensitivity_new", null));
    }

    @Test
    public void cometCutoffShowsItsCountOnLeaving() throws Exception {
        click("Catalogs");
        await("Comets");
        click("Comets");
        // The 12 passed to getFloat is only the fallback when the key is absent, so reading 20
        // shows the slide was stored.
        assertTrue(driver.slide(null, 20f));
        assertEquals(20f, prefs().getFloat("cometsmaxMagnitude", 12f), 0f);
        // The text after the header is split on spaces, and words 1 and 3 hold the selected and
        // total counts, so a text like "x 57 y 120" gives "57 / 120", which the catalogs list must
        // show once left.
        String[] selected = after("Catalogs / Comets", "Text").text.split(" ");
        back();
        await(selected[1] + " / " + selected[3]);
    }

    @Test
    public void ngcFilterPinsAndShowsItsCountOnLeaving() throws Exception {
        BaseCatalog ngc = catalog(app.catalog.NgcCatalog.class);
        click("Catalogs");
        await("NGC");
        click("NGC");
        int before = listCount();
        click("Filter");
        // The label's parent is the clickable row; the chart after the same label then gets the
        // range -30 to 8 directly.
        clickNode(after("Globular clusters", null).parent);
        ((SkyView) after("Globular clusters", "AndroidView").view).setRange(-30f, 8f, true);
        // Switching to List runs the filter in the background; the loop waits up to about five
        // seconds for the count to change.
        click("List");
        for (int i = 0; i < 100 && listCount() == before; i++) {
            Thread.sleep(50);
            driver.compose();
        }
        int narrowed = listCount();
        assertTrue(narrowed + " of " + before, narrowed < before);
        // The first Icon after the Name header belongs to the first row; clicking its parent pins
        // that object.
        clickNode(after("Name", "Icon").parent);
        assertEquals(1, ngc.pinned.objNums.size);
        Cursor pins = GlobalApp.AppServices.getLocationStore().getReadableDatabase()
                .rawQuery("SELECT objNum FROM pinned_objs WHERE catalogId = ?", new String[]{String.valueOf(ngc.catalogId)});
        assertEquals(1, pins.getCount());
        pins.close();
        click("Filter");
        click("Save");
        // A new view model reads the filter back, so the range checks show Save stored it beyond
        // the screen's own model.
        OrbitSetup saved = new CatalogViewModel(ngc, activity).catalogMap.get(app.catalog.ObjectType.GLOBULAR_CLUSTER.key);
        assertEquals(-30f, saved.startRange.minValue, 0f);
        assertEquals(8f, saved.startRange.maxValue, 0f);
        back();
        // On leaving, the catalogs list shows the filtered count over the catalog's total.
        await(narrowed + " / " + ngc.count());
        // An object pinned outside the filter counts until it is unpinned.
        int outside = 0;
        while (ngc.baseCatalog().contains(ngc.encode(outside))) outside++;
        // outside is the lowest object number whose encoded id the filtered base catalog lacks,
        // found by counting up from 0.
        ngc.pinned.objNums.append(outside);
        assertEquals(narrowed + 1, ngc.catalogWithAdded().size);
        ngc.pinned.objNums.remove(outside);
        assertEquals(narrowed, ngc.catalogWithAdded().size);
    }

    /** The live filter workers of CatalogViewModels. */
    private static Set<Thread> filterWorkers() {
        Set<Thread> workers = new HashSet<>();
        // Workers are recognised by a class nested in CatalogViewModel; the difference of two
        // snapshots isolates the one the NGC screen starts.
        for (Thread t : Thread.getAllStackTraces().keySet()) if (t.getClass().getEnclosingClass() == CatalogViewModel.class) workers.add(t);
        return workers;
    }

    @Test
    public void leavingTheNgcListStopsItsFilterWorker() throws Exception {
        click("Catalogs");
        await("NGC");
        Set<Thread> earlier = filterWorkers();
        click("NGC");
        Set<Thread> started = filterWorkers();
        started.removeAll(earlier);
        assertEquals(1, started.size());
        back();
        for (Thread worker : started) {
            // Waits up to five seconds for each worker to end after back.
            worker.join(5000);
            assertFalse(worker.isAlive());
        }
    }

    /**
     * Serves the one static file as read-only CSV for any URI; the test sets file before
     * registering the provider under the test.csv authority. Query, insert, delete and update do
     * nothing.
     */
    public static class CsvProvider extends ContentProvider {
        static File file;
        @Override public boolean onCreate() { return true; }
        @Override public String[] getStreamTypes(Uri uri, String filter) { return new String[]{"text/csv"}; }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return "text/csv"; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** Southern declinations keep their minutes on the south side; a bad number gives the row's error entry. */
    @Test
    public void importedCsvFillsTheUserCatalogAndRemoveAllEmptiesIt() throws Exception {
        CsvProvider.file = File.createTempFile("user", ".csv");
        try (FileWriter w = new FileWriter(CsvProvider.file)) {
            // Four rows of name, designation, right ascension, declination and an optional
            // magnitude, with space-separated parts; "ab:cd" cannot be parsed, and that fourth row
            // is reported as row 3, counting from 0.
            w.write("Home star,HS 1,10 30 0,+20 0 0,5.5\nSouth star,SS 2,5 35 17,-05 23 28\nNear star,NS 3,1 0 0,-00 30\nBad row,BR 4,ab:cd,+10 0 0\n");
        }
        Robolectric.setupContentProvider(CsvProvider.class, "test.csv");
        UserCatalog user = catalog(UserCatalog.class);
        click("Catalogs");
        await("Custom catalog");
        click("Custom catalog");
        click("Import from CSV");
        // The import starts a GET_CONTENT picker; the test answers it with the provider's URI as
        // if that file had been chosen.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://test.csv/user.csv")));
        driver.compose();
        assertTrue(driver.print(), driver.print().contains("Home star") && driver.print().contains("error in row: 3"));
        // The failed row still counts, as its error entry.
        assertEquals(4, user.count());
        // "-05 23 28" gives -(5 + 23/60 + 28/3600), about -5.391 degrees: the sign covers the
        // minutes and seconds too.
        assertEquals(-(5 + 23 / 60.0 + 28 / 3600.0), Math.toDegrees(user.entries[1].dec), 1e-4);
        // In "-00 30" the degrees are zero, so the sign must come from the text: -0.5 degrees.
        assertEquals(-0.5, Math.toDegrees(user.entries[2].dec), 1e-4);
        click("Remove all");
        // Removal takes effect only after the confirmation.
        click("Yes");
        assertEquals(0, user.count());
        assertTrue(!driver.print().contains("Home star"));
    }
}
