/*
 * Tracks device orientation from a sensor source. It reads the rotation matrix and turns it by a
 * configured angle. It reports to the attached controller whether the sensors can give a fix, and
 * it asks the sensor source to stop when listening ends.
 */
package app.align;

import android.content.Context;
import android.hardware.SensorManager;
import android.os.Handler;
import android.util.Log;
import app.geometry.UnitPair;
import app.sensor.SensorSource;
import com.priberio.zalbetor.AlignmentController;
import util.DisplayUtil;

public final class OrientationTracker {
    public AlignmentController view;
    public final Handler handler;
    public final SensorSource sensors;
    public double rotation;
    public boolean listening;

    public OrientationTracker(SensorManager mgr, Context context) {
        this.handler = new Handler(context.getMainLooper());
        this.sensors = new SensorSource(this, mgr);
        this.rotation = 0.0;
    }

    public final UnitPair rotate(float[] rotMatrix) {
        UnitPair result = this.sensors.readOrientation(rotMatrix);
        int[] colors = DisplayUtil.TOAST_TEXT_COLORS;
        double a = this.rotation;
        double cosA = Math.cos(a);
        double sinA = Math.sin(a);
        // rotate the first two rows of the matrix by the configured angle
        for (int i = 0; i < 4; i++) {
            float x = rotMatrix[i];
            float y = rotMatrix[i + 4];
            rotMatrix[i] = (float) (sinA * y + cosA * x);
            rotMatrix[i + 4] = (float) (cosA * y - sinA * x);
        }
        return result;
    }

    public final void refreshStatus() {
        SensorSource sensors = this.sensors;
        // && binds before ||, so a fix needs accelerometer and magnetometer together, or the fused
        // sensor alone.
        boolean isFunctional = sensors.accelReady && sensors.magReady || sensors.fusedReady;
        AlignmentController controller = this.view;
        if (controller != null) {
            controller.stateModel.hasFix.setValue(isFunctional);
            if (isFunctional) {
                AlignmentController current = this.view;
                current.zalbeTor.uiHandler.obtainMessage(2, 0, 0).sendToTarget();
            }
        }
    }

    public final synchronized void stopListening() {
        if (this.listening) {
            // The listening guard makes a repeated call do nothing.
            this.sensors.stopRequested = true;
            Log.d("ZALBETOR", "Stopped listening to sensors from " + this.sensors);
            this.listening = false;
        }
    }
}
