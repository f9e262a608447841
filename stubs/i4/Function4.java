// Stand-in over kotlin-stdlib: readable name of i4.r_2 (Function4), implemented through invoke.
package i4;

public interface Function4<P1, P2, P3, P4, R> extends r_2<P1, P2, P3, P4, R> {
    R invoke(P1 a, P2 b, P3 c, P4 d);

    default R G0(P1 a, P2 b, P3 c, P4 d) { return invoke(a, b, c, d); }
}
