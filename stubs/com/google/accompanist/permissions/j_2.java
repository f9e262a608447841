// Stand-in for accompanist PermissionState (j_2): a() is the status.
package com.google.accompanist.permissions;

public interface j_2 {
    k_2 a();
}
