/*
 * TimerTask that, whenever its timer fires it, asks the view model for refreshSelection and passes
 * the result to updateSkyData, on the timer's own thread.
 */
package app.align;

import java.util.TimerTask;

public final class SamplingTask extends TimerTask {
    public final SunMoonViewModel sampler;

    public SamplingTask(SunMoonViewModel sunMoonViewModel) {
        super();
        this.sampler = sunMoonViewModel;
    }

    @Override
    public final void run() {
        this.sampler.updateSkyData(this.sampler.refreshSelection());
    }
}
