/*
 * Holds the resumable state of a suspending call into SystemInspector.write and re-enters that
 * call with itself as continuation when the coroutine resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import com.belnevio.InMobileException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import app.security.KeyProvider

internal class AddObserverContinuation(
    private val centre: SystemInspector,
    continuation: Continuation<Any?>
) : ContinuationImpl(continuation) {
    var suspendInput: Any? = null
    var flag: Boolean = false
    /**
     * Before re-entering, write ORs Int.MIN_VALUE into state, setting the sign bit while keeping
     * all lower bits.
     */
    var state: Int = 0
    var item: Any? = null
    var list: Any? = null
    var scope: Any? = null
    var count: Any? = null
    var element: Any? = null
    var cursor: Any? = null

    @Throws(InMobileException::class)
    override fun invokeSuspend(result: Result<Any?>): Any? = write(35642, result)

    private fun write(i: Int, vararg objArray: Any?): Any? {
        // The branch is picked by the remainder of i modulo a divisor derived at run time from
        // KeyProvider.key(); any remainder other than 2 returns null without touching state.
        return when (i % (KeyProvider.key() xor 0x8ee9e2e1.toInt())) {
            2 -> {
                suspendInput = objArray[0]
                state = state or Int.MIN_VALUE
                centre.write(false, this)
            }

            else -> null
        }
    }
}
