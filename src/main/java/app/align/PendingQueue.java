/*
 * Holds a LinkedList of PendingItem entries that is exposed directly; the class adds no locking or
 * rules of its own.
 */
package app.align;

import java.util.LinkedList;

import x.PendingItem;

public final class PendingQueue {
    public final LinkedList<PendingItem> items = new LinkedList<>();
}
