package app

import com.belnevio.InMobileCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import o.ActivityProvider
import o.blockingWrapper
import o.callbackForAPI
import o.wrapper

/**
 * o.InMobileBridge's runners under the names app.MmeNetworkingAdapter calls. The mask marks the
 * parameters the caller left to their defaults (2: the context, 4: the scope), as a default-argument
 * call passes them.
 */
object CoroutineRunner {
    fun <T> callBlocking(code: Int, context: CoroutineContext?, block: suspend CoroutineScope.() -> T, mask: Int, marker: Any?): T =
        blockingWrapper(code, if (mask and 2 != 0) null else context, block)

    fun <T> callWithCallback(
        code: Int,
        callback: InMobileCallback<T>,
        scope: CoroutineScope?,
        block: suspend CoroutineScope.() -> T,
        mask: Int,
        marker: Any?
    ) = callbackForAPI(code, callback, if (mask and 4 != 0 || scope == null) ActivityProvider.scopeProvider.provideScope() else scope, block)

    /** The result, or COROUTINE_SUSPENDED when [continuation] is resumed later. */
    fun <T> callSuspending(code: Int, block: suspend CoroutineScope.() -> T, continuation: Continuation<T>): Any? =
        suspend { wrapper(code, block) }.startCoroutineUninterceptedOrReturn(continuation)
}
