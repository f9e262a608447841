/*
 * Runs one of three deferred actions chosen by kind: two forward index and payload to
 * profile-installer callbacks, and the default one rebuilds the sky view's matrices for the
 * current observer and asks the 3D surface to redraw. The sky path reads the tracked observer
 * state once and writes the horizon, sky, corrected-sky and correction matrices in place. It then
 * hands the state and unit pair to the settings and sets the label direction from index compared
 * with the display rotation.
 */
package app.task;

import android.opengl.GLSurfaceView;
import android.opengl.Matrix;

import androidx.profileinstaller.ProfileInstaller;

import com.priberio.zalbetor.AppSettings;
import com.priberio.zalbetor.LabelAtlas;
import com.priberio.zalbetor.ZalbeTor;

import align.SkyView;
import app.catalog.ObjectTracker;
import app.comet.Nutation;
import app.geometry.UnitPair;

import astro2.ObserverOnEarth;

import util.DisplayUtil;

import java.io.Serializable;

public final class EyeRenderTask implements Runnable {
    /**
     * Branch selector for run; the typed constructor fixes it at 2, so tasks built that way always
     * take the sky path.
     */
    public final int kind;
    public final Object target;
    /**
     * On the sky path this is compared with the display rotation in quarter turns; the forwarding
     * paths pass it on unchanged.
     */
    public final int index;
    public final Object payload;

    /**
     * Generic form: kind 0 or 1 selects one of the two forwarding cases; any other value takes the
     * sky-view update path, which casts target to ZalbeTor and payload to UnitPair.
     */
    public EyeRenderTask(int index, int kind, Object target, Serializable payload) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    public EyeRenderTask(ZalbeTor target, UnitPair payload, int index) {
        this.kind = 2;
        this.target = target;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        int index = this.index;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((androidx.profileinstaller.a_2) target).b.a(index, payload);
                return;
            case 1:
                ((ProfileInstaller.DiagnosticsCallback) target).a(index, payload);
                return;
            default:
                ZalbeTor zalbeTor = (ZalbeTor) target;
                UnitPair unitPair = (UnitPair) payload;
                AppSettings appSettings = zalbeTor.appSettings;
                int displayRotation = zalbeTor.displayRotation;
                ObserverOnEarth state = ObjectTracker.INSTANCE.getState();
                float[] projection = appSettings.projectionMatrix;
                float[] matrix = appSettings.viewMatrix;
                SkyView skyView = appSettings.skyView;
                // Horizon frame is projection times view, with no sky rotation applied.
                Matrix.multiplyMM(skyView.horizonMatrix, 0, projection, 0, matrix, 0);
                double siderealAngle = state.greenwichSiderealTime + state.longitude;
                float siderealDegrees = (float) Math.toDegrees(siderealAngle);
                double latitude = state.latitude;
                float latitudeDegrees = (float) Math.toDegrees(latitude);
                // Offset 16 of skyMatrix is scratch space: it gets view turned by latitude about
                // x, then the sidereal turn below, and only then is multiplied into offset 0, a
                // range that does not overlap it.
                Matrix.rotateM(skyView.skyMatrix, 16, matrix, 0, latitudeDegrees, 1.0f, 0.0f, 0.0f);

                // rotate the frame at offset 16 by -siderealAngle, mixing its first and third columns
                double negAngle = -siderealAngle;
                float cos = (float) Math.cos(negAngle);
                float sin = (float) Math.sin(negAngle);
                for (int row = 16; row < 20; row++) {
                    float[] sky = skyView.skyMatrix;
                    float first = sky[row];
                    int third = row + 8;
                    float thirdValue = sky[third];
                    sky[row] = cos * first - sin * thirdValue;
                    sky[third] = first * sin + thirdValue * cos;
                }
                Matrix.multiplyMM(skyView.skyMatrix, 0, projection, 0, skyView.skyMatrix, 16);

                // rotation matrix assembled from the observer's axis terms
                float[] axis = new float[4];
                float[] rotation = new float[16];
                Nutation nutation = state.julianTime;
                double zSquared = nutation.nutationOblSq;
                double versine = nutation.nutationFactor;
                // Homogeneous rotation in column-major order with zero translation: diagonal terms
                // are 1 minus squared terms times the versine factor, the sine terms appear with
                // opposite signs at mirrored positions, and the cross term sits at both [2] and
                // [8].
                rotation[0] = (float) (1.0 - zSquared * versine);
                double zSine = nutation.nutationObl;
                rotation[1] = (float) zSine;
                float cross = rotation[2] = (float) -(nutation.nutationProduct * versine);
                rotation[3] = 0.0f;
                rotation[4] = (float) -zSine;
                double xSquared = nutation.nutationLonSq;
                rotation[5] = (float) (1.0 - (zSquared + xSquared) * versine);
                double xSine = nutation.nutationLon;
                rotation[6] = (float) -xSine;
                rotation[7] = 0.0f;
                rotation[8] = cross;
                rotation[9] = (float) xSine;
                rotation[10] = (float) (1.0 - xSquared * versine);
                rotation[11] = 0.0f;
                rotation[12] = 0.0f;
                rotation[13] = 0.0f;
                rotation[14] = 0.0f;
                rotation[15] = 1.0f;

                // the up vector carried through the rotation
                Matrix.multiplyMV(axis, 0, rotation, 0, new float[]{0.0f, 1.0f, 0.0f, 1.0f}, 0);
                // axis is now column 1 of rotation, (-zSine, rotation[5], xSine, 1), because the
                // translation is zero; its x and z signs are flipped again when it serves as the
                // sidereal axis. Corrected sky applies view times rotation, the latitude step,
                // that sidereal turn, then projection into offset 0.
                Matrix.multiplyMM(skyView.correctedSkyMatrix, 16, matrix, 0, rotation, 0);
                DisplayUtil.rotateComponents(skyView.correctedSkyMatrix, 16, latitude);
                Matrix.rotateM(skyView.correctedSkyMatrix, 16, -siderealDegrees, -axis[0], axis[1], -axis[2]);
                Matrix.multiplyMM(skyView.correctedSkyMatrix, 0, projection, 0, skyView.correctedSkyMatrix, 16);

                // The correction matrix repeats the latitude and sidereal steps on the bare
                // rotation, with neither view nor projection.
                System.arraycopy(rotation, 0, skyView.correctionMatrix, 0, 16);
                DisplayUtil.rotateComponents(skyView.correctionMatrix, 0, latitude);
                Matrix.rotateM(skyView.correctionMatrix, 0, -siderealDegrees, -axis[0], axis[1], -axis[2]);

                appSettings.updateSky(state, unitPair);

                // Java's % keeps the dividend's sign, so negatives are shifted into 0..3; e.g.
                // index 1 with rotation 3 gives -2, then 2, which maps to direction 0, leaving
                // only 0, 1 or 3.
                int quarterTurns = (index - displayRotation) % 4;
                if (quarterTurns < 0) {
                    quarterTurns += 4;
                }
                LabelAtlas labelAtlas = appSettings.labelAtlas;
                labelAtlas.direction = quarterTurns == 2 ? 0 : quarterTurns;

                GLSurfaceView gLSurfaceView = zalbeTor.gl3d;
                // Only schedules a redraw; the surface renders later on its own thread.
                gLSurfaceView.requestRender();
                return;
        }
    }
}
