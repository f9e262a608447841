/*
 * Covers dialogs opened from the home screen once HomeTest has started it in Paris: an object's
 * details with its coordinates, altitude curve and outgoing Search and Wikipedia intents, the
 * About text, the thanks line built from purchases, and the Guide's links. The view model's
 * LiveData tells which dialog is open and what it holds. Intents started by the dialogs are read
 * back from the shadow activity in the order they were started.
 */
package app.zalbetor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.align.HomeController;
import app.align.ObjectDialogDetails;
import app.align.ObjectState;
import app.align.Purchase;
import app.align.PurchaseLog;
import app.align.SunMoonViewModel;
import app.comet.CatalogedPoint;
import app.ephemeris.SnapshotHolder;

import com.priberio.zalbetor.HomeActivity;
import com.priberio.zalbetor.HomeTest;
import com.priberio.zalbetor.ZalbeTor;
import com.priberio.zalbetor.view.AltitudePlotView;

import java.util.LinkedList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.compose.Driver;
import standin.compose.UiNode;

@RunWith(RobolectricTestRunner.class)
public class DetailsAboutLinksTest {
    private HomeActivity activity;
    private SunMoonViewModel model;
    private Driver driver;

    @Before
    public void startHome() throws Exception {
        activity = HomeTest.startInParis();
        // The model comes from the current screen, so the tests read the same dialog state the UI
        // shows.
        model = ((HomeController) activity.controller.getCurrentScreen()).model;
        driver = activity.driver;
    }

    private Intent nextStarted() {
        // Each call takes the returned intent off the shadow's queue, so successive calls see
        // successive starts.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Depth-first search for the first node hosting an AltitudePlotView; null when none does.
     */
    private static AltitudePlotView plot(UiNode node) {
        if (node.view instanceof AltitudePlotView) return (AltitudePlotView) node.view;
        for (UiNode child : node.children) {
            AltitudePlotView found = plot(child);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void visibleObjectDetailsShowInfoCoordinatesCurveAndStartSkyMapAndWikipedia() throws Exception {
        CatalogedPoint obj = null;
        for (CatalogedPoint point : (List<CatalogedPoint>) model.visibleObjects.getValue()) {
            // Keeps the last visible object whose label differs from its detail, so the check that
            // the dialog's text equals the label cannot pass if the detail were shown instead.
            if (!point.table.getLabel(point.objNum).equals(point.table.getDetail(point.objNum))) obj = point;
        }
        assertTrue(driver.click(obj.getDisplayName()));
        ObjectDialogDetails details = ((ObjectState.ObjDetails) model.observerSite.getValue()).details;
        assertEquals(obj.id, details.id);
        assertEquals(obj.table.getLabel(obj.objNum), details.details);
        // The curve is computed in the background; this polls up to 100 times at 50 ms, about five
        // seconds, until it is not empty.
        for (int i = 0; i < 100 && ((SnapshotHolder[]) details.altitudeCurve.getValue()).length == 0; i++) Thread.sleep(50);
        // Expanding both coordinate sections puts their strings into the printed tree.
        assertTrue(driver.click("Equatorial coordinates"));
        assertTrue(driver.click("Horizontal coordinates"));
        String tree = driver.print();
        assertTrue(tree, tree.contains("Text \"" + details.details + "\"") && tree.contains(details.eqStr) && tree.contains(details.altAzStr));
        SnapshotHolder[] curve = plot(driver.root()).getData();
        // The plot holds the same curve: 241 samples, the first at an hour offset of -12.
        assertEquals(241, curve.length);
        assertEquals(-12f, curve[0].hourOffset, 1e-6);

        // The dialog's own Search is found because it is searched before home's.
        assertTrue(driver.click("Search"));  // the open dialog's, not home's own
        Intent search = nextStarted();
        assertEquals(Intent.ACTION_SEARCH, search.getAction());
        assertEquals(ZalbeTor.class.getName(), search.getComponent().getClassName());
        // The object is handed over by its internal id in the data path.
        assertEquals("internal_id//" + obj.id, search.getData().getPath());

        assertTrue(driver.click("Wikipedia"));
        Intent wiki = nextStarted();
        assertEquals(Intent.ACTION_VIEW, wiki.getAction());
        assertTrue(wiki.getDataString(), wiki.getDataString().startsWith("https://en.wikipedia.org/w/index.php?search="));
    }

    @Test
    public void aboutShowsVersionAndTextsWithNoPurchase() throws Exception {
        assertTrue(driver.click("About"));
        String version = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), 0).versionName;
        String tree = driver.print();
        assertTrue(tree, tree.contains("About Sky Map") && tree.contains("Version: " + version) && tree.contains("Sky map V " + version));
        // With no purchase recorded, About offers the Pro version and shows no thanks line.
        assertTrue(tree, tree.contains("Buy the Pro version"));
        assertFalse(tree, tree.contains("Thanks"));
        assertTrue(driver.click("Close"));
        // Closing sets the dialog state back to Idle.
        assertEquals(ObjectState.Idle.INSTANCE, model.observerSite.getValue());
    }

    @Test
    public void thanksLineMarksEachPurchaseByItsState() {
        LinkedList<Purchase> purchases = new LinkedList<>();
        purchases.add(new Purchase("purchased"));
        purchases.add(new Purchase("pending"));
        // A purchased entry and a pending one are marked differently; the expected string fixes
        // both marks, their order and the line breaks in front.
        assertEquals("<br/><br/>Thanks for your past contributions:<br/>\ud83c\udfc5[ \ud83d\uded2 pending ]", PurchaseLog.buildThanksMessage(purchases));
    }

    @Test
    public void guideOpensLinksWhoseLinkStartsView() {
        assertTrue(driver.click("Guide"));
        // The printed tree is the failure message, so a missing link shows what the Guide
        // contains.
        assertTrue(driver.print(), driver.click("Suggestions"));
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The link opens as a VIEW intent carrying its address unchanged.
        assertEquals("https://feedback.example/forums/93533-ideas", view.getDataString());
    }
}
