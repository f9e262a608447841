// Stand-in over kotlin-stdlib: kotlin.NotImplementedError under its obfuscated name.
package y3;

public final class d_2 extends Error {
    public d_2(String message) { super(message); }
}
