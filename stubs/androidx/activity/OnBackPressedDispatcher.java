// Stand-in for androidx.activity OnBackPressedDispatcher: the last enabled callback added takes the back press.
package androidx.activity;

import java.util.ArrayList;
import java.util.List;

public final class OnBackPressedDispatcher {
    final List<h_2> callbacks = new ArrayList<>();
    private final Runnable fallback;

    OnBackPressedDispatcher(Runnable fallback) { this.fallback = fallback; }

    /** addCallback */
    public void b(h_2 callback) {
        callbacks.add(callback);
        callback.dispatcher = this;
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).enabled) {
                callbacks.get(i).a();
                return;
            }
        }
        // A null fallback throws here, unlike androidx, which skips a null fallback.
        fallback.run();
    }
}
