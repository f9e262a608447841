// Stand-in over kotlin-stdlib: kotlin.NoWhenBranchMatchedException under its obfuscated name.
package q2;

public final class c_2 extends kotlin.NoWhenBranchMatchedException {
}
