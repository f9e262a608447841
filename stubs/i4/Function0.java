// Stand-in over kotlin-stdlib: readable name of i4.a_2 (Function0), implemented through invoke.
package i4;

public interface Function0<R> extends a_2<R> {
    R invoke();

    default R H() { return invoke(); }
}
