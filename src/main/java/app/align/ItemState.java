/*
 * Holds one item's name, column index and action value, plus a visibleState built from
 * Boolean.TRUE.
 */
package app.align;

import x.n1_2;

public final class ItemState {
  public final String name;
  public final int columnIndex;
  public final int action;
  public final n1_2 visibleState;

  public ItemState(String name, int columnIndex, int rowIndex) {
    this.name = name;
    this.columnIndex = columnIndex;
    this.action = rowIndex;
    this.visibleState = w0.c_2.E0(Boolean.TRUE);
  }
}
