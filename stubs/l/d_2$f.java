// Stand-in for Compose foundation Arrangement.HorizontalOrVertical (l.d_2$f).
package l;

public interface d_2$f extends d_2$i, d_2$j {}
