// Stand-in over kotlin-stdlib: kotlin.collections.IntIterator under its obfuscated name.
package z3;

public abstract class s_2 extends kotlin.collections.IntIterator {
}
