// Stand-in part of the Compose runtime: the dispatcher that composition effects run on; the driver
// runs what is queued (delays resume into the queue from kotlinx's own timer thread).
package standin.compose;

import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.coroutines.CoroutineContext;

public final class UiDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public static final UiDispatcher INSTANCE = new UiDispatcher();
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    private UiDispatcher() {}

    @Override public void dispatch(CoroutineContext context, Runnable block) { queue.add(block); }

    /** Runs queued work, including work queued meanwhile; returns whether anything ran. */
    public boolean runQueued() {
        boolean ran = false;
        for (Runnable r; (r = queue.poll()) != null; ran = true) r.run();
        return ran;
    }
}
