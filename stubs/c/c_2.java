// Stand-in for androidx.activity RequestMultiplePermissions (c_2): permissions in, a map of each
// permission to granted out.
package c;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Requests every permission straight from the activity once any is ungranted, where the library
 * launches a request intent.
 */
public final class c_2 extends ActivityResultContract {
    @Override
    public Object launch(Activity activity, int requestCode, Object input) {
        String[] permissions = (String[]) input;
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (String p : permissions) {
            if (activity.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(permissions, requestCode);
                return PENDING;
            }
            granted.put(p, true);
        }
        return granted;
    }

    @Override
    public Object parsePermissions(String[] permissions, int[] grants) {
        Map<String, Boolean> result = new LinkedHashMap<>();
        for (int i = 0; i < grants.length; i++) result.put(permissions[i], grants[i] == PackageManager.PERMISSION_GRANTED);
        return result;
    }
}
