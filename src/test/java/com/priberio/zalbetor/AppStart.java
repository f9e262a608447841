/*
 * Keeps the running activities as a stack of ActivityControllers beside a stack of the request
 * codes that started them: open pushes both, and follow pops both when the top activity finishes.
 * Each step goes to run, which acts on an open plain dialog, else through the Compose driver and
 * the Android views it hosts. settle then repeats looper idling, GL drawing on the test thread and
 * follow until nothing changes. OneGlThread and drawGl work as a pair, the shadow installing a GL
 * thread that never starts and drawGl running its events and the renderer.
 */
package com.priberio.zalbetor;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.OpenableColumns;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.activity.ComponentActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowGLSurfaceView;
import org.robolectric.shadows.ShadowSensor;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start on Robolectric: builds HomeActivity (with GlobalApp), prints the screen, then runs
 * the steps of -Dsteps ("click:Text;type:Label=text;slide:Name=1.5;back;wait:500", the README lists
 * them all), printing the screen after each. -Daction sets the start intent's action. Started
 * activities are built and run; a finished one hands its result back to the one that started it.
 * The device has an accelerometer and a magnetometer, a GPS, a file picker and one GL thread: this one.
 * Tests run their steps the same way: open, run, settle, current.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppStart.OneGlThread.class)
