// Stand-in for androidx.tracing.Trace (isEnabled), an AAR not on Maven Central.
package trace;

public final class TraceFlags {
    public static boolean isEnabled() {
        return android.os.Trace.isEnabled();
    }
}
