/*
 * Runs the sky map activity. onCreate builds the GL view with AppSettings as its renderer, the
 * orientation tracker, the simulated clock and the AlignmentController that joins them, then
 * routes touch gestures into the controller. updateView takes a view from the controller to the
 * screen by queueing the matrix and an EyeRenderTask on the GL thread, guarded by the ready flag
 * that onCreate sets last and onDestroy clears first. Searches from the launch intent, from
 * onNewIntent or from GetAlignmentActivity's result all end in select. onResume and onPause start
 * and stop the GL thread, the sensors and the clock's repeating update in mirror order.
 */
package com.priberio.zalbetor;

import android.app.Activity;
import android.content.Intent;
import android.hardware.SensorManager;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;

import alignment.AlignOverlay;
import alignment.ClickScrollToTargetAction;
import app.align.AlignMode;
import app.align.AlignTask;
import app.align.OrientationTracker;
import app.align.ZalbeTorEventTask;
import app.align.ZalbeTorGlobals;
import app.catalog.ObjectTracker;
import app.comet.CatalogedPoint;
import app.comet.SkyObjects;
import app.geometry.UnitPair;
import app.geometry.Vector3;
import app.task.EyeRenderTask;
import app.task.StartupTask;
import astro2.EquatorialCoords;
import astro2.ObserverOnEarth;
import com.priberio.skeyepro.R;
import com.priberio.zalbetor.config.GetAlignmentActivity;
import com.priberio.zalbetor.view.FinderView;

import java.util.HashMap;

/**
 * The sky map: a GL view drawn by AppSettings, turned by the sensors or by touch. A SEARCH intent
 * with data internal_id//<id> selects that object and centres the view on it.
 */
public class ZalbeTor extends ComponentActivity {
    public static final ZalbeTorGlobals globals = new ZalbeTorGlobals();
    /**
     * Static, so each onCreate replaces the tracker that uiHandler's message 2 posts AlignTask to.
     */
    public static OrientationTracker om;

