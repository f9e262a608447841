// Stand-in for the Compose runtime SnapshotStateList (g0.s_2).
package g0;

public interface s_2<T> extends java.util.List<T> {
}
