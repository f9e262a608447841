/*
 * When run, stores the product of its two values as the AppSettings pending value and raises
 * pendingSet.
 */
package app.align;

import com.priberio.zalbetor.AppSettings;

public final class SetProductRunnable implements Runnable {
    public final double first;
    public final double second;

    public SetProductRunnable(double first, double second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        float currentValue = AppSettings.currentValue;
        // For example, first 2.5 and second 4.0 store a pending value of 10.0.
        AppSettings.pendingValue = this.first * this.second;
        AppSettings.pendingSet = true;
    }
}
