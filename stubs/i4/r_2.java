// Stand-in over kotlin-stdlib: Kotlin Function4 under its obfuscated name; invoke is G0.
package i4;

public interface r_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R G0(P1 a, P2 b, P3 c, P4 d);

    default R invoke(P1 a, P2 b, P3 c, P4 d) { return G0(a, b, c, d); }
}
