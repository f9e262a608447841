/*
 * Installs the app's compilation profile in two hops: kind 0 hands a kind 1 copy of itself to a
 * new single-thread executor, and any other kind calls the profile writer directly with this
 * context.
 */
package app.task;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ProfileInstallTask implements Runnable {
    public final int kind;
    public final Context context;

    public ProfileInstallTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                // Core size 0 with max 1 and zero keep-alive lets the lone worker thread end as
                // soon as it is idle.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue())
                        .execute(new ProfileInstallTask(context, 1));
                return;
            default:
                ProfileInstaller.writeProfile(context, new ProfileExecutor(3), ProfileInstaller.a_4, false);
                return;
        }
    }
}
