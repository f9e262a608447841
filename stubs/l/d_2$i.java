// Stand-in for Compose foundation Arrangement.Horizontal (l.d_2$i).
package l;

public interface d_2$i {}
