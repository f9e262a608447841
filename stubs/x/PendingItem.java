// Stand-in for the Compose runtime: another readable name the code gives derived State (x.o0_2).
package x;

public interface PendingItem<T> extends t2_2<T> {
}
