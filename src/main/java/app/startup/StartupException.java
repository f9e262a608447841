/*
 * Unchecked exception that reports a failed startup step, optionally with a message and an
 * underlying cause.
 */
package app.startup;

public final class StartupException extends RuntimeException {
    public StartupException(String str, Throwable th) {
        super(str, th);
    }

    public StartupException(Throwable th) {
        super(th);
    }

    public StartupException() {
    }

    // The argument only selects this constructor.
    public StartupException(int i) {
        super("Context cannot be null");
    }
}
