// Stand-in for accompanist PermissionStatus (k_2): b_2.a Granted, a_2 Denied (with whether to show a rationale).
package com.google.accompanist.permissions;

public abstract class k_2 {
    k_2() {}

    public static final class b_2 extends k_2 {
        public static final b_2 a = new b_2();

        private b_2() {}
    }

    public static final class a_2 extends k_2 {
        public final boolean a;

        a_2(boolean shouldShowRationale) { a = shouldShowRationale; }

        @Override public boolean equals(Object o) { return o instanceof a_2 && ((a_2) o).a == a; }

        @Override public int hashCode() { return a ? 1 : 0; }
    }
}
