package o

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class PanelClosedLambda(private val owner: ScreenViewModel) : suspend () -> Unit {

    /**
     * Returns at once unless dispatch yields the suspension marker; the resumed value is
     * discarded.
     */
    override suspend fun invoke() {
        // The indirectly called function receives this coroutine's continuation and may suspend on it
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            ScreenViewModel.dispatch(
                arrayOf<Any?>(owner, continuation), 1941489502, -1941489482, System.currentTimeMillis().toInt()
            )
        }
    }
}
