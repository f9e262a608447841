package app.zalbetor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.preference.PreferenceManager;

import androidx.activity.ComponentActivity;

import app.catalog.BaseCatalog;
import app.catalog.OrbitSetup;
import app.catalog.SatelliteRegistry;
import app.catalog.SkyCatalog;
import app.skyview.SkyView;
import com.priberio.libui.app.AppController;
import com.priberio.zalbetor.ThemeManager;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.compose.Driver;
import standin.compose.UiNode;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private ComponentActivity activity;
    private CatalogScreen screen;
    private Driver driver;

    @Before
    public void openSettings() {
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AppController controller = new AppController(activity);
        screen = new CatalogScreen(controller);
        controller.navigateTo(screen);
        a.i_2.a(activity, (c, changed) -> {
            controller.Content((x.h_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        driver = activity.driver;
    }

    private static void flatten(UiNode n, List<UiNode> out) {
        out.add(n);
        for (UiNode c : n.children) flatten(c, out);
    }

    private List<UiNode> nodes() {
        List<UiNode> out = new ArrayList<>();
        flatten(driver.root(), out);
        return out;
    }

    /** The first node of kind after the text starting with prefix. */
    private UiNode after(String prefix, String kind) {
        boolean seen = false;
        for (UiNode n : nodes()) {
            if (n.text != null && n.text.startsWith(prefix)) seen = true;
            else if (seen && n.kind.equals(kind)) return n;
        }
        throw new AssertionError(kind + " after " + prefix + " in\n" + driver.print());
    }

    private UiNode textNode(String prefix) {
        for (UiNode n : nodes()) if (n.text != null && n.text.startsWith(prefix)) return n;
        throw new AssertionError(prefix + " in\n" + driver.print());
    }

    private String text(String prefix) {
        return textNode(prefix).text;
    }

    private void click(String name) {
        assertTrue(name + " in\n" + driver.print(), driver.click(name));
    }

    private void clickNode(UiNode n) {
        ((kotlin.jvm.functions.Function0<?>) n.onClick).invoke();
        driver.compose();
    }

    /** Waits for the background work, then composes again, until text shows. */
    private void await(String prefix) throws InterruptedException {
        for (int i = 0; i < 100 && !driver.print().contains(prefix); i++) {
            Thread.sleep(50);
            driver.compose();
        }
    }

    private void openCatalog(SkyCatalog catalog) throws InterruptedException {
        click("Catalogs");
        String name = activity.getString(catalog.tagResId);
        await(name);
        click(name);
    }

    @Test
    public void categoriesOpenAndNightThemeIsStoredAndApplied() {
        for (String category : new String[]{"General", "Sensors", "Catalogs"}) {
            click(category);
            assertTrue(driver.print(), driver.print().contains(category));
            screen.handleBack();
            driver.compose();
        }
        click("Color theme");
        click("Night theme preview");
        assertEquals(ThemeManager.Theme.Night.ordinal(),
                PreferenceManager.getDefaultSharedPreferences(activity).getInt("theme_ordinal", -1));
        assertEquals(ThemeManager.Theme.Night, ThemeManager.getTheme(activity));
    }

    @Test
    public void switchAndListPreferencesStoreTheirValues() {
        click("General");
        clickNode(after("Zoom by volume keys", "Switch"));
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("zoom_by_volume_keys", false));
        screen.handleBack();
        driver.compose();
        click("Sensors");
        clickNode(after("Magnetometer sensitivity", "RadioButton"));
        assertEquals("low", PreferenceManager.getDefaultSharedPreferences(activity).getString("mag_sensitivity_new", null));
    }

    private int listCount() {
        return Integer.parseInt(after("List", "Text").text);
    }

    @Test
    public void ngcFilterNarrowsByTypeAndRangePinsAndReloadsItsRanges() throws Exception {
        BaseCatalog ngc = null;
        for (SkyCatalog c : SatelliteRegistry.catalogs) if (c instanceof app.catalog.NgcCatalog) ngc = (BaseCatalog) c;
        openCatalog(ngc);
        int before = listCount();
        click("Filter");
        clickNode(textNode("Globular clusters").parent);
        ((SkyView) after("Globular clusters", "AndroidView").view).setRange(-30f, 8f, true);
        click("List");
        for (int i = 0; i < 100 && listCount() == before; i++) {
            Thread.sleep(50);
            driver.compose();
        }
        assertTrue(listCount() + " of " + before, listCount() < before);
        UiNode pin = null;
        for (UiNode n : nodes()) if (pin == null && "Pin".equals(n.description)) pin = n;
        clickNode(pin.parent);
        assertEquals(1, ngc.pinned.objNums.size);
        Cursor pins = com.priberio.zalbetor.GlobalApp.AppServices.getLocationStore().getReadableDatabase()
                .rawQuery("SELECT objNum FROM pinned_objs WHERE catalogId = ?", new String[]{String.valueOf(ngc.catalogId)});
        assertEquals(1, pins.getCount());
        pins.close();
        click("Filter");
        click("Save");
        OrbitSetup saved = new CatalogViewModel(ngc, activity).catalogMap.get(app.catalog.ObjectType.GLOBULAR_CLUSTER.key);
        assertEquals(-30f, saved.startRange.minValue, 0f);
        assertEquals(8f, saved.startRange.maxValue, 0f);
    }

    @Test
    public void cometCutoffChangesTheCountedComets() throws Exception {
        SkyCatalog comets = null;
        for (SkyCatalog c : SatelliteRegistry.catalogs) if (c instanceof app.catalog.CometCatalog) comets = c;
        // Magnitudes depend on the instant, which other tests move: count them at a fixed one.
        ((app.catalog.CometCatalog) comets).generate(null, new astro2.ObserverOnEarth(new astro2.LocationOnEarth(0.7, 0.0, 0f), 1723500000000L));
        openCatalog(comets);
        int total = comets.count();
        assertTrue(total > 0);
        assertTrue(driver.slide(null, 40f));
        assertEquals("Selected " + total + " of " + total, text("Selected"));
        assertTrue(driver.slide(null, 0f));
        assertEquals("Selected 0 of " + total, text("Selected"));
        assertEquals(0f, PreferenceManager.getDefaultSharedPreferences(activity).getFloat("cometsmaxMagnitude", 12f), 0f);
    }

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

    @Test
    public void importedCsvFillsTheUserCatalogAndRemoveAllEmptiesIt() throws Exception {
        CsvProvider.file = File.createTempFile("user", ".csv");
        try (FileWriter w = new FileWriter(CsvProvider.file)) {
            w.write("Home star,HS 1,10 30 0,+20 0 0,5.5\n");
        }
        Robolectric.setupContentProvider(CsvProvider.class, "test.csv");
        SkyCatalog user = null;
        for (SkyCatalog c : SatelliteRegistry.catalogs) if (c instanceof app.catalog.UserCatalog) user = c;
        openCatalog(user);
        click("Import from CSV");
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://test.csv/user.csv")));
        driver.compose();
        assertTrue(driver.print(), driver.print().contains("Home star"));
        assertEquals(1, user.count());
        click("Remove all");
        click("Yes");
        assertEquals(0, user.count());
        assertTrue(!driver.print().contains("Home star"));
    }
}
