/*
 * Keeps the resumable state of a suspending SystemInspector.read call and resumes it by calling
 * read again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import app.security.KeyProvider

internal class ReadContinuation(
    private val centre: SystemInspector,
    continuation: Continuation<Any?>
) : ContinuationImpl(continuation) {
    /**
     * dispatch ORs Int.MIN_VALUE into state before each re-entry, setting the sign bit and keeping
     * the rest.
     */
    var state: Int = 0
    var item: Any? = null
    var flag: Boolean = false
    var count: Any? = null
    var element: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? = dispatch(38882, result)

    private fun dispatch(i: Int, vararg objArray: Any?): Any? {
        // The case is chosen by i modulo a divisor computed at run time from KeyProvider.key();
        // any remainder except 2 returns null and leaves the fields as they were.
        return when (i % (KeyProvider.key() xor 0x8ee9e2e1.toInt())) {
            2 -> {
                element = objArray[0]
                state = state or Int.MIN_VALUE
                SystemInspector.read(centre, false, this)
            }

            else -> null
        }
    }
}
