/*
 * A mutable map entry that copies the key and value of a MapNode's current entry and writes later
 * changes back to the node's map. It refuses to write once that map has been modified since the
 * node's expected count was taken.
 */
package app.collections;

import java.util.ConcurrentModificationException;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableMap;

public final class HashMapEntry implements Map.Entry<Object, Object>, KMutableMap.Entry {
    public final MapNode<Object, Object> node;
    public final Object key;
    public Object value;

    public HashMapEntry(MapNode<Object, Object> node) {
        this.node = node;
        Map.Entry<? extends Object, ? extends Object> entry = node.current;
        Intrinsics.checkNotNull(entry);
        this.key = entry.getKey();
        Map.Entry<? extends Object, ? extends Object> entry2 = this.node.current;
        Intrinsics.checkNotNull(entry2);
        this.value = entry2.getValue();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        // Throws when the map's modCount no longer equals the node's expectedModCount; otherwise
        // put updates the backing map before the local copy changes.
        if (this.node.map.getState().modCount != this.node.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Object oldValue = this.value;
        this.node.map.put(this.key, newValue);
        this.value = newValue;
        return oldValue;
    }
}
