// Stand-in for Compose UI LayoutDirection (x1.j_2).
package x1;

public enum j_2 { Ltr, Rtl }
