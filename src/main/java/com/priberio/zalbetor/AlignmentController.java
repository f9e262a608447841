/*
 * Holds the sky view's orientation as a pair of unit vectors, forward first and right second, and
 * switches the alignment mode kept in the state model. currentViewState turns that pair into a 4x4
 * matrix, and applyView passes it to the ZalbeTor view. setGeoPosition and resetOrientation set
 * the pair, enter manual mode and start a loop in which refreshHandler reposts itself every 150 ms
 * and turns the saved pair about the up vector as time passes. saveAlignment and undoAlignment
 * rewrite or delete the newest row in the alignments table, and handleRotation turns pinch
 * gestures into field of view and roll.
 */
package com.priberio.zalbetor;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.SensorManager;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import app.align.AlignMode;
import app.align.AlignmentEntry;
import app.align.AlignmentStore;
import app.align.CoordinatesViewModel;
import app.align.OrientationTracker;
import app.align.SetPositionRunnable;
import app.align.SetProductRunnable;
import app.align.SortKeyPairs;
import app.catalog.ObjectTracker;
import app.catalog.SatelliteRegistry;
import app.comet.CatalogedPoint;
import app.geometry.SphericalMatrix;
import app.geometry.UnitPair;
import app.geometry.UnitVector;
import app.geometry.Vector3;
import app.location.DatabaseHelper;
import astro2.ObserverOnEarth;
import com.priberio.skeyepro.R;
import util.DisplayUtil;

import java.util.Arrays;

public final class AlignmentController {
    static {
        new AlignmentLog();
    }

    public final AlignmentStore alignmentStore;
    public final OrientationTracker viewHolder;
    public final ZalbeTor zalbeTor;
    public final AppSettings settings;
    public final float scale;
    public final Clock clock;
    public final CoordinatesViewModel stateModel;
    public GLSurfaceView glView;
    public TimeMgr timeController;
    public final app.align.OverlayStates states = new app.align.OverlayStates();
    public boolean isDragging;
    public volatile long manualStartTime;
    public boolean refreshPaused;
    /**
     * Fifty times the scale passed to the constructor, fixed at construction.
     */
    public final double baseDistance;
    /**
     * Scratch buffer that currentViewState, setGeoPosition and resetOrientation overwrite in
     * place; currentViewState hands out a copy so a returned pose is not changed by later writes.
     */
    public final float[] viewMatrix;
    public final float[] rotationMatrix;
    public final float[] identityMatrix;
    /**
     * The orientation in use: first is the forward vector and second is the right vector, read
     * back from columns 2 and 0 of viewMatrix.
     */
    public UnitPair orientation;
    public Vector3 alignTarget;
    public int targetIndex = -1, shownIndex = -1;
    /**
     * Base pair captured by enterManualMode; the manual refresh rotates from this base each tick
     * instead of from the previous result, so rounding does not build up.
     */
    public UnitPair currentOrientation;
    public Vector3 currentPosition;
    public Vector3 pendingPosition;
    public Vector3 pendingOrientation;
    public long frameTime;
    public long lastFrameId;
    /**
     * referenceSpan, startDelta, startOrientation and startAngle are the pinch baseline, reset
     * each time handleRotation sees a new frameId.
     */
    public float referenceSpan;
    public double startDelta;
    public UnitPair startOrientation;
    public double startAngle;
    /**
     * Both start at -1 until other code writes them.
     */
    public volatile int lastSensorMode;
    public volatile int lastRemap;
    public final Handler refreshHandler;

