/*
 * Robolectric tests of alignments for location 3. setUp empties GlobalApp.alignManagerCache, sets
 * locationId to 3, fetches the AlignmentStore and fills device pointing along (0, 1, 1). Tests add
 * alignments directly or through the map and GetMultiAlignActivity. They then check table rows for
 * locId 3, the store's entries, what solve returns and the map's AlignMode.
 */
package app.alignment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.net.Uri;

import app.align.AlignMode;
import app.align.AlignmentStore;
import app.catalog.ObjectTracker;
import app.comet.FreePoint;
import app.comet.SkyObjects;
import app.geometry.SphericalMatrix;
import app.geometry.UnitVector;
import app.geometry.Vector3;
import app.location.DatabaseHelper;
import com.priberio.zalbetor.AlignmentController;
import com.priberio.zalbetor.AppStart;
import com.priberio.zalbetor.GlobalApp;
import com.priberio.zalbetor.ZalbeTor;
import com.priberio.zalbetor.config.GetMultiAlignActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;

import standin.compose.Driver;

@RunWith(RobolectricTestRunner.class)
public class AlignmentTest {
    private Context ctx;
    private AlignmentStore store;
    /**
     * store.solve writes into the array it receives, as the check on m shows, so device is cloned
     * wherever it is handed on and keeps its setUp values.
     */
    private final float[] device = new float[16];
    /**
     * A unit direction slightly off the device's (0, 1, 1), so the alignment has to move the view.
     */
    private final Vector3 star = new Vector3(0.1, 1.0, 1.0).normalized();

    @Before
    public void setUp() {
        ctx = RuntimeEnvironment.getApplication();
        GlobalApp.alignManagerCache.clear();
        GlobalApp.AppServices.getSettings().prefs.edit().putInt("locationId", 3).commit();
        // Fetched only after the cache is cleared and locationId is 3, so this store writes rows
        // with locId 3, as rows(3) expects.
        store = GlobalApp.AppServices.getAlignManager();
        ObjectTracker.INSTANCE.updateModels(ObjectTracker.INSTANCE.getState());  // as the home screen has done before the map opens
        SphericalMatrix.fillMatrix(new Vector3(0.0, 1.0, 1.0).normalized(), device);
    }

    private long rows(int locId) {
        // Counts the rows in the alignments table whose locId equals the argument.
        return DatabaseUtils.queryNumEntries(new DatabaseHelper(ctx).getReadableDatabase(), "alignments", "locId = ?", new String[]{String.valueOf(locId)});
    }

    private void add(int n) {
        for (int i = 0; i < n; i++) store.addAlignment(device.clone(), new FreePoint(star), null);
    }

    @Test
    public void addedAlignmentIsStoredAndCorrectsTheView() {
        add(1);
        assertEquals(1, rows(3));
        float[] m = device.clone();
        // The first element of solve's result is a UnitVector whose vector is the corrected view
        // centre.
        Vector3 centre = ((UnitVector) store.solve(m, null).getFirst()).vector;
        // pointed where the star was sighted, the view is centred on the star
        assertEquals(0.0, centre.subtract(star).length(), 1e-5);
        // The matrix passed in also comes back corrected: the vector built from it at index 2 is
        // the star.
        assertEquals(0.0, new Vector3(m, 2).subtract(star).length(), 1e-5);
        // a new store for the same location reads it back
        assertEquals(1, new AlignmentStore(ctx).getEntries().size());
    }

