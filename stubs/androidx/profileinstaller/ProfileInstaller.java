// Stand-in for androidx.profileinstaller.ProfileInstaller: copies the app's baseline profile asset to
// the runtime's profile file and reports the outcome through the callback on the executor.
package androidx.profileinstaller;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public final class ProfileInstaller {
    public interface DiagnosticsCallback {
        void a(int code, Object data);
    }

    /** The callback that ignores every report. */
    public static final DiagnosticsCallback a_4 = (code, data) -> {};
    public static final int RESULT_INSTALL_SUCCESS = 1, RESULT_BASELINE_PROFILE_NOT_FOUND = 6, RESULT_IO_EXCEPTION = 7;

    private ProfileInstaller() {}

    /**
     * Ignores force and copies the asset's bytes unchanged; the library transcodes the profile for
     * the device and, unless forced, skips one already installed.
     */
    public static void writeProfile(Context context, Executor executor, DiagnosticsCallback callback, boolean force) {
        int code;
        Object data = null;
        File target = new File("/data/misc/profiles/cur/0/" + context.getPackageName() + "/primary.prof");
        try (InputStream in = context.getAssets().open("dexopt/baseline.prof")) {
            try (OutputStream out = new FileOutputStream(target)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                code = RESULT_INSTALL_SUCCESS;
            } catch (Exception e) {
                code = RESULT_IO_EXCEPTION;
                data = e;
            }
        } catch (Exception e) {
            code = RESULT_BASELINE_PROFILE_NOT_FOUND;
            data = e;
        }
        int result = code;
        Object payload = data;
        executor.execute(() -> callback.a(result, payload));
    }
}
