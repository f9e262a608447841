/*
 * Runs one of five startup and UI actions selected by kind, casting target and payload to the
 * types that branch expects. The actions are scheduling the delayed profile install, starting a
 * sun and moon model's periodic sampling, setting system-bar flags from the saved theme, storing
 * an object's altitude curve, or applying preferences to the settings. A kind paired with the
 * wrong argument types fails with ClassCastException.
 */
package app.task;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.priberio.zalbetor.AstroInfoBuilder;
import com.priberio.zalbetor.AppSettings;
import com.priberio.zalbetor.ZalbeTor;
import com.priberio.zalbetor.ThemeManager;

import app.align.ObjectDialogDetails;
import app.align.SamplingTask;
import app.align.SunMoonViewModel;
import app.align.SystemUiListener;
import app.comet.CatalogedPoint;
import app.location.ObsLocation;

import java.util.Random;
import java.util.Timer;

public final class StartupTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Any kind outside 0 to 3 reaches the preferences branch, with target a ZalbeTor and payload
     * SharedPreferences.
     */
    public StartupTask(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixed to kind 2; payload holds the context and target the view.
     */
    public StartupTask(Context context, View view) {
        this.kind = 2;
        this.payload = context;
        this.target = view;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int i = 0;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                Context context = (Context) payload;
                Handler handler = Build.VERSION.SDK_INT >= 28
                        ? ProfileInstallerInitializer.Handler28Impl.createAsync(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());
                // start the profile install 5 to 6 seconds from now
                int delay = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new ProfileInstallTask(context, 0), delay + 5000);
                return;
            case 1:
                SunMoonViewModel sunMoonViewModel = (SunMoonViewModel) target;
                sunMoonViewModel.updateSkyData((ObsLocation) payload);
                Timer timer = new Timer();
                sunMoonViewModel.timer = timer;
                // Sampling first runs 47 s after this call and then every 47 s; the Timer is kept
                // on the model.
                timer.schedule(new SamplingTask(sunMoonViewModel), 47000L, 47000L);
                return;
            case 2:
                Context context2 = (Context) payload;
                View view = (View) target;
                SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context2);
                // low-profile system bars for every theme except the day theme
                if (ThemeManager.Theme.values()[defaultSharedPreferences.getInt("theme_ordinal", ThemeManager.Theme.Day.ordinal())] != ThemeManager.Theme.Day) {
                    i = 1;
                }
                // Bit 1 is the low-profile flag and 256 the layout-stable flag, set in both cases;
                // the listener gets the same low-profile choice.
                view.setSystemUiVisibility(i | 256);
                view.setOnSystemUiVisibilityChangeListener(new SystemUiListener(i, view, context2));
                return;
            case 3:
                CatalogedPoint catalogedPoint = (CatalogedPoint) payload;
                ObjectDialogDetails objectDialogDetails = (ObjectDialogDetails) target;
                // The curve is built synchronously inside run before being stored.
                objectDialogDetails.altitudeCurve.setValue(AstroInfoBuilder.buildAltitudeCurve(catalogedPoint));
                return;
            default:
                ZalbeTor zalbeTor = (ZalbeTor) target;
                SharedPreferences sharedPreferences = (SharedPreferences) payload;
                AppSettings appSettings = zalbeTor.appSettings;
                appSettings.applyPreferences(sharedPreferences);
                return;
        }
    }
}
