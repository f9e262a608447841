/*
 * Collects accelerometer, magnetometer and rotation-vector readings and turns them into a
 * device-to-world rotation matrix on request. Readings are copied under this object's lock, which
 * readMatrix also holds, so a matrix is never built from a half-copied array. Orientation is
 * available once both accelerometer and magnetometer have reported, or the rotation vector has.
 * While it is available, each reading posts an AlignTask when the tracker has a view, and any
 * change in availability calls refreshStatus. start registers the listener; stopRequested makes
 * the next event unregister it.
 */
package app.sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import app.align.AlignTask;
import app.align.OrientationTracker;
import app.geometry.UnitPair;
import app.geometry.Vector3;

/**
 * Device orientation from the accelerometer and magnetometer, or from the fused rotation vector;
 * each reading queues an AlignTask on the tracker's handler.
 */
public final class SensorSource implements SensorEventListener {
    public final OrientationTracker tracker;
    public final SensorManager mgr;
    public boolean accelReady, magReady, fusedReady;
    public volatile boolean stopRequested;
    /**
     * rotation has room for five values, the most the copy below takes from a rotation-vector
     * event.
     */
    private final float[] gravity = new float[3], geomagnetic = new float[3], rotation = new float[5];

    public SensorSource(OrientationTracker tracker, SensorManager mgr) {
        this.tracker = tracker;
        this.mgr = mgr;
    }

    public final void start() {
        stopRequested = false;
        // Sensors the device lacks are skipped, so without a rotation vector the other two still
        // drive the matrix.
        for (int type : new int[]{Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD, Sensor.TYPE_ROTATION_VECTOR}) {
            Sensor sensor = mgr.getDefaultSensor(type);
            if (sensor != null) mgr.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
        tracker.listening = true;
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (stopRequested) {
            // Unregisters this listener from every sensor at once and drops the event.
            mgr.unregisterListener(this);
            return;
        }
        // Availability before this reading, compared after the switch to detect a change.
        boolean wasFunctional = accelReady && magReady || fusedReady;
        synchronized (this) {
            switch (event.sensor.getType()) {
                case Sensor.TYPE_ACCELEROMETER:
                    System.arraycopy(event.values, 0, gravity, 0, 3);
                    accelReady = true;
                    break;
                case Sensor.TYPE_MAGNETIC_FIELD:
                    System.arraycopy(event.values, 0, geomagnetic, 0, 3);
                    magReady = true;
                    break;
                case Sensor.TYPE_ROTATION_VECTOR:
                    System.arraycopy(event.values, 0, rotation, 0, Math.min(event.values.length, 5));
                    fusedReady = true;
                    break;
                default:
                    // Other sensor types change no flag and post nothing.
                    return;
            }
        }
        if (wasFunctional != (accelReady && magReady || fusedReady)) tracker.refreshStatus();
        if (tracker.view != null && (accelReady && magReady || fusedReady)) tracker.handler.post(new AlignTask(tracker));
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /** The 4x4 rotation from device to world, from the fused source when it has data. */
    public final synchronized void readMatrix(float[] matrix) {
        if (fusedReady) {
            SensorManager.getRotationMatrixFromVector(matrix, rotation);
        } else {
            SensorManager.getRotationMatrix(matrix, null, gravity, geomagnetic);
        }
    }

    /** Fills matrix and returns its x and z axes, or null without an absolute (fused) reading. */
    public final UnitPair readOrientation(float[] matrix) {
        readMatrix(matrix);
        // The matrix is still filled from the accelerometer and magnetometer when null is
        // returned.
        return fusedReady ? new UnitPair(new Vector3(matrix, 0), new Vector3(matrix, 2)) : null;
    }
}
