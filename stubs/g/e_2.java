// Stand-in for Compose animation AnimatedVisibilityScope (g.e_2).
package g;

public interface e_2 {}
