// Stand-in for Compose foundation LazyGridItemScope (n.u_2).
package n;

public interface u_2 {}
