// Stand-in over kotlin-stdlib: Kotlin Function2 under its obfuscated name; invoke is c0.
package i4;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R c0(P1 a, P2 b);

    default R invoke(P1 a, P2 b) { return c0(a, b); }
}
