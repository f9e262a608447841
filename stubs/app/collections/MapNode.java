// Stand-in for the Compose runtime's snapshot state map entry iterator (StateMapMutableIterator):
// the node over a map that counts its structural changes, with the entry it is on and the count
// it expects.
package app.collections;

import java.util.HashMap;
import java.util.Map;

public final class MapNode<K, V> {
    public final StateMap<K, V> map;
    public Map.Entry<K, V> current;
    public int expectedModCount;

    public MapNode(StateMap<K, V> map, Map.Entry<K, V> current) {
        this.map = map;
        this.current = current;
        this.expectedModCount = map.getState().modCount;
    }

    /** A map whose state counts the keys added and removed. */
    public static final class StateMap<K, V> extends HashMap<K, V> {
        public static final class State {
            public int modCount;
        }

        private final State state = new State();

        public State getState() {
            return state;
        }

        @Override
        public V put(K key, V value) {
            if (!containsKey(key)) state.modCount++;
            return super.put(key, value);
        }

        @Override
        public V remove(Object key) {
            if (containsKey(key)) state.modCount++;
            return super.remove(key);
        }
    }
}
