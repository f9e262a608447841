/*
 * Robolectric tests of the main ZalbeTor activity, each started through AppStart with an intent
 * and settled before any check. They cover launch from stored preferences, the rotation sensor
 * turning the view, a search intent selecting an object and following it as time moves, touch
 * gestures for turning, pinch zoom with roll and double tap, and map-settings sliders writing both
 * preferences and renderer colours. AppSettings.fieldOfView is static, so tests that check it set
 * it before starting.
 */
package com.priberio.zalbetor;

import static org.junit.Assert.*;

import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;

import app.align.AlignMode;
import app.catalog.ObjectTracker;
import app.catalog.SatelliteRegistry;
import app.catalog.SolarSystem;
import app.comet.CatalogedPoint;
import app.comet.SkyObjects;
import app.geometry.Vector3;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppStart.OneGlThread.class)
public class ZalbeTorTest {
    private final AppStart app = new AppStart();

    private ZalbeTor start(Intent intent) throws Exception {
        app.open(ZalbeTor.class, intent, -1);
        // Pending work finishes before the activity is handed back, so tests see its settled
        // state.
        app.settle();
        return (ZalbeTor) app.current();
    }

    @Test
    public void opensWithTheStoredThemeAndTheFieldOfViewReadout() throws Exception {
        // commit() writes at once, so the theme is stored before the activity reads it at launch.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("theme_ordinal", 2).commit();
        AppSettings.fieldOfView = 60.0;
        ZalbeTor z = start(new Intent());
        assertTrue(z.appSettings.visibleIds.size > 0);
        assertEquals(2, z.appSettings.themeOrdinal);
        // 60° high on the launcher's 1080x1920 screen: 2 atan(tan 30° * 1080 / 1920) = 36.0° wide
        assertEquals("36.0x60.0", z.alignmentController.stateModel.coordText.getValue());
    }

