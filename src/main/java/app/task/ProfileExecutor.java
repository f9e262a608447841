package app.task;

import java.util.concurrent.Executor;

/**
 * Runs the profile writer's steps on the calling thread (ProfileInstallTask already runs off the
 * posting thread).
 */
public final class ProfileExecutor implements Executor {
    public final int kind;

    public ProfileExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
