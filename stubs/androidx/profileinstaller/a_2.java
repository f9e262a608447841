// Stand-in for androidx.profileinstaller's profile writer (a_2): b is the callback its reports go to.
package androidx.profileinstaller;

public final class a_2 {
    public final ProfileInstaller.DiagnosticsCallback b;

    public a_2(ProfileInstaller.DiagnosticsCallback b) { this.b = b; }
}
