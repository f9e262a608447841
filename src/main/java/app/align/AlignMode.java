/*
 * Lists three alignment modes; the ordinals follow declaration order, so ALIGNED is 0.
 */
package app.align;

public enum AlignMode {
  ALIGNED,
  MANUAL,
  INSTA_ALIGN;
}
