// Stand-in for androidx.activity result contracts (b_2): kind 0 GetContent (a mime type in, a Uri or
// null out), kind 1 RequestPermission (a permission in, granted or not out).
package c;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class b_2 extends ActivityResultContract {
    public final int kind;

    public b_2(int kind) { this.kind = kind; }

    @Override
    public Object launch(Activity activity, int requestCode, Object input) {
        if (kind == 0) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
            activity.startActivityForResult(intent, requestCode);
            return PENDING;
        }
        String permission = (String) input;
        if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) return Boolean.TRUE;
        activity.requestPermissions(new String[]{permission}, requestCode);
        return PENDING;
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }

    @Override
    public Object parsePermissions(String[] permissions, int[] grants) {
        return grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
    }
}
