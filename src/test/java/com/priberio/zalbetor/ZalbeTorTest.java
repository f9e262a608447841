package com.priberio.zalbetor;

import static org.junit.Assert.*;

import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.widget.SeekBar;

import app.comet.CatalogedPoint;
import app.comet.SkyObjects;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ZalbeTorTest {
    private static ZalbeTor start(Intent intent) throws Exception {
        ZalbeTor z = Robolectric.buildActivity(ZalbeTor.class, intent).setup().get();
        z.settings.onSurfaceCreated(null, null);
        z.settings.onSurfaceChanged(null, 480, 800);
        drain(z);
        return z;
    }

    /** Waits for the GL events queued so far, then draws a frame. */
    private static void drain(ZalbeTor z) throws Exception {
        ShadowLooper.idleMainLooper();
        CountDownLatch done = new CountDownLatch(1);
        z.gl3d.queueEvent(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        z.settings.onDrawFrame(null);
    }

    @Test
    public void startsAndDrawsAFrame() throws Exception {
        ZalbeTor z = start(new Intent());
        assertTrue(z.ready);
        assertTrue(z.settings.visibleIds.size > 0);
    }

    @Test
    public void sensorReadingTurnsTheView() throws Exception {
        ZalbeTor z = start(new Intent());
        float[] before = z.settings.viewMatrix.clone();
        SensorManager sm = (SensorManager) z.getSystemService(ZalbeTor.SENSOR_SERVICE);
        Sensor rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
        Shadows.shadowOf(sm).addSensor(rotation);
        z.om.sensors.start();
        Shadows.shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder(rotation, new float[]{0.5f, 0f, 0f, 0.866f}).build());
        drain(z);
        assertFalse(java.util.Arrays.equals(before, z.settings.viewMatrix));
    }

    @Test
    public void searchIntentSelectsAndCentresTheObject() throws Exception {
        int id = 1 << 25; // first object of the second catalog
        Intent intent = new Intent(Intent.ACTION_SEARCH).setData(new Uri.Builder().path("internal_id//" + id).build());
        ZalbeTor z = start(intent);
        CatalogedPoint point = SkyObjects.getObjectById(id);
        assertEquals(point.id, z.selectedObjectId);
        assertEquals(0, point.posVec.angle(z.targetVector), 1e-3);
        assertSame(z.targetVector, z.alignmentController.currentPosition);
    }

    @Test
    public void mapSettingsSliderStoresItsValueOnRelease() throws Exception {
        ZalbeTor z = start(new Intent());
        MapSettingsMenu.SliderControl control = new MapSettingsMenu.SliderControl("groundAlpha", "Ground", 0f, 1f, 0.02f);
        SeekBar bar = control.createSeekBar(z, 0.3f, new GroundListener(z, z.settings.horizonGrid));
        bar.setProgress(40);
        new SliderChangeListener(new GroundListener(z, z.settings.horizonGrid), control).onStopTrackingTouch(bar);
        assertEquals(0.8f, GlobalApp.AppServices.getSettings().prefs.getFloat("groundAlpha", 0f), 1e-4);
        drain(z);
        assertEquals(0.8f, z.settings.horizonGrid.alphas[11], 1e-4);
    }
}
