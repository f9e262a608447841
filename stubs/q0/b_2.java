// Stand-in for Compose UI Painter (q0.b_2).
package q0;

public abstract class b_2 {}
