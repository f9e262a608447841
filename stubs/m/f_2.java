// Stand-in for Compose foundation LazyItemScope (m.f_2).
package m;

public interface f_2 {}
