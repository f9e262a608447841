// Stand-in for Compose foundation Arrangement.Bottom (l.d_2$b).
package l;

public final class d_2$b implements d_2$j {}
