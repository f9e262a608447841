// Stand-in for Compose UI TextDecoration (u1.i_2).
package u1;

public final class i_2 {
    public static final i_2 c = new i_2(1);
    public final int a;

    public i_2(int a) { this.a = a; }
}