public class AppStart {
    /**
     * Authority of PickedFiles, also used by pick to build content URIs.
     */
    private static final String FILES = "appstart.files";
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * Pushed and popped with stack; -1 means no result is wanted, as for the launched activity.
     */
    private final Deque<Integer> requestCodes = new ArrayDeque<>();
    /** A GET_CONTENT request waiting for pick:; the permission requests answered and announced last. */
    private ShadowActivity.IntentForResult pendingPick;
    /**
     * answered keeps a request from being answered twice; asked keeps follow from pausing and
     * announcing the same request on every round.
     */
    private ShadowActivity.PermissionsRequest answered, asked;

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // The sensors are added before launch so the app finds them when it starts.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        Robolectric.setupContentProvider(PickedFiles.class, FILES);
        // The action defaults to MAIN; -Daction replaces it.
        Intent intent = new Intent(System.getProperty("action", Intent.ACTION_MAIN));
        // -1 means that when home finishes, no result is passed on.
        open(Class.forName("com.priberio.zalbetor.HomeActivity").asSubclass(Activity.class), intent, -1);
        settle();
        print();
        for (String step : System.getProperty("steps", "").split(";")) {
            // Blank pieces, such as the one an empty -Dsteps gives, are skipped, and once the app
            // has finished the remaining steps are ignored.
            if (step.isBlank() || stack.isEmpty()) continue;
            System.out.println("> " + step);
            if (!run(step.trim())) System.out.println("(nothing to act on)");
            settle();
            print();
        }
    }

    /**
     * The top of the stack; peek gives null once it is empty, so callers check first.
     */
    public Activity current() { return stack.peek().get(); }

    private static standin.compose.Driver driver(Activity activity) {
        // Null for an activity outside ComponentActivity, which is then reached through its plain
        // views only.
        return activity instanceof ComponentActivity ? ((ComponentActivity) activity).driver : null;
    }

    public void open(Class<? extends Activity> cls, Intent intent, int requestCode) {
        // The covered activity is paused and stopped before the new one is built and resumed.
        if (!stack.isEmpty()) stack.peek().pause().stop();
        stack.push(Robolectric.buildActivity(cls, intent).setup());
        requestCodes.push(requestCode);
    }

    public boolean run(String step) throws Exception {
        int colon = step.indexOf(':');
        // Without a colon the whole step is the verb and arg is empty.
        String verb = colon < 0 ? step : step.substring(0, colon), arg = colon < 0 ? "" : step.substring(colon + 1);
        // Without "=", name and value are both the whole arg, since indexOf gives -1:
        // "slide:Zoom=1.5" gives name "Zoom" and value "1.5", while "click:OK" gives "OK" for
        // both.
        String name = arg.contains("=") ? arg.substring(0, arg.indexOf('=')) : arg, value = arg.substring(arg.indexOf('=') + 1);
        Activity activity = current();
        Dialog dialog = dialog();
        // The driver is skipped while a plain dialog is open, since the dialog covers the Compose
        // tree.
        standin.compose.Driver driver = dialog == null ? driver(activity) : null;
        List<View> roots = roots(activity, dialog, driver);
        Context app = RuntimeEnvironment.getApplication();
        switch (verb) {
            case "click":
                // The driver is tried first; the plain views are the fallback.
                if (driver != null && driver.click(arg)) return true;
                return click(roots, arg);
            case "type": return driver != null && driver.type(name, value);
            case "slide":
                // A comma means a low,high range, which only a chart takes; an empty name reaches
                // the driver as null.
                if (driver != null && !value.contains(",") && driver.slide(name.isEmpty() ? null : name, Float.parseFloat(value))) return true;
                return slide(roots, name, value);
            case "back":
                if (dialog != null) dialog.onBackPressed();
                else if (driver == null || !driver.back()) back(activity);
                return true;
            case "wait":
                // Both clocks move: the main looper's (handlers) and the real one (timers, delays).
                for (long left = Long.parseLong(arg), slice; left > 0; left -= slice) {
                    // Slices of at most 100 ms, so "wait:250" idles and sleeps 100, 100, then 50.
                    slice = Math.min(left, 100);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(slice));
                    Thread.sleep(slice);
                }
                return true;
            case "date": return setDate(roots, arg);
            case "time": return setTime(roots, arg);
            case "tilt": {
                // tilt:ax,ay,az/mx,my,mz: one accelerometer and one magnetometer reading.
                SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
                String[] parts = arg.split("/");
                // parts[0] holds the accelerometer's three values and parts[1] the magnetometer's.
                int[] types = {Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD};
                for (int i = 0; i < 2; i++) {
                    Sensor sensor = sensors.getDefaultSensor(types[i]);
                    shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor)
                            .setValues(floats(parts[i], 3)).setTimestamp(SystemClock.elapsedRealtimeNanos()).build(), sensor);
                }
                // True only when a listener exists, so an unheard tilt prints the
                // nothing-to-act-on note.
                return !shadowOf(sensors).getListeners().isEmpty();
            }
            case "drag": {
                // Drags from the GL view's middle by dx,dy pixels; false when no GL view is shown.
                View gl = find(activity.getWindow().getDecorView(), GLSurfaceView.class);
                float[] d = floats(arg, 2);
                return gl != null && touch(gl, new float[][]{{0, 0}}, new float[][]{{d[0], d[1]}});
            }
            case "pinch": {
                // Two fingers 300 px either side of the middle, spread to factor times as far apart.
                View gl = find(activity.getWindow().getDecorView(), GLSurfaceView.class);
                // "pinch:2" moves the fingers from 300 to 600 pixels off the middle; a factor
                // below 1 brings them together.
                float f = Float.parseFloat(arg);
                return gl != null && touch(gl, new float[][]{{-300, 0}, {300, 0}}, new float[][]{{-300 * f, 0}, {300 * f, 0}});
            }
            case "pick": {
                // Only acts while follow holds a GET_CONTENT request.
                if (pendingPick == null) return false;
                File file = new File(arg);
                if (!file.isFile()) {
                    System.out.println("(no such file: " + arg + ")");
                    return false;
                }
                // The URI carries the absolute path, which PickedFiles.query reads back for name
                // and size; the bytes come from the stream supplier registered next.
                Uri uri = new Uri.Builder().scheme("content").authority(FILES).path(file.getAbsolutePath()).build();
                shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> {
                    try { return new FileInputStream(file); } catch (FileNotFoundException e) { throw new IllegalStateException(e); }
                });
                int requestCode = pendingPick.requestCode;
                // Cleared first, so the same request is not answered twice.
                pendingPick = null;
                shadowOf(activity).callOnActivityResult(requestCode, Activity.RESULT_OK, new Intent().setData(uri));
                return true;
            }
            case "grant":
            case "deny": {
                ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
                // Null when none was made; the object already in answered means it was handled.
                if (request == null || request == answered) return false;
                answered = request;
                boolean grant = verb.equals("grant");
                // The application's permission state is changed too, so later permission checks
                // agree with the callback.
                if (grant) shadowOf((android.app.Application) app).grantPermissions(request.requestedPermissions);
                else shadowOf((android.app.Application) app).denyPermissions(request.requestedPermissions);
                int[] results = new int[request.requestedPermissions.length];
                Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
                // After one refusal the system tells the app to show why it asks.
                for (String p : request.requestedPermissions) shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(p, !grant);
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
                // Resumes the activity follow paused while the request was open.
                stack.peek().resume();
                return true;
            }
            case "fix": {
                // Takes latitude,longitude in degrees; accuracy is 5 m and both times are set to
                // now.
                float[] at = floats(arg, 2);
                Location location = new Location(LocationManager.GPS_PROVIDER);
                location.setLatitude(at[0]);
                location.setLongitude(at[1]);
                location.setAccuracy(5);
                location.setTime(System.currentTimeMillis());
                location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
                LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
                shadowOf(locations).simulateLocation(location);
                // True when the app has asked for GPS updates, by request or by listener.
                return !shadowOf(locations).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty()
                        || !shadowOf(locations).getLocationUpdateListeners().isEmpty();
            }
            case "location": {
                LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
                // "on" enables both switches; any other word disables them.
                shadowOf(locations).setLocationEnabled(arg.equals("on"));
                shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, arg.equals("on"));
                return true;
            }
            default: return false;
        }
    }

    /** The views a step reaches: an open Android dialog's only; else the activity's and those in the Compose tree. */
    private static List<View> roots(Activity activity, Dialog dialog, standin.compose.Driver driver) {
        List<View> roots = new ArrayList<>();
        if (dialog != null) {
            roots.add(dialog.getWindow().getDecorView());
            return roots;
        }
        if (driver != null) addViews(driver.top(), roots);
        // While a Compose layer sits above the root, the decor view is left out, so only the top
        // layer's hosted views are searched.
        if (driver == null || driver.top() == driver.root()) roots.add(activity.getWindow().getDecorView());
        return roots;
    }

    private static void addViews(standin.compose.UiNode n, List<View> views) {
        // Collects hosted Android views depth-first, parents before children.
        if (n.view instanceof View) views.add((View) n.view);
        for (standin.compose.UiNode child : n.children) addViews(child, views);
    }

    /** The activity's shown plain Android dialog on top, or null. */
    private Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Searched from the last shown backwards, so the newest showing dialog wins.
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            Context c = d.getContext();
            while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) c = ((android.content.ContextWrapper) c).getBaseContext();
            // The context is unwrapped through ContextWrappers to its activity, so a dialog
            // belonging to an activity lower in the stack is ignored.
            if (d.isShowing() && c == current()) return d;
        }
        return null;
    }

    /** The platform's back: the activity's callbacks or its own onBackPressed, else its finish(). */
    private static void back(Activity activity) throws Exception {
        // Robolectric's Activity.onBackPressed marks the activity finished without calling finish().
        boolean handled = false;
        if (activity instanceof ComponentActivity) {
            // Any callback in the dispatcher's list with its enabled flag set counts as handling
            // back.
            List<?> callbacks = (List<?>) field(((ComponentActivity) activity).o, androidx.activity.OnBackPressedDispatcher.class, "callbacks");
            for (Object c : callbacks) handled |= (boolean) field(c, androidx.activity.h_2.class, "enabled");
        }
        // A class between the activity's own and ComponentActivity or Activity that declares
        // onBackPressed also counts; those two bases never do.
        for (Class<?> c = activity.getClass(); c != ComponentActivity.class && c != Activity.class; c = c.getSuperclass()) {
            try {
                c.getDeclaredMethod("onBackPressed");
                handled = true;
            } catch (NoSuchMethodException e) {
                // not declared here
            }
        }
        // Otherwise finish() sets the state follow checks with isFinishing.
        if (handled) activity.onBackPressed();
        else activity.finish();
    }

    /** Clicks the n-th (name#n) shown view or list item with that text or description. */
    private static boolean click(List<View> roots, String arg) {
        int hash = arg.lastIndexOf('#');
        // "OK#2" clicks the second match; a "#" at index 0 or not followed by digits stays part of
        // the text, so "#3" looks for the text "#3".
        boolean nth = hash > 0 && arg.substring(hash + 1).matches("\\d+");
        int n = nth ? Integer.parseInt(arg.substring(hash + 1)) : 1;
        String text = nth ? arg.substring(0, hash) : arg;
        List<View> found = new ArrayList<>();
        for (View root : roots) findViews(root, text, found);
        if (found.size() < n) return false;
        View view = found.get(n - 1);
        // If an ancestor is the direct child of an AdapterView, the list gets an item click for
        // that child's position instead of a view click.
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                return list.performItemClick(v, position, list.getItemIdAtPosition(position));
            }
        }
        while (view != null && !view.isClickable()) view = view.getParent() instanceof View ? (View) view.getParent() : null;
        // Otherwise the nearest clickable view, itself or an ancestor, gets performClick; false
        // when none is clickable.
        return view != null && view.performClick();
    }

    /**
     * A seek bar named by its description or the text just before it goes to value (its steps), as a
     * drag of its thumb; a range chart named by its label takes low,high.
     */
    private static boolean slide(List<View> roots, String name, String value) throws Exception {
        List<View> all = new ArrayList<>();
        // Every shown view in pre-order, so the view just before a seek bar is the previous entry
        // here.
        for (View root : roots) findViews(root, null, all);
        for (int i = 0; i < all.size(); i++) {
            View v = all.get(i);
            if (v instanceof SeekBar && (name.contentEquals(String.valueOf(v.getContentDescription()))
                    || i > 0 && all.get(i - 1) instanceof TextView && name.contentEquals(((TextView) all.get(i - 1)).getText()))) {
                // Read by reflection, as SeekBar has no getter for it; the tracking calls bracket
                // setProgress as a drag would, and the value is rounded, so 2.6 gives progress 3.
                SeekBar.OnSeekBarChangeListener l = (SeekBar.OnSeekBarChangeListener) field(v, SeekBar.class, "mOnSeekBarChangeListener");
                if (l != null) l.onStartTrackingTouch((SeekBar) v);
                ((SeekBar) v).setProgress(Math.round(Float.parseFloat(value)));
                if (l != null) l.onStopTrackingTouch((SeekBar) v);
                return true;
            }
            // A chart is matched by its data's label, so a chart without data never matches.
            if (v instanceof app.skyview.SkyView && name.equals(chartLabel(v))) {
                float[] range = floats(value, 2);
                ((app.skyview.SkyView) v).setRange(range[0], range[1], true);
                return true;
            }
        }
        return false;
    }

    private static String chartLabel(View chart) throws Exception {
        Object data = field(chart, app.skyview.SkyView.class, "data");
        // Null when the chart has no data yet.
        return data == null ? null : ((app.skyview.SkyData) data).label;
    }

    /** date:yyyy-mm-dd in the open date picker (the app's month grid: its month, then the day's cell). */
    private static boolean setDate(List<View> roots, String arg) {
        // Months are counted from 1 in the step and from 0 by the pickers.
        int[] ymd = Arrays.stream(arg.split("-")).mapToInt(Integer::parseInt).toArray();
        for (View root : roots) {
            android.widget.DatePicker platform = find(root, android.widget.DatePicker.class);
            if (platform != null) {
                // A platform DatePicker, when present, takes the date directly.
                platform.updateDate(ymd[0], ymd[1] - 1, ymd[2]);
                return true;
            }
            picker.DatePicker grid = find(root, picker.DatePicker.class);
            if (grid != null) {
                // Day 1 exists in every month, so set never rolls over; the day itself is chosen
                // by clicking its cell after populate rebuilds the grid.
                grid.calendar.set(ymd[0], ymd[1] - 1, 1);
                grid.populate();
                List<View> days = new ArrayList<>();
                findViews(grid.days, String.valueOf(ymd[2]), days);
                return !days.isEmpty() && days.get(0).performClick();
            }
        }
        return false;
    }

    /** time:hh:mm in the open time picker. */
    private static boolean setTime(List<View> roots, String arg) {
        // Hour 0 to 23 and minute, both parsed as integers.
        String[] hm = arg.split(":");
        for (View root : roots) {
            TimePicker picker = find(root, TimePicker.class);
            if (picker != null) {
                picker.setHour(Integer.parseInt(hm[0]));
                picker.setMinute(Integer.parseInt(hm[1]));
                return true;
            }
        }
        return false;
    }

    /** Fingers down at the view's middle plus from, moved in steps to plus to, and lifted. */
    private static boolean touch(View view, float[][] from, float[][] to) {
        // Width and height count as at least 1080 and 1920, so a view measured at 0 still gets its
        // middle at 540,960.
        float cx = Math.max(view.getWidth(), 1080) / 2f, cy = Math.max(view.getHeight(), 1920) / 2f;
        int pointers = from.length, steps = 8;
        long down = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[pointers];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[pointers];
        for (int p = 0; p < pointers; p++) {
            props[p] = new MotionEvent.PointerProperties();
            props[p].id = p;
            props[p].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[p] = new MotionEvent.PointerCoords();
        }
        boolean handled = false;
        // Round 0 puts the fingers down at from, rounds 1 to 8 move them linearly with t = s/8,
        // and round 9 lifts them at to, since t stays clamped at 1.
        for (int s = 0; s <= steps + 1; s++) {
            float t = Math.min(s, steps) / (float) steps;
            for (int p = 0; p < pointers; p++) {
                coords[p].x = cx + from[p][0] + (to[p][0] - from[p][0]) * t;
                coords[p].y = cy + from[p][1] + (to[p][1] - from[p][1]) * t;
                coords[p].pressure = 1;
                coords[p].size = 1;
            }
            List<Integer> actions = new ArrayList<>();
            if (s == 0) {
                actions.add(MotionEvent.ACTION_DOWN);
                // Each extra finger goes down with its index in the action's pointer bits.
                for (int p = 1; p < pointers; p++) actions.add(MotionEvent.ACTION_POINTER_DOWN | p << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
            } else if (s > steps) {
                // Extra fingers lift in reverse order before the first finger's final UP.
                for (int p = pointers - 1; p > 0; p--) actions.add(MotionEvent.ACTION_POINTER_UP | p << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
                actions.add(MotionEvent.ACTION_UP);
            } else {
                actions.add(MotionEvent.ACTION_MOVE);
            }
            for (int action : actions) {
                // Pointers in each event: one for the first down and last up, index + 1 while
                // fingers are added or lifted, all of them otherwise; with two fingers the second
                // finger's POINTER_DOWN carries 2.
                int count = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP ? 1
                        : (action & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_DOWN ? (action >> MotionEvent.ACTION_POINTER_INDEX_SHIFT) + 1
                        : (action & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_UP ? (action >> MotionEvent.ACTION_POINTER_INDEX_SHIFT) + 1 : pointers;
                // Event time advances 16 ms per round from the shared down time.
                MotionEvent e = MotionEvent.obtain(down, down + 16L * s, action, count, props, coords, 0, 0, 1, 1, 0, 0,
                        android.view.InputDevice.SOURCE_TOUCHSCREEN, 0);
                handled |= view.dispatchTouchEvent(e);
                e.recycle();
            }
        }
        // The step counts as done either way; the note tells whether the view took any event.
        if (!handled) System.out.println("(the view took no touch)");
        return true;
    }

    /**
     * Throws when the list has fewer than n values.
     */
    private static float[] floats(String list, int n) {
        String[] parts = list.split(",");
        float[] values = new float[n];
        for (int i = 0; i < n; i++) values[i] = Float.parseFloat(parts[i].trim());
        return values;
    }

    /** Lets the main looper, the background work and the GL events run, then follows activities. */
    public void settle() throws Exception {
        for (int round = 0; round < 30 && !stack.isEmpty(); round++) {
            // x.p2_2.version is compared before and after each round; the driver recomposes on
            // round 0 or whenever it changed.
            long before = x.p2_2.version;
            shadowOf(Looper.getMainLooper()).idle();
            drawGl(current().getWindow().getDecorView());
            // Sleeps let background threads progress: 50 ms in the first three rounds, 100 ms
            // after.
            Thread.sleep(round < 3 ? 50 : 100);
            boolean moved = follow();
            // The last activity has finished, so nothing is left to draw or compose.
            if (stack.isEmpty()) return;
            standin.compose.Driver driver = driver(current());
            if (driver != null && (round == 0 || x.p2_2.version != before)) driver.compose();
            else if (!moved && round >= 3 && x.p2_2.version == before) return;
        }
    }

    /** Builds an activity the current one started; hands a finished one's result back. */
    private boolean follow() {
        Activity activity = current();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        // The system's permission question is answered by grant or deny.
        if (started != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.intent.getAction())) started = null;
        if (started != null) {
            Intent intent = started.intent;
            // The picker stays pending until a pick step answers it; no activity is built for it.
            if (Intent.ACTION_GET_CONTENT.equals(intent.getAction())) {
                pendingPick = started;
                System.out.println("(the file picker is open: pick:<path>)");
                return false;
            }
            // An implicit intent has no component to build, so it is only reported.
            if (intent.getComponent() == null) {
                System.out.println("(started outside the app: " + intent + ")");
                return false;
            }
            try {
                // Pushed with its request code, so its result comes back when it finishes.
                open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent, started.requestCode);
                System.out.println("(started " + intent.getComponent().getShortClassName() + ")");
                return true;
            } catch (ClassNotFoundException e) {
                System.out.println("(no such activity: " + intent.getComponent() + ")");
                return false;
            }
        }
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        // Each new request is announced once; the activity stays paused until grant or deny
        // resumes it.
        if (request != null && request != answered && request != asked) {
            asked = request;
            // The system's question covers the activity until it is answered.
            stack.peek().pause();
            System.out.println("(asks for " + String.join(", ", request.requestedPermissions) + ": grant or deny)");
        }
        if (!activity.isFinishing()) return false;
        // The result is read before destroy; the popped request code decides whether the new top
        // gets onActivityResult.
        int requestCode = requestCodes.pop(), resultCode = shadow.getResultCode();
        Intent data = shadow.getResultIntent();
        stack.pop().pause().stop().destroy();
        System.out.println("(finished " + activity.getClass().getSimpleName() + ", result " + resultCode + ")");
        if (!stack.isEmpty()) {
            if (requestCode >= 0) shadowOf(current()).callOnActivityResult(requestCode, resultCode, data);
            // restart then resume brings back to the foreground the activity that open had
            // stopped.
            stack.peek().restart().resume();
        }
        return true;
    }

    /** With the GL thread kept from starting, runs the renderer's callbacks and the queued GL events here. */
    @SuppressWarnings("unchecked")
    private static void drawGl(View view) throws Exception {
        if (view instanceof GLSurfaceView) {
            GLSurfaceView.Renderer renderer = (GLSurfaceView.Renderer) field(view, GLSurfaceView.class, "mRenderer");
            Object thread = field(view, GLSurfaceView.class, "mGLThread");
            if (renderer == null) return;
            // The tag marks a view whose renderer already had its surface calls, so they run once
            // per view, with the same size fallback as touch.
            if (view.getTag(R_GL) == null) {
                renderer.onSurfaceCreated(null, null);
                renderer.onSurfaceChanged(null, Math.max(view.getWidth(), 1080), Math.max(view.getHeight(), 1920));
                view.setTag(R_GL, Boolean.TRUE);
            }
            if (thread != null) {
                List<Runnable> events = (List<Runnable>) field(thread, thread.getClass(), "mEventQueue");
                while (true) {
                    Runnable r;
                    // Each event is taken off the queue under its lock and run outside it, so
                    // events queued meanwhile are still drained before the frame.
                    synchronized (events) { if (events.isEmpty()) break; r = events.remove(0); }
                    r.run();
                }
            }
            // The frame is drawn after the queued events have run.
            renderer.onDrawFrame(null);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) drawGl(((ViewGroup) view).getChildAt(i));
        }
    }

    private static final int R_GL = 0x7f7f0001;

    /**
     * Reads a declared field, private ones included; cls must be the class declaring the field,
     * not a subclass.
     */
    private static Object field(Object o, Class<?> cls, String name) throws Exception {
        Field f = cls.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    /** Adds the shown views with that text or description (every shown view when text is null). */
    private static void findViews(View view, String text, List<View> found) {
        // A hidden view's whole subtree is skipped.
        if (view.getVisibility() != View.VISIBLE) return;
        if (text == null || view instanceof TextView && text.contentEquals(((TextView) view).getText())
                || view.getContentDescription() != null && text.contentEquals(view.getContentDescription())) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) findViews(((ViewGroup) view).getChildAt(i), text, found);
        }
    }

    private static <T> T find(View view, Class<T> cls) {
        // Depth-first, the view itself first; null when nothing matches.
        if (cls.isInstance(view)) return cls.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), cls);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void print() throws Exception {
        if (stack.isEmpty()) {
            System.out.println("== (the app has finished)");
            return;
        }
        Activity activity = current();
        System.out.println("== " + activity.getClass().getSimpleName());
        standin.compose.Driver driver = driver(activity);
        // The driver's text for Compose screens, the view hierarchy otherwise.
        if (driver != null) System.out.print(driver.print());
        else printViews(activity.getWindow().getDecorView(), 0);
        if (driver != null) {
            List<View> views = new ArrayList<>();
            addViews(driver.root(), views);
            // Charts hosted in the Compose tree are printed as views too, with their label and
            // range.
            for (View v : views) if (v instanceof app.skyview.SkyView) printViews(v, 0);
        }
        // An open plain dialog is printed last, indented one level.
        Dialog dialog = dialog();
        if (dialog != null) {
            System.out.println("-- dialog");
            printViews(dialog.getWindow().getDecorView(), 1);
        }
    }

    private static void printViews(View view, int depth) throws Exception {
        if (view.getVisibility() != View.VISIBLE) return;
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        String extra = view instanceof SeekBar ? " progress=" + ((SeekBar) view).getProgress() + " of " + ((SeekBar) view).getMax()
                : view instanceof app.skyview.SkyView && chartLabel(view) != null ? " [" + chartLabel(view) + "] "
                        + field(view, app.skyview.SkyView.class, "low") + ".." + field(view, app.skyview.SkyView.class, "high") : null;
        // Only views with text, a description, a seek bar's progress or a labelled chart get a
        // line; only those indent their children, and other views pass depth on unchanged.
        if (text != null && text.length() > 0 || view.getContentDescription() != null || extra != null) {
            System.out.println("  ".repeat(depth) + view.getClass().getSimpleName() + (text != null ? " \"" + text + "\"" : "")
                    + (view.getContentDescription() != null ? " [" + view.getContentDescription() + "]" : "") + (extra != null ? extra : ""));
            depth++;
        }
        // An AdapterView with an adapter but no child views yet has its items listed from the
        // adapter.
        if (view instanceof AdapterView && ((AdapterView<?>) view).getChildCount() == 0 && ((AdapterView<?>) view).getAdapter() != null) {
            for (int i = 0; i < ((AdapterView<?>) view).getAdapter().getCount(); i++) {
                System.out.println("  ".repeat(depth) + "Item \"" + ((AdapterView<?>) view).getAdapter().getItem(i) + "\"");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printViews(((ViewGroup) view).getChildAt(i), depth);
        }
    }

    /**
     * The host's GLSurfaceView draws on one thread, as a device does: its GL thread is made but never
     * started, so only the launcher runs the queued events and the renderer (drawGl).
     */
    @Implements(GLSurfaceView.class)
    public static class OneGlThread extends ShadowGLSurfaceView {
        @RealObject private GLSurfaceView view;

        @Implementation
        protected void setRenderer(GLSurfaceView.Renderer renderer) throws Exception {
            Field f = GLSurfaceView.class.getDeclaredField("mRenderer");
            f.setAccessible(true);
            // Stores the renderer as GLSurfaceView.setRenderer would, but the GL thread is built
            // without start().
            f.set(view, renderer);
            Class<?> glThread = Class.forName("android.opengl.GLSurfaceView$GLThread");
            Constructor<?> make = glThread.getDeclaredConstructor(WeakReference.class);
            make.setAccessible(true);
            // The constructor takes the view's weak self-reference, as the platform's setRenderer
            // passes it.
            Object thread = make.newInstance(field(view, GLSurfaceView.class, "mThisWeakRef"));
            // Marked exited, so nothing waits on it (pause, resize, detach).
            f = glThread.getDeclaredField("mExited");
            f.setAccessible(true);
            f.set(thread, true);
            f = GLSurfaceView.class.getDeclaredField("mGLThread");
            f.setAccessible(true);
            // queueEvent still adds to this thread's event queue, which drawGl drains.
            f.set(view, thread);
        }
    }

    /** The file picker's side: a picked file's type, name and size for the app's resolver. */
    public static class PickedFiles extends ContentProvider {
        @Override public boolean onCreate() { return true; }

        @Override public String getType(Uri uri) {
            String path = uri.getPath();
            // ".csv" gives text/csv, ".txt" text/plain, any other path a generic binary type.
            return path.endsWith(".csv") ? "text/csv" : path.endsWith(".txt") ? "text/plain" : "application/octet-stream";
        }

        @Override public String[] getStreamTypes(Uri uri, String filter) {
            String type = getType(uri);
            return android.content.ClipDescription.compareMimeTypes(type, filter) ? new String[]{type} : null;
        }

        /**
         * Always one row of the file's name and length, whatever projection or selection is asked
         * for.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            File file = new File(uri.getPath());
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[]{file.getName(), file.length()});
            return cursor;
        }

        /**
         * The provider only serves metadata; writes do nothing.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }

        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }

        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
