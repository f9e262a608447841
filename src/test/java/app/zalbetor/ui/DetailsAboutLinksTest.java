package app.zalbetor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.activity.ComponentActivity;

import app.align.ObjectDialogDetails;
import app.align.ObjectState;
import app.align.Purchase;
import app.align.PurchaseLog;
import app.align.SunMoonViewModel;
import app.catalog.ObjectTracker;
import app.catalog.SatelliteRegistry;
import app.ephemeris.SnapshotHolder;

import astro2.LocationOnEarth;
import astro2.ObserverOnEarth;

import com.priberio.libui.app.AppController;
import com.priberio.zalbetor.AstroInfoBuilder;
import com.priberio.zalbetor.ZalbeTor;
import com.priberio.zalbetor.view.AltitudePlotView;

import java.util.LinkedList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.compose.Driver;
import standin.compose.UiNode;

@RunWith(RobolectricTestRunner.class)
public class DetailsAboutLinksTest {
    private SunMoonViewModel model;
    private Driver driver;

    @Before
    public void setUp() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        model = new SunMoonViewModel(new AppController(activity));
        ObjectTracker.INSTANCE.updateModels(new ObserverOnEarth(new LocationOnEarth(Math.toRadians(48), Math.toRadians(11), 500f), System.currentTimeMillis()));
        a.i_2.a(activity, (composer, changed) -> {
            HomeScreenKt.dialogContent(model, (x.h_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        driver = activity.driver;
    }

    private Intent nextStarted() {
        return shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static AltitudePlotView plot(UiNode node) {
        if (node.view instanceof AltitudePlotView) return (AltitudePlotView) node.view;
        for (UiNode child : node.children) {
            AltitudePlotView found = plot(child);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void sunDetailsShowCoordinatesCurveAndStartSkyMapAndWikipedia() {
        int id = SatelliteRegistry.geoTypes.catalogId << 25;
        ObjectDialogDetails details = AstroInfoBuilder.buildDetails(id, false);
        model.observerSite.setValue(new ObjectState.ObjDetails(details));
        driver.compose();
        assertTrue(driver.click("Equatorial coordinates"));
        assertTrue(driver.click("Horizontal coordinates"));
        String tree = driver.print();
        assertTrue(tree, tree.contains("Sun") && tree.contains("Right Ascension") && tree.contains("Alt: "));
        SnapshotHolder[] curve = plot(driver.root()).getData();
        assertEquals(241, curve.length);
        assertEquals(-12f, curve[0].hourOffset, 1e-6);

        assertTrue(driver.click("Search"));
        Intent search = nextStarted();
        assertEquals(Intent.ACTION_SEARCH, search.getAction());
        assertEquals(ZalbeTor.class.getName(), search.getComponent().getClassName());
        assertEquals("internal_id//" + id, search.getData().getPath());

        assertTrue(driver.click("Wikipedia"));
        Intent wiki = nextStarted();
        assertEquals(Intent.ACTION_VIEW, wiki.getAction());
        assertEquals("https://en.wikipedia.org/w/index.php?search=Sun", wiki.getDataString());
    }

    @Test
    public void aboutShowsVersionAndTextsWithNoPurchase() throws Exception {
        model.observerSite.setValue(ObjectState.Closed.INSTANCE);
        driver.compose();
        String version = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), 0).versionName;
        String tree = driver.print();
        assertTrue(tree, tree.contains("About Sky Map") && tree.contains("Version: " + version) && tree.contains("Sky map V " + version));
        assertTrue(tree, tree.contains("Buy the Pro version"));
        assertFalse(tree, tree.contains("Thanks"));
        assertTrue(driver.click("Close"));
        assertEquals(ObjectState.Idle.INSTANCE, model.observerSite.getValue());
    }

    @Test
    public void thanksLineMarksEachPurchaseByItsState() {
        LinkedList<Purchase> purchases = new LinkedList<>();
        purchases.add(new Purchase("purchased"));
        purchases.add(new Purchase("pending"));
        assertEquals("<br/><br/>Thanks for your past contributions:<br/>\ud83c\udfc5[ \ud83d\uded2 pending ]", PurchaseLog.buildThanksMessage(purchases));
    }

    @Test
    public void guideLinkStartsView() {
        model.observerSite.setValue(ObjectState.Pending.INSTANCE);
        driver.compose();
        assertTrue(driver.print(), driver.click("Guide"));
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://docs.example/zalbetor/book/", view.getDataString());
    }
}
