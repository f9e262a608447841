// Stand-in for androidx.profileinstaller.ProfileInstallerInitializer: its Result type (c_2) and the
// asynchronous main-thread handler.
package androidx.profileinstaller;

import android.os.Handler;
import android.os.Looper;

public final class ProfileInstallerInitializer {
    private ProfileInstallerInitializer() {}

    public static final class c_2 {}

    public static final class Handler28Impl {
        private Handler28Impl() {}

        public static Handler createAsync(Looper looper) { return Handler.createAsync(looper); }
    }
}
