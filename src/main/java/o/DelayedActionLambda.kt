package o

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs the host's suspending action; the continuation is handed over
 * together with the host.
 */
internal class DelayedActionLambda(private val host: setMenuItemsAnimated) : suspend () -> Unit {
    override suspend fun invoke() {
        // A COROUTINE_SUSPENDED result from postDelayed suspends until the continuation resumes;
        // any other result returns at once.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            setMenuItemsAnimated.postDelayed(
                arrayOf<Any?>(host, continuation), 1941489502, -1941489482,
                System.currentTimeMillis().toInt()
            )
        }
    }
}
