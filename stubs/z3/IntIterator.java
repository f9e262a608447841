// Stand-in over kotlin-stdlib: readable name of z3.s_2 (kotlin.collections.IntIterator).
package z3;

public abstract class IntIterator extends s_2 {
}
