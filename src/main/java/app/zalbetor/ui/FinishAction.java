package app.zalbetor.ui;

import com.priberio.zalbetor.StartupLoader;

/**
 * Bound reference to StartupLoader.finish. Invoking it runs the loader's onDone callback.
 */
public final class FinishAction extends j4.g_2 implements i4.a_2 {
    public FinishAction(Object receiver) {
        super(0, receiver, StartupLoader.class, "finish", "finish()V", 0);
    }

    @Override
    public final Object H() {
        StartupLoader startupLoader = (StartupLoader) this.j;
        startupLoader.onDone.H();
        return kotlin.Unit.INSTANCE;
    }
}
