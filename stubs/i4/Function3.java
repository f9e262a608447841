// Stand-in over kotlin-stdlib: readable name of i4.q_2 (Function3), implemented through invoke.
package i4;

public interface Function3<P1, P2, P3, R> extends q_2<P1, P2, P3, R> {
    R invoke(P1 a, P2 b, P3 c);

    default R Z(P1 a, P2 b, P3 c) { return invoke(a, b, c); }
}
