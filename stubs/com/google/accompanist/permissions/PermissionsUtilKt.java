// Stand-in for accompanist's PermissionsLifecycleCheckerEffect (PermissionsUtilKt.a): while in
// composition, each resume of the activity refreshes the permissions not granted.
package com.google.accompanist.permissions;

import android.content.Context;

import androidx.activity.ComponentActivity;

import java.util.List;

import standin.compose.Remembered;

public final class PermissionsUtilKt {
    private PermissionsUtilKt() {}

    private static final class Checker implements Remembered, androidx.lifecycle.b_2 {
        final List<?> permissions;
        final ComponentActivity activity;

        Checker(List<?> permissions, ComponentActivity activity) {
            this.permissions = permissions;
            this.activity = activity;
        }

        @Override
        public void c(androidx.lifecycle.k_2 owner) {
            for (Object p : permissions) if (((i_2) p).a() != k_2.b_2.a) ((i_2) p).refresh();
        }

        @Override public void onRemembered() { activity.l.a(this); }

        @Override public void onForgotten() { activity.l.removeObserver(this); }
    }

    /**
     * The lifecycleEvent argument is ignored, unlike accompanist, where permissions refresh on
     * that event (ON_RESUME by default); here refresh runs only from Checker.c.
     */
    public static void a(List<?> permissions, Object lifecycleEvent, x.h_2 composer, int changed, int defaults) {
        composer.h(-1815);
        boolean changedKey = composer.I(permissions);
        if (changedKey | composer.j() == x.h_2.a_2.a) {
            composer.w(new Checker(permissions, a.g_2.activity((Context) composer.i(androidx.compose.ui.platform.c0_2.b_4))));
        }
        composer.C();
    }
}
