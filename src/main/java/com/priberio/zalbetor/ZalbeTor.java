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
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;

import alignment.AlignOverlay;
import alignment.ClickScrollToTargetAction;
import app.align.AlignTask;
import app.align.OrientationTracker;
import app.align.ZalbeTorEventTask;
import app.align.ZalbeTorGlobals;
import app.comet.CatalogedPoint;
import app.comet.SkyObjects;
import app.geometry.UnitPair;
import app.geometry.Vector3;
import app.task.EyeRenderTask;
import app.task.StartupTask;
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
    public static OrientationTracker om;

    public GLSurfaceView gl3d;
    public AppSettings settings;
    public AppSettings appSettings;
    public FinderView finderView;
    public TimeMgr timeMgr;
    public MapSettingsMenu mapSettingsMenu;
    public AlignmentController alignmentController;
    public Vector3 targetVector;
    public volatile boolean ready;
    public int selectedObjectId;
    public int objectIndex;
    public int displayRotation;
    public int screenRotation;
    public final HashMap<String, String> ttsParams = new HashMap<>();
    /** Speaks the voice instructions; the overlay holds one while they are on. */
    public TextToSpeech tts;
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
        setContentView(R.layout.zalbetor);
        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("fullScreen", true)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        Companion.setupActivity(this);
        displayRotation = screenRotation = getWindowManager().getDefaultDisplay().getRotation();
        settings = appSettings = new AppSettings(this);
        gl3d = findViewById(R.id.gl3d);
        gl3d.setEGLContextClientVersion(2);
        gl3d.setRenderer(settings);
        gl3d.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        finderView = findViewById(R.id.finderView);
        om = new OrientationTracker((SensorManager) getSystemService(SENSOR_SERVICE), this);
        timeMgr = new TimeMgr();
        timeMgr.activity = this;
        alignmentController = new AlignmentController(GlobalApp.AppServices.getAlignManager(), om, this, settings,
                getResources().getDisplayMetrics().density, timeMgr);
        alignmentController.glView = gl3d;
        alignmentController.timeController = (TimeMgr) timeMgr;
        mapSettingsMenu = new MapSettingsMenu(this, settings);
        // The overlay's Compose view becomes the content; the map goes back under it.
        ViewGroup content = findViewById(android.R.id.content);
        View map = content.getChildAt(0);
        content.removeView(map);
        a.i_2.a(this, w0.c_2.K(-1081454126, new AlignOverlay.Content(alignmentController.stateModel), true));
        content.addView(map, 0);
        ready = true;
        handleSearch(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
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
        select(Integer.parseInt(path.substring(path.lastIndexOf('/') + 1)));
    }

    public final void updateSelection(int id) {
        if (id >= 0) objectIndex = id;
    }

    private void select(int id) {
        CatalogedPoint point = SkyObjects.getObjectById(id);
        objectIndex = id;
        selectedObjectId = point.id;
        targetVector = point.posVec;
        new ClickScrollToTargetAction(alignmentController.stateModel).H();
        uiHandler.obtainMessage(0).sendToTarget();
    }

    @Override
    public boolean onSearchRequested() {
        startActivityForResult(new Intent(this, GetAlignmentActivity.class).putExtra("search", true), 2);
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 || requestCode == 5) {
            // Alignments or catalogs may have changed in the other activity.
            alignmentController.alignmentStore.reload();
            alignmentController.refreshAvailability();
            gl3d.queueEvent(new StartupTask(this, 4, PreferenceManager.getDefaultSharedPreferences(this)));
            gl3d.queueEvent(new ZalbeTorEventTask(1, this));
            gl3d.requestRender();
        } else if (requestCode == 2 && resultCode == RESULT_OK && data != null) {
            select(data.getIntExtra("selectedId", 0));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        gl3d.onResume();
        om.sensors.start();
        timeMgr.update();
    }

    @Override
    protected void onPause() {
        om.stopListening();
        timeMgr.handler.removeCallbacks(timeMgr);
        gl3d.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        ready = false;
        if (tts != null) {
            tts.shutdown();
        }
        gl3d.queueEvent(new ZalbeTorEventTask(0, this));
        super.onDestroy();
    }

    public final void updateOrientation(float[] matrix, Vector3 position, boolean manual, Long timeMillis, boolean force) {
        updateView(matrix, position, manual, timeMillis, force);
    }

    /**
     * Shows the sky along matrix with position at the centre; with timeMillis the sky moves to
     * that time first. The labels turn with the device unless the view is moved by hand.
     */
    public final void updateView(float[] matrix, Vector3 position, boolean manual, Long timeMillis, boolean force) {
        if (!ready) {
            return;
        }
        if (timeMillis != null) {
            gl3d.queueEvent(new app.align.ZalbeTorUpdateTask(this, timeMillis));
        }
        float[] view = matrix.clone();
        int turns = manual ? displayRotation : (int) Math.round(Math.atan2(matrix[8], matrix[9]) / (Math.PI / 2)) & 3;
        gl3d.queueEvent(() -> System.arraycopy(view, 0, settings.viewMatrix, 0, 16));
        gl3d.queueEvent(new EyeRenderTask(this, new UnitPair(position, new Vector3(view, 4)), turns));
        alignmentController.stateModel.updateDetails(position);
    }

    /** Ends the search: no object is followed any more. */
    public final void stopSearch() {
        targetVector = null;
        alignmentController.stateModel.selectedInfo.setValue(null);
        gl3d.requestRender();
    }
}
