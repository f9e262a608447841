// Stand-in for Compose foundation PaddingValues (l.a1_2).
package l;

public interface a1_2 {}
