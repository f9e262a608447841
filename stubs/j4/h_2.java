// Stand-in over kotlin-stdlib: the owner class of top-level function references (h_2.a_2) under its
// obfuscated name.
package j4;

public class h_2 {
    protected h_2() {}

    /** Owner class of top-level function references. */
    public static final class a_2 {
        private a_2() {}
    }
}
