package app.screen;

import x.h_2;

/**
 * A screen shown by AppController. AppController and HomeActivity call onCreate, onResume,
 * onPause, onDestroy, onResult, Content and handleBack; by default these run the screen's own
 * hooks below.
 */
public abstract class Screen {
    public void onCreate() {
        onEnter();
        onShow();
        loadCatalogs();
    }

    public void onResume() {
        onStart();
        refreshState();
    }

    public void onPause() {
        onStop();
    }

    public void onDestroy() {
        onExit();
        onDispose();
    }

    public void onResult(ObjectSelected result) {
        onItemClick(result);
    }

    /** Returns true when the activity should finish. */
    public boolean handleBack() {
        return onBackPressed();
    }

    public void Content(h_2 composer, int changed) {
        draw((x.Composer) composer, changed);
        renderContent(composer, changed);
    }

    /** The same hook under the readable Composer name; runs Content(h_2, int). */
    public void Content(androidx.compose.runtime.Composer composer, int changed) {
        Content((h_2) composer, changed);
    }

    public void onEnter() {}

    public void onShow() {}

    public void loadCatalogs() {}

    public void onStart() {}

    public void refreshState() {}

    public void onStop() {}

    public void onExit() {}

    public void onDispose() {}

    public void onItemClick(ObjectSelected result) {}

    public boolean onBackPressed() {
        return true;
    }

    public void draw(x.Composer composer, int changed) {}

    public void renderContent(h_2 composer, int changed) {}
}
