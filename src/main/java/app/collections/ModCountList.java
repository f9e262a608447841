package app.collections;

import java.util.ArrayList;
import java.util.ListIterator;

/** A list that counts its structural changes; its list iterators fail fast on outside changes. */
public final class ModCountList<T> extends ArrayList<T> implements g0.s_2<T> {
    public int getModCount() {
        return modCount;
    }

    @Override
    public ListIterator<T> listIterator() {
        return new ModCountListIterator<>(this, 0);
    }

    @Override
    public ListIterator<T> listIterator(int index) {
        return new ModCountListIterator<>(this, index);
    }
}
