// Stand-in for accompanist MutableMultiplePermissionsState (b_2): b the permission states, d whether
// any of them should show a rationale; a() asks for them all through the launcher.
package com.google.accompanist.permissions;

import java.util.ArrayList;
import java.util.List;

public final class b_2 implements a_2 {
    public final List<j_2> b;
    public final x.t2_2<Boolean> d;
    a.l_2 launcher;

    public b_2(List<i_2> permissions) {
        this.b = new ArrayList<>(permissions);
        this.d = () -> {
            for (i_2 p : permissions) {
                if (p.a() instanceof k_2.a_2 && ((k_2.a_2) p.a()).a) return true;
            }
            return false;
        };
    }

    @Override
    public void a() {
        String[] names = new String[b.size()];
        for (int i = 0; i < names.length; i++) names[i] = ((i_2) b.get(i)).a;
        if (launcher == null) throw new IllegalStateException("ActivityResultLauncher cannot be null");
        launcher.c(names);
    }
}
