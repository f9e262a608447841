package app.zalbetor.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.preference.PreferenceManager;

import com.priberio.libui.app.AppController;
import com.priberio.zalbetor.StartupLoader;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** State of the settings screen: the selected category, the preferences and the catalog list loader. */
public final class SelectionState {
    public final AppController controller;
    public final kotlin.jvm.functions.Function0 onBack;
    public final SharedPreferences preferences;
    /** Sensor fusion is offered only when the device has a gyroscope. */
    public final boolean fusionEnabled;
    public final x.n1_2 selection, selectedCategory, selectedOption;
    public final StartupLoader catalog;
    public final Worker worker = new Worker();

    public SelectionState(AppController controller, kotlin.jvm.functions.Function0 onBack) {
        this.controller = controller;
        this.onBack = onBack::invoke;
        preferences = PreferenceManager.getDefaultSharedPreferences(controller.activity);
        SensorManager sensors = (SensorManager) controller.activity.getSystemService(Context.SENSOR_SERVICE);
        fusionEnabled = sensors != null && sensors.getDefaultSensor(Sensor.TYPE_GYROSCOPE) != null;
        selection = selectedCategory = selectedOption = w0.c_2.E0(SettingsCategory.Unselected);
        catalog = new StartupLoader(controller.activity, (kotlin.jvm.functions.Function0) () -> {
            cancelSelection();
            return kotlin.Unit.INSTANCE;
        });
        worker.executor.execute(catalog);
    }

    public final void cancelSelection() {
        selection.setValue(SettingsCategory.Unselected);
    }

    /** Runs the first listing of the catalogs off the UI thread; stop ends it with the screen. */
    public static final class Worker {
        final ExecutorService executor = Executors.newSingleThreadExecutor();

        public final void stop() {
            executor.shutdownNow();
        }
    }
}