    public GLSurfaceView gl3d;
    public AppSettings appSettings;
    public FinderView finderView;
    public TimeMgr timeMgr;
    public MapSettingsMenu mapSettingsMenu;
    public AlignmentController alignmentController;
    /**
     * Null means nothing is followed; uiHandler's message 0 publishes null then, and stopSearch
     * resets it.
     */
    public Vector3 targetVector;
    public volatile boolean ready;
    /**
     * select sets this to the point's own id, while objectIndex keeps the id it was asked for.
     */
    public int selectedObjectId;
    public int objectIndex;
    /**
     * updateView uses this as the label turn count whenever the view is moved by hand.
     */
    public int displayRotation;
    public int screenRotation;
    /** The pinch's start and the angle between its two fingers, as handleRotation takes them. */
    public long pinchStart;
    /**
     * NaN while fewer than two fingers are down; every touch event sets it before the detectors
     * see that event.
     */
    public double pinchAngle;
    public final HashMap<String, String> ttsParams = new HashMap<>();
    /** Speaks the voice instructions; the overlay holds one while they are on. */
    public TextToSpeech tts;
    /**
     * On the main looper, so message 0's write to the state model runs on the main thread
     * whichever thread sends it. Message 2 hands AlignTask to the tracker's own handler; any other
     * code is consumed and ignored.
     */
    public final Handler uiHandler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == 0) {
            alignmentController.stateModel.selectedInfo.setValue(targetVector == null ? null : SkyObjects.getObjectById(selectedObjectId));
        } else if (msg.what == 2) {
            om.handler.post(new AlignTask(om));
        }
        return true;
    });

    /** Called with an item's index when the item is clicked. */
    public interface OnItemClick extends kotlin.jvm.functions.Function1<Integer, Object> {}

    public static final class Companion {
        /** Keeps the screen on and the chosen colour theme on every activity of the sky map. */
        public static void setupActivity(Activity activity) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            ThemeManager.applyTheme(activity);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which look up views of this layout.
        setContentView(R.layout.zalbetor);
        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("fullScreen", true)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        Companion.setupActivity(this);
        // Both start as the display's rotation at creation.
        displayRotation = screenRotation = getWindowManager().getDefaultDisplay().getRotation();
        appSettings = new AppSettings(this);
        gl3d = findViewById(R.id.gl3d);
        // GLSurfaceView needs the client version before setRenderer, and the render mode after it;
        // with RENDERMODE_WHEN_DIRTY a frame is drawn only on requestRender or when a queued event
        // asks for one.
        gl3d.setEGLContextClientVersion(2);
        gl3d.setRenderer(appSettings);
        gl3d.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        // Queued events run on the GL thread in order, once it starts.
        gl3d.queueEvent(new ZalbeTorEventTask(1, this));
        finderView = findViewById(R.id.finderView);
        om = new OrientationTracker((SensorManager) getSystemService(SENSOR_SERVICE), this);
        timeMgr = new TimeMgr();
        timeMgr.activity = this;
        // glView and timeController are set after construction, so the constructor cannot rely on
        // them.
        alignmentController = new AlignmentController(GlobalApp.AppServices.getAlignManager(), om, this, appSettings,
                getResources().getDisplayMetrics().density, timeMgr);
        alignmentController.glView = gl3d;
        alignmentController.timeController = timeMgr;
        mapSettingsMenu = new MapSettingsMenu(this, appSettings);
        // One finger turns the view, two zoom and roll it, a double tap zooms in.
        ScaleGestureDetector pinch = new ScaleGestureDetector(this, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                // Returning true lets the detector go on to onScale for this gesture.
                pinchStart = detector.getEventTime();
                return true;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Gets the pinch's start time, the finger span now, and the angle the touch
                // listener computed for this event.
                alignmentController.handleRotation(pinchStart, detector.getCurrentSpan(), pinchAngle);
                return true;
            }
        });
        GestureDetector gestures = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // While two fingers pinch, scrolling is ignored, so a pinch does not also pan.
                if (pinch.isInProgress()) return false;
                AlignmentController c = alignmentController;
                // Dragging takes over from any non-manual mode.
                if (c.stateModel.getAlignmentMode() != AlignMode.MANUAL) c.resetOrientation();
                // Radians per pixel of height: a 60° field of view on a 1200-pixel view gives
                // 1.0472 / 1200 ≈ 0.00087 rad per pixel.
                double perPixel = Math.toRadians(AppSettings.fieldOfView) / gl3d.getHeight();
                // The screen's up axis, normal to the view direction and its side axis; the look
                // direction moves along the side axis by -dx and along up by dy.
                Vector3 up = c.orientation.second.crossNormalized(c.orientation.first);
                EquatorialCoords at = ObjectTracker.INSTANCE.toLookAngles(c.orientation.first.add(c.orientation.second.scale(-dx * perPixel)).add(up.scale(dy * perPixel)));
                ObserverOnEarth state = ObjectTracker.INSTANCE.getState();
                // The sky under the finger follows it; setGeoPosition takes the hour angle from the local sidereal time.
                c.setGeoPosition(state.localSiderealTime + state.longitude - at.hourAngle, at.declination);
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                alignmentController.updateScale(0.5);
                return true;
            }
        });
        gl3d.setOnTouchListener((v, event) -> {
            // Angle in radians of the line from finger 0 to finger 1 in screen coordinates.
            pinchAngle = event.getPointerCount() < 2 ? Double.NaN : Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0));
            if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                // Dragging ends only when the last finger lifts or the gesture is cancelled.
                alignmentController.isDragging = false;
            }
            // The pinch detector sees each event first, so isInProgress is current when onScroll
            // runs for that event; returning true consumes every event.
            pinch.onTouchEvent(event);
            gestures.onTouchEvent(event);
            return true;
        });
        // The overlay's Compose view becomes the content; the map goes back under it.
        ViewGroup content = findViewById(android.R.id.content);
        // The layout set by setContentView, taken out before the overlay is installed.
        View map = content.getChildAt(0);
        content.removeView(map);
        a.i_2.a(this, w0.c_2.K(-1081454126, new AlignOverlay.Content(alignmentController.stateModel), true));
        // Index 0 puts the map beneath the overlay.
        content.addView(map, 0);
        // Set only after every field above exists, so updateView calls made earlier are dropped.
        ready = true;
        handleSearch(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the newest intent.
        setIntent(intent);
        handleSearch(intent);
    }

    /** Selects the object named by internal_id//<id> and scrolls the view to it. */
    private void handleSearch(Intent intent) {
        Uri data = intent.getData();
        if (!Intent.ACTION_SEARCH.equals(intent.getAction()) || data == null || data.getPath() == null
                || !data.getPath().startsWith("internal_id")) {
            return;
        }
        String path = data.getPath();
        // The id is the text after the last '/': "internal_id//42" selects 42; text that is not an
        // integer throws NumberFormatException.
        select(Integer.parseInt(path.substring(path.lastIndexOf('/') + 1)));
    }

    public final void updateSelection(int id) {
        // Negative ids leave the index as it is.
        if (id >= 0) objectIndex = id;
    }

    private void select(int id) {
        CatalogedPoint point = SkyObjects.getObjectById(id);
        objectIndex = id;
        selectedObjectId = point.id;
        targetVector = point.posVec;
        // Scrolls first; message 0 then publishes the selection on the main thread.
        new ClickScrollToTargetAction(alignmentController.stateModel).invoke();
        uiHandler.obtainMessage(0).sendToTarget();
    }

    @Override
    public boolean onSearchRequested() {
        // Request code 2 routes the picked object to select in onActivityResult.
        startActivityForResult(new Intent(this, GetAlignmentActivity.class).putExtra("search", true), 2);
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 1 and 5 both reload alignments and redraw; only code 1 can also start aligning.
        if (requestCode == 1 || requestCode == 5) {
            // Alignments or catalogs may have changed in the other activity.
            alignmentController.alignmentStore.reload();
            alignmentController.refreshAvailability();
            gl3d.queueEvent(new StartupTask(this, 4, PreferenceManager.getDefaultSharedPreferences(this)));
            gl3d.queueEvent(new ZalbeTorEventTask(1, this));
            // Needed because the view draws only when asked.
            gl3d.requestRender();
            if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
                // An alignment was just added: insta-align asks to keep it while the device points as it did then.
                synchronized (alignmentController) {
                    // -1 when the result carries no selectedId.
                    alignmentController.targetIndex = data.getIntExtra("selectedId", -1);
                    alignmentController.shownIndex = -1;
                    // The store's last entry is the one just added; an empty store makes last
                    // throw NoSuchElementException.
                    alignmentController.alignTarget = kotlin.collections.CollectionsKt.last(alignmentController.alignmentStore.getEntries()).initZ;
                    alignmentController.setAligning(true);
                }
            }
        } else if (requestCode == 2 && resultCode == RESULT_OK && data != null) {
            // Object 0 is selected when the extra is missing.
            select(data.getIntExtra("selectedId", 0));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        gl3d.onResume();
        om.sensors.start();
        // Restarts the clock's self-posting update loop and moves the sky to the current time.
        timeMgr.update();
    }

    @Override
    protected void onPause() {
        om.stopListening();
        // TimeMgr.update posts itself again on each run; removing the callback ends that loop
        // while paused.
        timeMgr.handler.removeCallbacks(timeMgr);
        gl3d.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Cleared before shutdown, so updateView queues nothing more on the ending GL view.
        ready = false;
        if (tts != null) {
            tts.shutdown();
        }
        gl3d.queueEvent(new ZalbeTorEventTask(0, this));
        super.onDestroy();
    }

    /**
     * Shows the sky along matrix with position at the centre; with timeMillis the sky moves to
     * that time first. The labels turn with the device unless the view is moved by hand.
     */
    public final void updateView(float[] matrix, Vector3 position, boolean manual, Long timeMillis, boolean force) {
        // Drops calls made before onCreate finishes or after onDestroy.
        if (!ready) {
            return;
        }
        if (timeMillis != null) {
            gl3d.queueEvent(new app.align.ZalbeTorUpdateTask(this, timeMillis));
        }
        // The queued copy runs later on the GL thread, so it takes this clone and not the caller's
        // array.
        float[] view = matrix.clone();
        // Otherwise quarter turns from matrix[8] and matrix[9]: (1, 0) gives atan2 = π/2, so 1;
        // (0, -1) gives π, so 2; (-1, 0) gives -1, and & 3 maps it to 3.
        int turns = manual ? displayRotation : (int) Math.round(Math.atan2(matrix[8], matrix[9]) / (Math.PI / 2)) & 3;
        // Written on the GL thread, the thread that reads appSettings.viewMatrix while drawing.
        gl3d.queueEvent(() -> System.arraycopy(view, 0, appSettings.viewMatrix, 0, 16));
        gl3d.queueEvent(new EyeRenderTask(this, new UnitPair(position, new Vector3(view, 4)), turns));
        // Runs on the caller's thread, unlike the two queued tasks above.
        alignmentController.stateModel.updateDetails(position);
    }

    /** Ends the search: no object is followed any more. */
    public final void stopSearch() {
        targetVector = null;
        // Clears the shown object as message 0 would with targetVector null.
        alignmentController.stateModel.selectedInfo.setValue(null);
        gl3d.requestRender();
    }
}
