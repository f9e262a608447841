// Stand-in for Compose foundation MutableInteractionSourceImpl (k.n_2).
package k;

public final class n_2 implements m_2 {}
