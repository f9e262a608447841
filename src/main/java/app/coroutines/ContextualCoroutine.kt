package app.coroutines

import b4.d_2
import b4.f_2
import d4.c_2

/**
 * Single-step coroutine that invokes [block] with [receiver] and this continuation,
 * running in the given context.
 */
class ContextualCoroutine(completion: d_2<Any?>, context: f_2, val block: Function2<Any?, d_2<Any?>, Any?>, val receiver: Any?) : c_2(completion, context) {
    var label = 0

    public override fun i(result: Any?): Any? {
        // State 0 runs block, state 1 returns the resumed value, and later calls throw. The label
        // advances first, so a re-entrant resume lands in state 1.
        when (label) {
            0 -> {
                label = 1
                w0.c_2.g1(result)

                return block(receiver, this)
            }
            1 -> {
                label = 2
                w0.c_2.g1(result)

                return result
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
