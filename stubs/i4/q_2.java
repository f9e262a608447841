// Stand-in over kotlin-stdlib: Kotlin Function3 under its obfuscated name; invoke is Z.
package i4;

public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R Z(P1 a, P2 b, P3 c);

    default R invoke(P1 a, P2 b, P3 c) { return Z(a, b, c); }
}
