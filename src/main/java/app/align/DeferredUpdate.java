/*
 * Captures a listener and a float as a Runnable, so the value reaches the listener's applyValue
 * only when something later calls run.
 */
package app.align;

import com.priberio.zalbetor.MapSettingsMenu;

public final class DeferredUpdate implements Runnable {
    public final MapSettingsMenu.FloatSettingListener target;
    public final float value;

    public DeferredUpdate(MapSettingsMenu.FloatSettingListener target, String setting, float value, boolean isNoticeable) {
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        target.applyValue(value);
    }
}
