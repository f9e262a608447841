// Stand-in for Compose foundation MutableInteractionSource (k.m_2).
package k;

public interface m_2 {}
