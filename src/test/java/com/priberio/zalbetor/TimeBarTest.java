/*
 * Robolectric tests of the time bar that sets the sky's clock, run through AppStart (open, settle,
 * run) with AppStart.OneGlThread as shadow. Before each test, a ZalbeTor is opened, its time bar
 * is shown from the menu, and its TimeMgr, driver and a fixed local start time one minute before
 * noon are kept. setClock() and the last test put the manager on a custom time by writing baseTime
 * and baseRealTime and calling update(). The tests cover the speed buttons, the time and date
 * pickers, the jump back to real time, and how the sky turns when the time changes.
 */
package com.priberio.zalbetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import app.catalog.ObjectTracker;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import standin.compose.Driver;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppStart.OneGlThread.class)
public class TimeBarTest {
    private final AppStart app = new AppStart();
    private ZalbeTor z;
    private TimeMgr vm;
    private Driver driver;
    /**
     * Local 11:59:00.000, so a one-minute step crosses into the afternoon.
     */
    private long start;

    @Before
    public void openTimeBar() throws Exception {
        app.open(ZalbeTor.class, new android.content.Intent(), -1);
        app.settle();
        z = (ZalbeTor) app.current();
        vm = z.timeMgr;
        driver = z.driver;
        assertTrue(driver.click("Menu"));
        assertTrue(driver.click("Time"));
        assertTrue((Boolean) vm.alignmentState.timeBarVisible.getValue());
        Calendar c = Calendar.getInstance();
        c.set(2024, Calendar.JANUARY, 10, 11, 59, 0);
        c.set(Calendar.MILLISECOND, 0);
        start = c.getTimeInMillis();
    }

    private void setClock(long time) {
        vm.alignmentState.customTime.setValue(Boolean.TRUE);
        vm.baseTime = time;
        vm.baseRealTime = System.currentTimeMillis();
        vm.update();
        // Recomposing lets the bar's labels show the new clock before a test clicks on them.
        driver.compose();
    }

    private void assertShows(long expected) {
        long t = vm.currentTime();
        // A 2 s window past expected allows for the clock running between setting and reading; any
        // time before expected fails.
        assertTrue(t + " vs " + expected, t >= expected && t < expected + 2000);
    }

    @Test
    public void forwardAndRewindStepTheRateAndPauseStopsIt() throws Exception {
        int[] rates = new int[6];
        // Traced rates: Forward goes 1 → 10 → 60, and Rewind walks back 60 → 10 → 1 → 0 → -1, so a
        // step below pause runs time backwards.
        String[] clicks = {"Forward", "Forward", "Rewind", "Rewind", "Rewind", "Rewind"};
        for (int i = 0; i < clicks.length; i++) {
            // print() is the failure message, so a missing label shows the whole screen.
            assertTrue(driver.print(), driver.click(clicks[i]));
            rates[i] = vm.speedFactor;
        }
        assertEquals("[10, 60, 10, 1, 0, -1]", java.util.Arrays.toString(rates));
        assertTrue(driver.print(), driver.print().contains("\"1x\""));
        assertTrue(driver.click("Pause"));
        long t = vm.currentTime();
        Thread.sleep(30);
        // While paused, two reads 30 ms apart give the same time.
        assertEquals(t, vm.currentTime());
        assertTrue(driver.print(), driver.click("Play"));
        // Play restores speed 1 even after rewinding to -1.
        assertEquals(1, vm.speedFactor);
    }

    @Test
    public void setTimeWrapsMinuteAndHourAndTogglesAmPm() {
        setClock(start);
        assertTrue(driver.click((String) vm.alignmentState.statusText.getValue()));
        assertTrue(driver.click("+#2"));  // 11:59 AM -> 12:00 PM
        assertTrue(driver.click("-"));  // 12 PM -> 11 AM
        assertTrue(driver.click("AM"));
        assertTrue(driver.click("Set time"));
        assertNull(vm.alignmentState.pickTimeState.getValue());
        // 11:59 plus 11 h 1 min is 23:00: the minute wraps to 12:00 PM, the hour steps back to 11,
        // and clicking AM switches the half-day, giving 11 PM when Set time applies it and closes
        // the picker.
        assertShows(start + (11 * 60 + 1) * 60_000L);
    }

    @Test
    public void setDateKeepsTheTimeOfDay() throws Exception {
        setClock(start);
        assertTrue(driver.click((String) vm.alignmentState.hint.getValue()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The command picks the 20th of the same month; the date dialog must close afterwards.
        assertTrue(app.run("date:2024-01-20"));
        assertFalse(dialog.isShowing());
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(start);
        c.set(Calendar.DAY_OF_MONTH, 20);
        // Only the day of month changes, so the time of day 11:59 must survive.
        assertShows(c.getTimeInMillis());
    }

    @Test
    public void nowReturnsToRealTimeAtNormalSpeed() {
        setClock(start);
        driver.click("Forward");
        assertTrue(driver.click("Jump"));
        assertTrue(Math.abs(vm.currentTime() - System.currentTimeMillis()) < 1000);
        assertFalse(vm.alignmentState.isArmed());
        // One Forward from here gives 10, as it does from speed 1 in the first test, so Jump also
        // reset the rate to normal.
        driver.click("Forward");
        assertEquals(10, vm.speedFactor);
    }

    @Test
    public void settingTheTimeTurnsTheSkyByTheSiderealAngle() throws Exception {
        // ObjectTracker is a shared singleton, so its state is saved here and restored after the
        // loop for other tests.
        astro2.ObserverOnEarth saved = ObjectTracker.INSTANCE.getState();
        float[][] seen = new float[2][4];
        for (int i = 0; i < 2; i++) {
            TimeMgr clock = z.timeMgr;
            synchronized (clock) {  // as the time picker's ApplyTimeLambda sets it
                clock.alignmentState.customTime.setValue(Boolean.TRUE);
                clock.baseTime = start + i * 3_600_000L;
                clock.baseRealTime = System.currentTimeMillis();
                clock.update();
            }
            app.settle();
            // settle() runs first so the tracker has taken the new time; 2 s of tolerance.
            assertEquals(start + i * 3_600_000L, ObjectTracker.INSTANCE.getState().timeMillis, 2000);
            // The same identity matrix and view vector are used on both passes, so only the time
            // differs.
            z.updateView(z.alignmentController.identityMatrix, new app.geometry.Vector3(0.0, 0.0, 1.0), false, null, false);
            app.settle();
            // The sky's x axis, as a point with w = 1, is carried through the correction matrix;
            // only x, y and z are used below.
            android.opengl.Matrix.multiplyMV(seen[i], 0, z.appSettings.skyView.correctionMatrix, 0, new float[]{1, 0, 0, 1}, 0);
        }
        ObjectTracker.INSTANCE.updateModels(saved);
        // The dot product is the cosine of the angle between the two images when the matrix keeps
        // lengths, as a rotation does; the sky turns 360.9856° per 24 solar hours, 15.041° per
        // hour.
        double cos = seen[0][0] * seen[1][0] + seen[0][1] * seen[1][1] + seen[0][2] * seen[1][2];
        assertEquals(15.041, Math.toDegrees(Math.acos(cos)), 0.05);  // a point on the celestial equator, one hour on
    }
}
