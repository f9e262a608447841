// Stand-in for the Compose runtime: the class of Composer.Empty (x.h_2.a_2.a), a slot holding nothing.
package x;

public final class h_2$a_2$a {
    h_2$a_2$a() {}

    @Override public String toString() { return "Empty"; }
}
