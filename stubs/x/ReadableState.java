// Stand-in for the Compose runtime: a readable name of State (x.t2_2).
package x;

public interface ReadableState<T> extends t2_2<T> {
}
