// Stand-in for androidx.activity.ComponentActivity: an Activity with a lifecycle registry (l), a back
// dispatcher (o), the driver composing what setContent gave, and activity-result launchers.
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.k_2;

import java.util.ArrayList;
import java.util.List;

public class ComponentActivity extends Activity implements k_2 {
    public final LifecycleRegistry l = new LifecycleRegistry(this);
    public final OnBackPressedDispatcher o = new OnBackPressedDispatcher(super::onBackPressed);
    /** The driver composing the content given to setContent (a.i_2). */
    public standin.compose.Driver driver;
    /** Launchers by request code. */
    public final List<a.l_2> launchers = new ArrayList<>();

    public ComponentActivity() {
        // The lifecycle follows the activity the way androidx reports it: after create, start and
        // resume, before pause, stop and destroy.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityPostCreated(Activity a, Bundle b) { l.moveTo(LifecycleRegistry.CREATED); }
            @Override public void onActivityPostStarted(Activity a) { l.moveTo(LifecycleRegistry.STARTED); }
            @Override public void onActivityPostResumed(Activity a) { l.moveTo(LifecycleRegistry.RESUMED); }
            @Override public void onActivityPrePaused(Activity a) { l.moveTo(LifecycleRegistry.STARTED); }
            @Override public void onActivityPreStopped(Activity a) { l.moveTo(LifecycleRegistry.CREATED); }
            @Override public void onActivityPreDestroyed(Activity a) { l.moveTo(LifecycleRegistry.DESTROYED); }
            @Override public void onActivityCreated(Activity a, Bundle b) {}
            @Override public void onActivityStarted(Activity a) {}
            @Override public void onActivityResumed(Activity a) {}
            @Override public void onActivityPaused(Activity a) {}
            @Override public void onActivityStopped(Activity a) {}
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            @Override public void onActivityDestroyed(Activity a) {}
        });
    }

    @Override
    public void onBackPressed() { o.onBackPressed(); }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Here a request code is the launcher's index in launchers, counted from 0, while
        // androidx's result registry hands out random codes; a code outside the list goes only to
        // Activity.
        if (requestCode >= 0 && requestCode < launchers.size()) {
            a.l_2 launcher = launchers.get(requestCode);
            launcher.deliver(launcher.contract.parseResult(resultCode, data));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode >= 0 && requestCode < launchers.size()) {
            a.l_2 launcher = launchers.get(requestCode);
            launcher.deliver(launcher.contract.parsePermissions(permissions, grantResults));
        }
    }
}
