// Stand-in for Compose animation-core's VectorizedAnimationSpec: readable name of a FiniteAnimationSpec.
package anim.spring;

public interface VectorizedAnimationSpec extends FiniteAnimationSpec {
}
