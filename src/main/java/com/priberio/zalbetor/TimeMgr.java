package com.priberio.zalbetor;

import android.os.Handler;
import android.os.Looper;

import app.align.AlignmentState;
import app.align.ZalbeTorUpdateTask;

import java.text.DateFormat;
import java.util.Date;

/**
 * The sky map's simulated clock: the shown time runs from baseTime, set at real time baseRealTime,
 * at speedFactor times real speed.
 */
public final class TimeMgr implements Clock, Runnable {
    public static final int[] speedSteps = {0, 1, 10, 60, 600, 3600, 86400};
    public static final int maxSpeedIndex = speedSteps.length - 1;

    /** The time bar's state. */
    public final AlignmentState alignmentState = new AlignmentState();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public ZalbeTor activity;
    public long baseTime = System.currentTimeMillis();
    public long baseRealTime = baseTime;
    public long updateIntervalMs = 1000L;
    public int speedFactor = 1;
    public int speedIndex = 1;
    public int direction = 1;

    public final synchronized long currentTime() {
        return baseTime + (System.currentTimeMillis() - baseRealTime) * speedFactor;
    }

    @Override
    public final long now() {
        return currentTime();
    }

    /** Runs on from the current shown time at the given rate (0 stops the clock). */
    public final synchronized void setRate(int rate) {
        baseTime = currentTime();
        baseRealTime = System.currentTimeMillis();
        speedFactor = rate;
        alignmentState.speed.setValue(rate);
        alignmentState.customTime.setValue(Boolean.TRUE);
        updateIntervalMs = Math.max(100L, 1000L / Math.max(1, Math.abs(rate)));
        update();
    }

    /** One step toward forward; the mirror of DecreaseSpeedAction. */
    public final synchronized void increaseSpeed() {
        int index = Math.min(speedIndex + direction, maxSpeedIndex);
        if (index < 0) {
            index = -index;
            direction = 1;
        }
        speedIndex = index;
        setRate(direction * speedSteps[index]);
    }

    /** Takes the picked date (baseTime and baseRealTime already set) as a custom time. */
    public final synchronized void refresh() {
        alignmentState.customTime.setValue(Boolean.TRUE);
        update();
    }

    /** Follows real time unless a custom time is set, then redraws the bar and moves the sky. */
    public final synchronized void update() {
        if (!(Boolean) alignmentState.customTime.getValue()) {
            baseTime = baseRealTime = System.currentTimeMillis();
        }
        refreshTime();
        ZalbeTor eye = activity;
        if (eye != null && eye.gl3d != null) {
            eye.gl3d.queueEvent(new ZalbeTorUpdateTask(eye, currentTime()));
        }
        handler.removeCallbacks(this);
        handler.postDelayed(this, updateIntervalMs);
    }

    @Override
    public final void run() {
        update();
    }

    /** Writes the shown date, time and speed into the bar's texts. */
    public final void refreshTime() {
        Date date = new Date(currentTime());
        int rate = speedFactor;
        String day = DateFormat.getDateInstance(DateFormat.MEDIUM).format(date);
        String time = DateFormat.getTimeInstance(DateFormat.SHORT).format(date);
        alignmentState.hint.setValue(day);
        alignmentState.statusText.setValue(time);
        alignmentState.rewindLabel.setValue(rate < 0 ? -rate + "x" : "");
        alignmentState.forwardLabel.setValue(rate > 0 ? rate + "x" : "");
        alignmentState.summaryLabel.setValue(day + " " + time + (rate != 1 ? "  " + rate + "x" : ""));
    }
}
