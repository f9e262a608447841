/*
 * Wraps a two-argument block as a step-by-step continuation: the first resume runs the block with
 * the stored receiver and itself, the second returns its result, and any later resume throws.
 */
package app.coroutines

import b4.d_2
import d4.g_2
import w0.c_2

/**
 * Single-step coroutine that invokes [block] with [receiver] and this continuation.
 */
class BareCoroutine(val receiver: Any?, completion: d_2<Any?>, val block: Function2<Any?, d_2<Any?>, Any?>) : g_2(completion) {
    var label = 0

    public override fun i(result: Any?): Any? {
        when (label) {
            0 -> {
                label = 1
                c_2.g1(result)
                // The block's return value goes straight back to the caller of this first step.
                return block(receiver, this)
            }
            1 -> {
                label = 2
                c_2.g1(result)
                return result
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