    @Test
    public void sensorReadingTurnsTheView() throws Exception {
        ZalbeTor z = start(new Intent());
        float[] before = z.appSettings.viewMatrix.clone();
        SensorManager sm = (SensorManager) z.getSystemService(ZalbeTor.SENSOR_SERVICE);
        Sensor rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
        // Robolectric's sensor manager knows only sensors added to it, so the rotation sensor is
        // added before the sensors are started.
        Shadows.shadowOf(sm).addSensor(rotation);
        z.om.sensors.start();
        // Rotation vector x = 0.5, w = 0.866 is sin 30° and cos 30°, a 60° turn about the device's
        // x axis.
        Shadows.shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder(rotation, new float[]{0.5f, 0f, 0f, 0.866f}).build());
        app.settle();
        assertFalse(java.util.Arrays.equals(before, z.appSettings.viewMatrix));
    }

    @Test
    public void searchIntentSelectsAndCentresTheObject() throws Exception {
        int id = 1 << 25; // first object of the second catalog
        Intent intent = new Intent(Intent.ACTION_SEARCH).setData(new Uri.Builder().path("internal_id//" + id).build());
        ZalbeTor z = start(intent);
        CatalogedPoint point = SkyObjects.getObjectById(id);
        assertEquals(point.id, z.selectedObjectId);
        // An angle under 1e-3 rad means both the target and the current position point at the
        // object.
        assertEquals(0, point.posVec.angle(z.targetVector), 1e-3);
        assertEquals(0, point.posVec.angle(z.alignmentController.currentPosition), 1e-3);
        // six hours on, the selection still is that object, where it now stands
        synchronized (z.timeMgr) {
            z.timeMgr.alignmentState.customTime.setValue(Boolean.TRUE);
            // Six hours past the tracker's present time.
            z.timeMgr.baseTime = ObjectTracker.INSTANCE.getState().timeMillis + 6 * 3_600_000L;
            z.timeMgr.baseRealTime = System.currentTimeMillis();
            z.timeMgr.update();
        }
        app.settle();
        assertEquals(point.id, z.selectedObjectId);
        assertEquals(0, SkyObjects.getObjectById(id).posVec.angle(z.targetVector), 1e-3);
        // point keeps its earlier vector, while a fresh lookup gives where the object now stands;
        // the two lie more than 0.5 rad (about 29°) apart, so the target really moved.
        assertTrue(point.posVec.angle(z.targetVector) > 0.5);
    }

    @Test
    public void touchTurnsZoomsAndRollsTheView() throws Exception {
        AppSettings.fieldOfView = 60.0;
        ZalbeTor z = start(new Intent());
        // An identity rotation sent straight to the listener lays the device flat, the pose the
        // drag arithmetic below starts from.
        z.om.sensors.onSensorChanged(SensorEventBuilder.newBuilder(ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR), new float[]{0f, 0f, 0f, 1f}).build());
        AlignmentController c = z.alignmentController;
        View screen = z.getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        // lying flat the device looks straight down; a finger drawn 80 of 470 pixels down lifts the view by 10.2 degrees
        touch(screen, t, MotionEvent.ACTION_DOWN, 160, 200);
        touch(screen, t, MotionEvent.ACTION_MOVE, 160, 240);
        touch(screen, t, MotionEvent.ACTION_MOVE, 160, 280);
        touch(screen, t, MotionEvent.ACTION_UP, 160, 280);
        assertEquals(AlignMode.MANUAL, c.stateModel.getAlignmentMode());
        // -90° + 10.2° = -79.8°, with 0.2° tolerance.
        assertEquals(-79.8, Math.toDegrees(CoordFormat.currentPosition(c.currentPosition).alt), 0.2);
        // two fingers spread and turned: zoom in and roll
        Vector3 forward = c.orientation.first, right = c.orientation.second;
        touch(screen, t = SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 60, 200);
        // ACTION_POINTER_DOWN with 1 in the pointer-index bits: the second finger lands.
        touch(screen, t, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 60, 200, 260, 200);
        touch(screen, t, MotionEvent.ACTION_MOVE, 40, 220, 280, 180);
        // The fingers go from 200 px apart on one level to 320 px across and 80 px up, about 329.8
        // px apart at -14°: a spread of about 1.65 times and a turn.
        touch(screen, t, MotionEvent.ACTION_MOVE, 0, 240, 320, 160);
        assertTrue(c.isDragging);
        touch(screen, t, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 0, 240, 320, 160);
        touch(screen, t, MotionEvent.ACTION_UP, 0, 240);
        assertFalse(c.isDragging);
        assertEquals(0, forward.angle(c.orientation.first), 1e-6);
        // A roll keeps the forward vector and turns the right one; 14° is about 0.245 rad, above
        // the 0.1 checked.
        assertTrue(right.angle(c.orientation.second) > 0.1);
        app.settle();
        double zoomed = AppSettings.fieldOfView;
        assertTrue(zoomed < 50);
        // The readout's height part must follow the new field of view, formatted with one decimal.
        assertTrue((String) c.stateModel.coordText.getValue(), ((String) c.stateModel.coordText.getValue()).endsWith(String.format("x%.1f", zoomed)));
        // a double tap zooms in twice
        for (int i = 0; i < 2; i++) {
            touch(screen, t = SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 160, 200);
            touch(screen, t, MotionEvent.ACTION_UP, 160, 200);
            // Idling advances Robolectric's clock by 100 ms and runs work due by then, so timed
            // work queued by a tap runs before the next tap.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        app.settle();
        assertEquals(zoomed / 2, AppSettings.fieldOfView, 1e-9);
    }

    private static void touch(View v, long down, int action, float... xy) {
        // An odd count of coordinates drops the last one; pointers get ids 0 to n-1 in order.
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // Down time is the gesture's start and event time is now; dispatching to the decor view
        // sends the event through the whole view tree as a real touch would.
        v.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, n, props, coords, 0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0));
    }

    @Test
    public void mapSettingsSliderStoresItsValueOnRelease() throws Exception {
        ZalbeTor z = start(new Intent());
        assertTrue(app.run("click:Menu"));
        assertTrue(app.run("click:Map settings"));
        assertTrue(app.run("click:General"));
        assertTrue(app.run("slide:Ground opacity=40"));  // 40 steps of 0.02
        // 40 × 0.02 = 0.8 must be stored under groundAlpha on release; the default of 0 makes a
        // missing key fail.
        assertEquals(0.8f, GlobalApp.AppServices.getSettings().prefs.getFloat("groundAlpha", 0f), 1e-4);
        app.settle();
        // After settle() the horizon grid's alpha table carries the same 0.8 at index 11.
        assertEquals(0.8f, z.appSettings.horizonGrid.alphas[11], 1e-4);
    }

    @Test
    public void eclipticSliderSetsTheEclipticAlphaOfEachStyle() throws Exception {
        start(new Intent());
        assertTrue(app.run("click:Menu"));
        assertTrue(app.run("click:Map settings"));
        assertTrue(app.run("click:Solar system"));
        assertTrue(app.run("slide:Ecliptic opacity=25"));
        app.settle();
        // Four styles of three RGBA colours; the ecliptic is each style's second colour.
        float[] colors = ((SolarSystem) SatelliteRegistry.catalogs[3]).renderer.getColors();
        // Each style is 12 floats, so the second colour's alpha sits at style × 12 + 4 + 3: 7, 19,
        // 31, 43; 25 steps of 0.02 give 0.5.
        for (int i : new int[]{7, 19, 31, 43}) assertEquals(0.5f, colors[i], 1e-4);
        // Index 23 is style 1's third colour's alpha (12 + 8 + 3), which must stay exactly 0.8.
        assertEquals(0.8f, colors[23], 0f);
    }
}
