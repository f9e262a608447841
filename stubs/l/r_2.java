// Stand-in for Compose foundation ColumnScopeInstance (l.r_2).
package l;

public final class r_2 implements q_2 {
    public static final r_2 a = new r_2();

    private r_2() {}
}