    public AlignmentController(AlignmentStore alignmentStore, OrientationTracker viewHolder, ZalbeTor zalbeTor, AppSettings settings, float scale, Clock clock) {
        this.alignmentStore = alignmentStore;
        this.viewHolder = viewHolder;
        this.zalbeTor = zalbeTor;
        this.settings = settings;
        this.scale = scale;
        this.clock = clock;
        this.stateModel = new CoordinatesViewModel(this);
        UnitPair unitPair = SortKeyPairs.defaultKey;
        this.currentOrientation = unitPair;
        this.baseDistance = scale * 50.0;
        this.viewMatrix = new float[16];
        this.rotationMatrix = new float[16];
        this.startOrientation = unitPair;
        this.orientation = unitPair;
        this.lastSensorMode = -1;
        this.lastRemap = -1;
        this.identityMatrix = new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f};
        this.currentPosition = unitPair.first;
        // The handler uses the looper of the thread that builds the controller; each message runs
        // one manual step and reposts, so the loop ends once the mode is no longer MANUAL or
        // refreshPaused is set.
        this.refreshHandler = new Handler() {
            @Override // android.os.Handler
            public final void handleMessage(Message msg) {
                if (AlignmentController.this.stateModel.getAlignmentMode() == AlignMode.MANUAL) {
                    AlignmentController alignmentController = AlignmentController.this;
                    // While a drag is in progress the rotation is skipped, but the refresh below
                    // is still scheduled so the loop keeps running.
                    if (!alignmentController.isDragging) {
                        // In manual mode the view follows the sky's rotation over one sidereal day
                        Clock timeSource = alignmentController.clock;
                        long timeMillis = timeSource.now();
                        double elapsed = timeMillis - alignmentController.manualStartTime;
                        double dayFraction = elapsed / 8.61599988E7d;
                        // Elapsed milliseconds over the day length give the fraction of a turn: an
                        // elapsed time of a quarter of 8.61599988E7 ms gives dayFraction 0.25 and
                        // rotationAngle π/2.
                        double rotationAngle = dayFraction * DisplayUtil.TWO_PI;
                        Vector3 upVector = ObjectTracker.INSTANCE.getState().upVector;
                        UnitPair base = alignmentController.currentOrientation;
                        double angle = -rotationAngle;
                        UnitPair defaultPair = SortKeyPairs.defaultKey;
                        Vector3 rotatedFirst = base.first.rotateNormalized(angle, upVector);
                        // Both vectors are turned by the same angle about the same axis, so the
                        // pair stays at the same relative angle; currentPosition follows the new
                        // forward vector.
                        alignmentController.orientation = new UnitPair(rotatedFirst, base.second.rotateNormalized(angle, upVector));
                        alignmentController.currentPosition = rotatedFirst;
                        // The handler passes its clock time to applyView, while calls from user
                        // actions pass null.
                        alignmentController.applyView(alignmentController.currentViewState(), Long.valueOf(timeMillis));
                    }
                    AlignmentController.this.scheduleRefresh();
                }
            }
        };
        this.startAngle = 0.0;
        this.startDelta = 0.0;
        // Registers this controller with the tracker before asking it to refresh its status.
        viewHolder.view = this;
        viewHolder.refreshStatus();
    }

    public static final class AlignmentLog {
        /**
         * Packs the catalog id above bit 25 and the object number into the low 25 bits. For
         * catalog 2 and object 10, packedId is 67108874, the model index is 2 and the vertex
         * offset is 30. It then logs that vertex, the point's position and the sensor matrix. The
         * object number must fit in 25 bits or it spills into the catalog bits.
         */
        public static final void logAlignment(CatalogedPoint catalogedPoint, String label, OrientationTracker orientationTracker, AlignmentStore alignmentStore) {
            int next;
            SatelliteRegistry satelliteRegistry = SatelliteRegistry.INSTANCE;
            int packedId = (catalogedPoint.catalogId << 25) | catalogedPoint.objNum;
            float[] vertices = ObjectTracker.INSTANCE.getModels()[(packedId & 2130706432) >>> 25].vertices;
            float[] matrix = new float[16];
            orientationTracker.sensors.readMatrix(matrix);
            Object[] args = new Object[10];
            args[0] = Integer.valueOf(alignmentStore.getEntries().size());
            args[1] = catalogedPoint.displayName;
            args[2] = Integer.valueOf(packedId);
            args[3] = Long.valueOf(System.currentTimeMillis());
            int vertexOffset = (packedId & 33554431) * 3;
            args[4] = Float.valueOf(vertices[vertexOffset]);
            args[5] = Float.valueOf(vertices[vertexOffset + 1]);
            args[6] = Float.valueOf(vertices[vertexOffset + 2]);
            Vector3 position = catalogedPoint.posVec;
            args[7] = Double.valueOf(position.x);
            args[8] = Double.valueOf(position.y);
            args[9] = Double.valueOf(position.z);
            String format = String.format("Added alignment: #%3d [%10s] 0x%08x %10dl (%13.10f, %13.10f, %13.10f) (%.10f, %.10f, %.10f)", Arrays.copyOf(args, 10));
            Log.d("ZALBETOR", format);
            int[] resourceIds = DisplayUtil.TOAST_BACKGROUNDS;
            String prefix = label.concat(" [");
            StringBuilder line = new StringBuilder().append(prefix);
            StringBuilder sb = new StringBuilder();
            // Joins the 16 matrix values with ", " and adds no separator after the last one.
            for (int index = 0; index < 16; index = next) {
                next = index + 1;
                sb.append(matrix[index]);
                if (next != 16) {
                    sb.append(", ");
                }
            }
            String joined = sb.toString();
            Log.d("ZALBETOR", line.append(joined).append("]").toString());
        }
    }

    /**
     * Snapshot handed to the view: the matrix copy and the position vector current when it was
     * built.
     */
    public static final class ViewPose {
        public final float[] matrix;
        public final Vector3 position;

        public ViewPose(float[] matrix, Vector3 position) {
            this.matrix = matrix;
            this.position = position;
        }
    }

    /**
     * Writes the negated right vector, the normalized cross product of right and forward, and the
     * negated forward vector into the x, y and z slots of elements 0–2, 4–6 and 8–10. The
     * translation slots stay zero and element 15 is 1.
     */
    public final ViewPose currentViewState() {
        UnitPair unitPair = this.orientation;
        UnitPair defaultPair = SortKeyPairs.defaultKey;
        Vector3 first = unitPair.first;
        Vector3 second = unitPair.second;
        Vector3 crossNormalized = second.crossNormalized(first);
        float[] matrix = this.viewMatrix;
        matrix[0] = -((float) second.x);
        matrix[1] = -((float) crossNormalized.x);
        matrix[2] = -((float) first.x);
        matrix[3] = 0.0f;
        matrix[4] = -((float) second.y);
        matrix[5] = -((float) crossNormalized.y);
        matrix[6] = -((float) first.y);
        matrix[7] = 0.0f;
        matrix[8] = -((float) second.z);
        matrix[9] = -((float) crossNormalized.z);
        matrix[10] = -((float) first.z);
        matrix[11] = 0.0f;
        matrix[12] = 0.0f;
        matrix[13] = 0.0f;
        matrix[14] = 0.0f;
        matrix[15] = 1.0f;
        float[] copyOf = Arrays.copyOf(matrix, 16);
        return new ViewPose(copyOf, this.currentPosition);
    }

    public final synchronized void enterManualMode() {
        this.stateModel.alignmentMode.setValue(AlignMode.MANUAL);
        // Manual time starts from the tracker's state time, and the refresh loop measures elapsed
        // time against it.
        this.manualStartTime = ObjectTracker.INSTANCE.getState().timeMillis;
        // Snapshots the current pair as the base that the refresh loop rotates.
        this.currentOrientation = this.orientation;
        int[] resourceIds = DisplayUtil.TOAST_BACKGROUNDS;
        DisplayUtil.showToastRes(this.zalbeTor, R.string.entering_manual_mode);
    }

    public final synchronized void finishManualMode() {
        this.stateModel.alignmentMode.setValue(AlignMode.ALIGNED);
    }

    public final synchronized void setAligning(boolean aligning) {
        this.stateModel.alignmentMode.setValue(aligning ? AlignMode.INSTA_ALIGN : AlignMode.ALIGNED);
    }

    public final boolean isAligning() {
        return this.stateModel.getAlignmentMode() == AlignMode.INSTA_ALIGN;
    }

    /**
     * Rewrites only the newest entry's row with its JSON and the current time. With no entries it
     * skips the database but still returns to ALIGNED, and it shows the added or cancelled toast
     * unless silent is true.
     */
    public final void saveAlignment(boolean added, boolean silent) {
        AlignmentStore store = this.alignmentStore;
        if (!store.getEntries().isEmpty()) {
            AlignmentEntry entry = kotlin.collections.CollectionsKt.last(store.getEntries());
            int version = DatabaseHelper.DB_VERSION;
            long id = entry.rowId;
            String json = entry.toJson();
            SQLiteDatabase writableDatabase = new DatabaseHelper(store.context).getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("dataJson", json);
            values.put("timeAddedMillis", Long.valueOf(System.currentTimeMillis()));
            writableDatabase.update("alignments", values, "id = ?", new String[]{String.valueOf(id)});
            writableDatabase.close();
        }
        synchronized (this) {
            this.stateModel.alignmentMode.setValue(AlignMode.ALIGNED);
        }
        if (!silent) {
            int[] resourceIds = DisplayUtil.TOAST_BACKGROUNDS;
            DisplayUtil.showToastRes(this.zalbeTor, added ? R.string.added_align : R.string.cancelled_align);
        }
    }

    /**
     * Acts only during INSTA_ALIGN. It drops the newest entry from memory and from the table,
     * reloads the store, and then saveAlignment rewrites the entry that is now newest, sets
     * ALIGNED and shows the cancelled toast unless silent.
     */
    public final void undoAlignment(boolean silent) {
        if (isAligning()) {
            AlignmentStore store = this.alignmentStore;
            if (!store.getEntries().isEmpty()) {
                AlignmentEntry entry = kotlin.collections.CollectionsKt.removeLast(store.getEntries());
                int version = DatabaseHelper.DB_VERSION;
                long id = entry.rowId;
                SQLiteDatabase writableDatabase = new DatabaseHelper(store.context).getWritableDatabase();
                writableDatabase.delete("alignments", "id = ?", new String[]{String.valueOf(id)});
                writableDatabase.close();
                store.reload();
            }
            saveAlignment(false, silent);
        }
    }

    public final void refreshAvailability() {
        // The enabled flag is true exactly when the store reports entries.
        this.stateModel.isEnabled.setValue(Boolean.valueOf(this.alignmentStore.hasEntries()));
    }

    /**
     * Points the view at the given coordinates, taken in radians because they go straight to
     * Math.sin and Math.cos. The pose is built inside the lock, and applyView runs after the lock
     * is released.
     */
    public final void setGeoPosition(final double lon, final double lat) {
        ViewPose currentViewState;
        synchronized (this) {
            ObserverOnEarth state = ObjectTracker.INSTANCE.getState();
            float[] matrix = this.viewMatrix;
            // Hour angle from the target's first coordinate minus the sum of the local sidereal
            // time and the observer's longitude.
            double hourAngle = lon - (state.localSiderealTime + state.longitude);
            double cosLat = Math.cos(lat);
            double sideways = Math.sin(hourAngle) * cosLat;
            double sinLat = Math.sin(lat);
            double projected = Math.cos(hourAngle) * cosLat;
            double observerLatitude = state.latitude;
            double cosObserver = Math.cos(observerLatitude);
            double sinObserver = Math.sin(observerLatitude);
            // Direction in the observer's frame. When H is 0 and lat equals the observer's
            // latitude φ, x is 0, y is sinφ·cosφ − cosφ·sinφ = 0 and z is cos²φ + sin²φ = 1.
            SphericalMatrix.fillMatrix(new Vector3(sideways, sinLat * cosObserver - projected * sinObserver, projected * cosObserver + sinLat * sinObserver), matrix);
            Vector3 forward = new Vector3(this.viewMatrix, 2).normalized();
            Vector3 right = new Vector3(this.viewMatrix, 0).normalized();
            UnitPair defaultPair = SortKeyPairs.defaultKey;
            this.orientation = new UnitPair(forward, right);
            enterManualMode();
            scheduleRefresh();
            this.currentPosition = this.orientation.first;
            currentViewState = currentViewState();
        }
        applyView(currentViewState, null);
    }

    /**
     * Rebuilds the orientation from the current sensor rotation and takes currentPosition from the
     * first solution that the alignment store returns. Nothing is drawn here; the refresh loop
     * shows the new pose on its next tick.
     */
    public final synchronized void resetOrientation() {
        UnitPair rotate = this.viewHolder.rotate(this.rotationMatrix);
        this.currentPosition = this.alignmentStore.solve(this.rotationMatrix, rotate).getFirst().vector;
        ZalbeTor eye = this.zalbeTor;
        float[] source = this.rotationMatrix;
        float[] target = this.viewMatrix;
        int rotation = eye.screenRotation;
        // Screen rotations 1 and 3 are the Android quarter-turn values and are remapped in
        // opposite directions; any other value copies the matrix unchanged.
        if (rotation != 1) {
            if (rotation != 3) {
                System.arraycopy(source, 0, target, 0, 16);
            } else {
                SensorManager.remapCoordinateSystem(source, SensorManager.AXIS_MINUS_Y, SensorManager.AXIS_X, target);
            }
        } else {
            SensorManager.remapCoordinateSystem(source, SensorManager.AXIS_Y, SensorManager.AXIS_MINUS_X, target);
        }
        Vector3 forward = new Vector3(this.viewMatrix, 2).normalized();
        Vector3 right = new Vector3(this.viewMatrix, 0).normalized();
        UnitPair defaultPair = SortKeyPairs.defaultKey;
        this.orientation = new UnitPair(forward, right);
        enterManualMode();
        scheduleRefresh();
    }

    public final void applyView(ViewPose pose, Long timeMillis) {
        this.zalbeTor.updateView(pose.matrix, pose.position, true, timeMillis, false);
    }

    /**
     * Does nothing until glView is set. Otherwise it queues the field of view and scale value for
     * the GL thread and asks for a redraw.
     */
    public final void updateScale(double scaleValue) {
        GLSurfaceView surfaceView = this.glView;
        if (surfaceView != null) {
            float renderScale = AppSettings.renderScale;
            double fieldOfView = AppSettings.fieldOfView;
            surfaceView.queueEvent(new SetProductRunnable(fieldOfView, scaleValue));
            surfaceView.requestRender();
        }
    }

    /**
     * Each call posts one message 150 ms later, and the handler posts the next one itself.
     */
    public final void scheduleRefresh() {
        if (this.refreshPaused) {
            return;
        }
        this.refreshHandler.sendEmptyMessageDelayed(0, 150L);
    }

    /**
     * Cancels any insta-align in progress without a toast and marks a drag as active. glView must
     * be non-null here, because unlike updateScale this method does not check it.
     */
    public final void handleRotation(long frameId, float span, double pinchDelta) {
        boolean shrinking;
        undoAlignment(true);
        this.isDragging = true;
        // A new frameId starts a new gesture, so the current field of view, span, delta and
        // orientation become the baseline.
        if (this.lastFrameId != frameId) {
            this.lastFrameId = frameId;
            this.startAngle = AppSettings.fieldOfView;
            this.referenceSpan = span;
            this.startDelta = pinchDelta;
            this.startOrientation = this.orientation;
        }
        float ratio = this.referenceSpan / span;
        if (ratio < 1.0f) {
            shrinking = true;
        } else {
            shrinking = false;
        }
        // Spreading the fingers (ratio < 1) uses weight 0.75 and pinching uses 0.65. With
        // startAngle 60 and referenceSpan 100, a span of 200 gives 60·(0.5·0.75+0.25) = 37.5, and
        // a span of 50 gives 60·(2·0.65+0.35) = 99.
        float weight = shrinking ? 0.75f : 0.65f;
        double angle = this.startAngle * ((ratio * weight) + (1.0f - weight));
        GLSurfaceView surfaceView = this.glView;
        surfaceView.queueEvent(new SetPositionRunnable(angle));
        // Roll applies only in manual mode with a numeric pinchDelta. The baseline right vector
        // turns about the current forward vector by −2 times the change in delta, and the view
        // updates at once instead of waiting for the refresh loop.
        if (this.stateModel.getAlignmentMode() == AlignMode.MANUAL && !Double.isNaN(pinchDelta)) {
            UnitPair start = this.startOrientation;
            UnitPair defaultPair = SortKeyPairs.defaultKey;
            Vector3 rotateAbout = start.second.rotateNormalized((pinchDelta - this.startDelta) * (-2), this.orientation.first);
            UnitPair unitPair = this.orientation;
            this.orientation = new UnitPair(unitPair.first, rotateAbout);
            applyView(currentViewState(), null);
            return;
        }
        GLSurfaceView renderView = this.glView;
        renderView.requestRender();
    }
}
