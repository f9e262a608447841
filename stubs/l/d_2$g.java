// Stand-in for Compose foundation Arrangement.Center, vertical (l.d_2$g).
package l;

public final class d_2$g implements d_2$j {}
