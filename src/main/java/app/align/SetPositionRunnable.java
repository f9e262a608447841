/*
 * When run, stores position as the AppSettings pending value and raises pendingSet; currentValue
 * is read but left unchanged.
 */
package app.align;

import com.priberio.zalbetor.AppSettings;

public final class SetPositionRunnable implements Runnable {
    public final double position;

    public SetPositionRunnable(double position) {
        this.position = position;
    }

    @Override
    public final void run() {
        float currentValue = AppSettings.currentValue;
        AppSettings.pendingValue = this.position;
        // The flag is raised only after the pending value has been written.
        AppSettings.pendingSet = true;
    }
}
