/*
 * Looks up the list element at the given Number index, discards it and returns null; an
 * out-of-range index throws.
 */
package app.location.ui;

import java.util.List;

public final class IndexedListAccessor extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final List items;

  public IndexedListAccessor(List list) {
    super(1);
    this.items = list;
  }

  @Override
  public final Object invoke(Object obj) {
    int index = ((Number) obj).intValue();
    this.items.get(index);
    return null;
  }
}
