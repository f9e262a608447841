// Stand-in for accompanist MutablePermissionState (i_2): the status of one permission (a), read from
// the activity's checkSelfPermission, kept in state so the screen follows it.
package com.google.accompanist.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

public final class i_2 implements j_2 {
    public final String a;
    private final Context context;
    private final Activity activity;
    private final x.n1_2<k_2> status;
    a.l_2 launcher;

    public i_2(String permission, Context context, Activity activity) {
        this.a = permission;
        this.context = context;
        this.activity = activity;
        this.status = new x.n1_2<>(read());
    }

    private k_2 read() {
        return context.checkSelfPermission(a) == PackageManager.PERMISSION_GRANTED ? k_2.b_2.a
                : new k_2.a_2(activity.shouldShowRequestPermissionRationale(a));
    }

    @Override public k_2 a() { return status.getValue(); }

    void refresh() { status.setValue(read()); }
}
