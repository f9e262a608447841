package app.screen;

import x.h_2;

/**
 * A screen shown by AppController. AppController and HomeActivity call onCreate, onResume,
 * onPause, onDestroy, onResult, Content and handleBack; by default the hooks do nothing.
 */
public abstract class Screen {
    public void onCreate() {}

    public void onResume() {}

    public void onPause() {}

    public void onDestroy() {}

    public void onResult(ObjectSelected result) {}

    /** Returns true when the activity should finish. */
    public boolean handleBack() {
        return true;
    }

    public abstract void Content(h_2 composer, int changed);
}
