// Stand-in for accompanist MultiplePermissionsState (a_2): a() asks for the permissions.
package com.google.accompanist.permissions;

public interface a_2 {
    void a();
}
