// Stand-in for Compose foundation Arrangement.Vertical (l.d_2$j).
package l;

public interface d_2$j {}
