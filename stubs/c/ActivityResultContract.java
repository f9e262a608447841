// Stand-in for androidx.activity.result.contract.ActivityResultContract: starts a request for a
// launcher and reads its answer.
package c;

import android.app.Activity;
import android.content.Intent;

public abstract class ActivityResultContract {
    /** What launch returns when the answer comes later, through the activity. */
    public static final Object PENDING = new Object();

    /** Starts the request under the given code; returns the answer when it is known at once, else PENDING. */
    public abstract Object launch(Activity activity, int requestCode, Object input);

    public Object parseResult(int resultCode, Intent data) { return null; }

    public Object parsePermissions(String[] permissions, int[] grants) { return null; }
}
