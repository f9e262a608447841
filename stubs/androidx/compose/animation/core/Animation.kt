// Stand-in for Compose animation core's infinite transition: no frame clock runs here and nothing
// is drawn, so an animated value stays at its initial value.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing = Easing { it }

class TweenSpec(val durationMillis: Int, val easing: Easing)

class InfiniteRepeatableSpec(val animation: TweenSpec)

class InfiniteTransition

fun tween(durationMillis: Int, easing: Easing) = TweenSpec(durationMillis, easing)

fun infiniteRepeatable(animation: TweenSpec) = InfiniteRepeatableSpec(animation)

@Composable
fun rememberInfiniteTransition(): InfiniteTransition = remember { InfiniteTransition() }

@Composable
fun InfiniteTransition.animateFloat(initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec): x.t2_2<Float> =
    remember { x.t2_2 { initialValue } }
