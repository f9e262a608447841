/*
 * A list iterator over a ModCountList whose index field holds the position of the element just
 * behind the cursor, so an iterator built for start 0 holds -1 and nextIndex is index + 1. Every
 * read and write first compares the list's modCount with expectedModCount and throws on a
 * mismatch. Each add, remove and set re-reads the count afterwards, so the iterator's own changes
 * never trip that check.
 */
package app.collections;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ModCountListIterator<T> implements ListIterator<T>, KMappedMarker {
    public final ModCountList<T> list;
    public int index;
    public int expectedModCount;

    public final void checkForComodification() {
        if (this.list.getModCount() != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public ModCountListIterator(ModCountList<T> list, int index) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        // Start at index - 1 because this would be the item ahead of the first returned by
        // next()
        this.index = index - 1;
        this.expectedModCount = this.list.getModCount();
    }

    @Override
    public final void add(T element) {
        this.checkForComodification();
        // Inserts at the cursor and steps past the new element, so the next call to next() returns
        // the element that followed the cursor before the insert.
        this.list.add(this.index + 1, element);
        this.index++;
        this.expectedModCount = this.list.getModCount();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.list.size() - 1;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index >= 0;
    }

    @Override
    public final T next() {
        this.checkForComodification();
        int nextIndex = this.index + 1;
        // hasNext() turns false once index equals size - 1, and this check rejects a next() made
        // past that point.
        IndexChecks.checkElementIndex(nextIndex, this.list.size());
        T result = this.list.get(nextIndex);
        this.index = nextIndex;
        return result;
    }

    @Override
    public final int nextIndex() {
        return this.index + 1;
    }

    @Override
    public final T previous() {
        this.checkForComodification();
        IndexChecks.checkElementIndex(this.index, this.list.size());
        T result = this.list.get(this.index);
        this.index--;
        return result;
    }

    @Override
    public final int previousIndex() {
        return this.index;
    }

    @Override
    public final void remove() {
        this.checkForComodification();
        this.list.remove(this.index);
        this.index--;
        this.expectedModCount = this.list.getModCount();
    }

    @Override
    public final void set(T element) {
        this.checkForComodification();
        this.list.set(this.index, element);
        this.expectedModCount = this.list.getModCount();
    }
}
