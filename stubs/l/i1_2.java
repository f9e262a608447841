// Stand-in for Compose foundation RowScopeInstance (l.i1_2).
package l;

public final class i1_2 implements h1_2 {
    public static final i1_2 a = new i1_2();

    private i1_2() {}
}
