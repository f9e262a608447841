package com.priberio.zalbetor.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import app.align.OrientationTracker;
import app.catalog.ObjectTracker;
import app.location.DatabaseHelper;
import astro2.LocationOnEarth;
import astro2.ObserverOnEarth;
import com.priberio.zalbetor.GlobalApp;
import com.priberio.zalbetor.ZalbeTor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class GetMultiAlignActivityTest {
    @Test
    public void pickedObjectIsAddedAndReturnedAsSelectedId() {
        Context ctx = RuntimeEnvironment.getApplication();
        GlobalApp.AppServices.getSettings().prefs.edit().putInt("locationId", 4).commit();
        ObjectTracker.INSTANCE.updateModels(new ObserverOnEarth(new LocationOnEarth(0.7, 0.2, 100f), 1700000000000L));
        ZalbeTor.om = new OrientationTracker((SensorManager) ctx.getSystemService(Context.SENSOR_SERVICE), ctx);
        ZalbeTor.om.sensors.onSensorChanged(SensorEventBuilder.newBuilder(ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR),
                new float[]{0f, 0f, 0f, 1f}).build());
        GetMultiAlignActivity act = Robolectric.buildActivity(GetMultiAlignActivity.class).setup().get();
        assertTrue(act.driver.click("Add new alignment"));
        ShadowActivity shadow = shadowOf(act);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(GetAlignmentActivity.class.getName(), pick.getComponent().getClassName());
        int id = 3 << 25;
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("selectedId", id));
        act.driver.compose();
        assertTrue(act.driver.print(), act.driver.click("Accept"));
        assertEquals(1, DatabaseUtils.queryNumEntries(new DatabaseHelper(ctx).getReadableDatabase(), "alignments", "locId = ?", new String[]{"4"}));
        act.finish();
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(id, shadow.getResultIntent().getIntExtra("selectedId", 0));
    }
}
