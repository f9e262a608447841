// Stand-in over kotlin-stdlib: readable name of i4.l_2 (Function1), implemented through invoke.
package i4;

public interface Function1<P1, R> extends l_2<P1, R> {
    R invoke(P1 a);

    default R h0(P1 a) { return invoke(a); }
}
