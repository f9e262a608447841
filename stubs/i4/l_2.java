// Stand-in over kotlin-stdlib: Kotlin Function1 under its obfuscated name; invoke is h0.
package i4;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R h0(P1 a);

    default R invoke(P1 a) { return h0(a); }
}