    @Test
    public void instaAlignAfterAddingAnAlignmentCancelsIt() {
        ZalbeTor map = Robolectric.buildActivity(ZalbeTor.class).setup().get();
        // A rotation vector of (0, 0, 0, 1) is the identity quaternion, meaning no rotation.
        SensorEvent still = SensorEventBuilder.newBuilder(ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR), new float[]{0f, 0f, 0f, 1f}).build();
        // The same still reading is sent again once the result is back.
        ZalbeTor.om.sensors.onSensorChanged(still);
        assertTrue(map.driver.click("Menu"));
        assertTrue(map.driver.click("Alignments"));
        Intent opened = shadowOf(map).getNextStartedActivityForResult().intent;
        GetMultiAlignActivity screen = Robolectric.buildActivity(GetMultiAlignActivity.class, opened).setup().get();
        assertTrue(screen.driver.click("Add new alignment"));
        // 3 << 25 = 100663296; the expected prompt text is built from this id's displayName.
        int id = 3 << 25;
        // Answers the activity the screen started for a result with RESULT_OK and the id under
        // selectedId.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("selectedId", id));
        screen.driver.compose();
        assertTrue(screen.driver.click("Accept"));
        assertEquals(1, rows(3));
        screen.finish();
        // Delivers the screen's result code and Intent to the map by hand, as happens on return
        // from the screen.
        shadowOf(map).receiveResult(opened, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        ZalbeTor.om.sensors.onSensorChanged(still);
        ShadowLooper.idleMainLooper();
        map.driver.compose();
        assertTrue(map.driver.print(), map.driver.print().contains("Align to " + SkyObjects.getObjectById(id).displayName));
        assertTrue(map.driver.click("Cancel Insta Align"));
        // Cancelling removes the alignment just added, yet the mode stays ALIGNED.
        assertEquals(0, rows(3));
        assertEquals(AlignMode.ALIGNED, map.alignmentController.stateModel.getAlignmentMode());
        assertFalse(map.driver.print().contains("Align to"));
    }

    @Test
    public void manualModeConfirmAddsAnAlignment() {
        int id = 3 << 25;
        // Opens the map on this object with the same internal_id path form that a search pick
        // uses.
        Intent search = new Intent(Intent.ACTION_SEARCH).setData(new Uri.Builder().path("internal_id//" + id).build());
        ZalbeTor act = Robolectric.buildActivity(ZalbeTor.class, search).setup().get();
        AlignmentController controller = act.alignmentController;
        controller.enterManualMode();
        act.driver.compose();
        assertTrue(act.driver.click("Exit manual mode"));
        // Confirms, through its positive button, the dialog that Exit manual mode opened.
        ShadowDialog.getLatestDialog().findViewById(com.priberio.skeyepro.R.id.positiveButton).performClick();
        assertEquals(id, controller.lastSensorMode);
        assertEquals(1, store.getEntries().size());
        assertEquals(1, rows(3));
        assertEquals(AlignMode.ALIGNED, controller.stateModel.getAlignmentMode());
    }

    @Test
    @Config(shadows = AppStart.OneGlThread.class)
    public void screenListsRemovesAfterConfirmationAndClears() throws Exception {
        add(3);
        AppStart app = new AppStart();
        app.open(ZalbeTor.class, new Intent(), -1);
        assertTrue(app.run("click:Menu"));
        assertTrue(app.run("click:Alignments"));
        app.settle();
        Driver ui = ((GetMultiAlignActivity) app.current()).driver;
        // Limit -1 keeps trailing empty pieces, so the piece count minus one is the number of
        // matches even when the text ends the tree; 3 rows, twice each, makes 6.
        assertEquals(ui.print(), 6, ui.print().split("\"Insta-Aligned\"", -1).length - 1);  // twice in each row
        // the last one: asks first, then removes only it
        assertTrue(ui.click("Insta-Aligned#3"));
        assertEquals(3, store.getEntries().size());
        // Only Yes removes the row; the count stayed at 3 until then.
        assertTrue(ui.click("Yes"));
        assertEquals(2, store.getEntries().size());
        assertEquals(2, rows(3));
        assertTrue(ui.click("Clear all"));
        assertTrue(ui.click("Yes"));
        assertEquals(0, store.getEntries().size());
        assertEquals(0, rows(3));
        assertTrue(ui.print(), !ui.print().contains("Insta-Aligned"));
    }
}
