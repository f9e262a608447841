/*
 * A function reference bound to a StartupLoader under the name finish; invoking it runs the
 * loader's onDone callback and returns Unit.
 */
package app.zalbetor.ui;

import com.priberio.zalbetor.StartupLoader;

public final class FinishAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public FinishAction(Object receiver) {
        super(0, receiver, StartupLoader.class, "finish", "finish()V", 0);
    }

    @Override
    public final Object invoke() {
        StartupLoader startupLoader = (StartupLoader) this.receiver;
        startupLoader.onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
