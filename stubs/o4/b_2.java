// Stand-in over kotlin-stdlib: kotlin.ranges.ClosedFloatingPointRange under its obfuscated name.
package o4;

public interface b_2<T extends Comparable<? super T>> extends kotlin.ranges.ClosedFloatingPointRange<T> {
}
