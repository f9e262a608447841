// Stand-in over kotlin-stdlib: Kotlin Function0 under its obfuscated name; invoke is H.
package i4;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R H();

    default R invoke() { return H(); }
}
