import android.app.Activity;
import android.content.Intent;
import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start on Robolectric: builds HomeActivity (with GlobalApp), prints the screen, then runs
 * the steps of -Dsteps ("click:Text;type:Label=text;slide:Name=1.5;back;wait:500"), printing the
 * screen after each. -Daction sets the start intent's action. Started activities are built and run;
 * a finished one hands its result back to the one that started it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Deque<Integer> requestCodes = new ArrayDeque<>();

    @Test
    public void start() throws Exception {
        Intent intent = new Intent(System.getProperty("action", Intent.ACTION_MAIN));
        open(Class.forName("com.priberio.zalbetor.HomeActivity").asSubclass(Activity.class), intent, -1);
        settle();
        print();
        for (String step : System.getProperty("steps", "").split(";")) {
            if (step.isBlank() || stack.isEmpty()) continue;
            System.out.println("> " + step + (run(step.trim()) ? "" : "   (nothing to act on)"));
            settle();
            print();
        }
    }

    private Activity current() { return stack.peek().get(); }

    private void open(Class<? extends Activity> cls, Intent intent, int requestCode) {
        if (!stack.isEmpty()) stack.peek().pause().stop();
        stack.push(Robolectric.buildActivity(cls, intent).setup());
        requestCodes.push(requestCode);
    }

    private boolean run(String step) throws Exception {
        int colon = step.indexOf(':');
        String verb = colon < 0 ? step : step.substring(0, colon), arg = colon < 0 ? "" : step.substring(colon + 1);
        String name = arg.contains("=") ? arg.substring(0, arg.indexOf('=')) : arg, value = arg.substring(arg.indexOf('=') + 1);
        Activity activity = current();
        standin.compose.Driver driver = activity instanceof ComponentActivity ? ((ComponentActivity) activity).driver : null;
        switch (verb) {
            case "click":
                if (driver != null && driver.click(arg)) return true;
                View view = findView(activity.getWindow().getDecorView(), arg);
                while (view != null && !view.isClickable()) view = view.getParent() instanceof View ? (View) view.getParent() : null;
                return view != null && view.performClick();
            case "type": return driver != null && driver.type(name, value);
            case "slide": return driver != null && driver.slide(name.isEmpty() ? null : name, Float.parseFloat(value));
            case "back":
                if (driver == null || !driver.back()) activity.onBackPressed();
                return true;
            case "wait": Thread.sleep(Long.parseLong(arg)); return true;
            default: return false;
        }
    }

    /** Lets the main looper, the background work and the GL events run, then follows activities. */
    private void settle() throws Exception {
        for (int round = 0; round < 30 && !stack.isEmpty(); round++) {
            long before = x.p2_2.version;
            shadowOf(Looper.getMainLooper()).idle();
            drawGl(current().getWindow().getDecorView());
            Thread.sleep(round < 3 ? 50 : 100);
            boolean moved = follow();
            if (stack.isEmpty()) return;
            Activity activity = current();
            standin.compose.Driver driver = activity instanceof ComponentActivity ? ((ComponentActivity) activity).driver : null;
            if (driver != null && (round == 0 || x.p2_2.version != before)) driver.compose();
            else if (!moved && round >= 3 && x.p2_2.version == before) return;
        }
    }

    /** Builds an activity the current one started; hands a finished one's result back. */
    private boolean follow() {
        Activity activity = current();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        if (started != null) {
            Intent intent = started.intent;
            if (intent.getComponent() == null) {
                System.out.println("(started outside the app: " + intent + ")");
                return false;
            }
            try {
                open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent, started.requestCode);
                System.out.println("(started " + intent.getComponent().getShortClassName() + ")");
                return true;
            } catch (ClassNotFoundException e) {
                System.out.println("(no such activity: " + intent.getComponent() + ")");
                return false;
            }
        }
        if (!activity.isFinishing()) return false;
        int requestCode = requestCodes.pop(), resultCode = shadow.getResultCode();
        Intent data = shadow.getResultIntent();
        stack.pop().pause().stop().destroy();
        System.out.println("(finished " + activity.getClass().getSimpleName() + ", result " + resultCode + ")");
        if (!stack.isEmpty()) {
            if (requestCode >= 0) shadowOf(current()).callOnActivityResult(requestCode, resultCode, data);
            stack.peek().restart().resume();
        }
        return true;
    }

    /** Without a GL thread here, runs the renderer's callbacks and the queued GL events itself. */
    @SuppressWarnings("unchecked")
    private static void drawGl(View view) throws Exception {
        if (view instanceof GLSurfaceView) {
            GLSurfaceView.Renderer renderer = (GLSurfaceView.Renderer) field(view, GLSurfaceView.class, "mRenderer");
            Object thread = field(view, GLSurfaceView.class, "mGLThread");
            if (renderer == null) return;
            if (view.getTag(R_GL) == null) {
                renderer.onSurfaceCreated(null, null);
                renderer.onSurfaceChanged(null, Math.max(view.getWidth(), 1080), Math.max(view.getHeight(), 1920));
                view.setTag(R_GL, Boolean.TRUE);
            }
            if (thread != null) {
                List<Runnable> events = (List<Runnable>) field(thread, thread.getClass(), "mEventQueue");
                while (true) {
                    Runnable r;
                    synchronized (events) { if (events.isEmpty()) break; r = events.remove(0); }
                    r.run();
                }
            }
            renderer.onDrawFrame(null);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) drawGl(((ViewGroup) view).getChildAt(i));
        }
    }

    private static final int R_GL = 0x7f7f0001;

    private static Object field(Object o, Class<?> cls, String name) throws Exception {
        Field f = cls.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    private static View findView(View view, String text) {
        if (view.isShown() && (view instanceof TextView && text.contentEquals(((TextView) view).getText())
                || view.getContentDescription() != null && text.contentEquals(view.getContentDescription()))) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void print() {
        if (stack.isEmpty()) {
            System.out.println("== (the app has finished)");
            return;
        }
        Activity activity = current();
        System.out.println("== " + activity.getClass().getSimpleName());
        standin.compose.Driver driver = activity instanceof ComponentActivity ? ((ComponentActivity) activity).driver : null;
        if (driver != null) System.out.print(driver.print());
        else printViews(activity.getWindow().getDecorView(), 0);
    }

    private static void printViews(View view, int depth) {
        if (!view.isShown()) return;
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        if (text != null && text.length() > 0 || view.getContentDescription() != null) {
            System.out.println("  ".repeat(depth) + view.getClass().getSimpleName() + (text != null ? " \"" + text + "\"" : "")
                    + (view.getContentDescription() != null ? " [" + view.getContentDescription() + "]" : ""));
            depth++;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printViews(((ViewGroup) view).getChildAt(i), depth);
        }
    }
}
