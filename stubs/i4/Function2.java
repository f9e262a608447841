// Stand-in over kotlin-stdlib: readable name of i4.p_2 (Function2), implemented through invoke.
package i4;

public interface Function2<P1, P2, R> extends p_2<P1, P2, R> {
    R invoke(P1 a, P2 b);

    default R c0(P1 a, P2 b) { return invoke(a, b); }
}
