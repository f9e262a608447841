// Stand-in for Compose UI path fill types (r0.m_2).
package r0;

public final class m_2 {
    public static final int a = 0;

    private m_2() {}
}
