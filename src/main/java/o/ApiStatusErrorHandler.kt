package o

import kotlin.coroutines.CoroutineContext
import o.MenuTranslationEntityspecialinlinedsetValueio_realm_kotlin_library13

/**
 * logs the failure when the api status could not be delivered because the
 * waiting continuation was cancelled.
 */
internal object ApiStatusErrorHandler : (Throwable, WalletApiStatus, CoroutineContext) -> Unit {
    /**
     * Runs when the continuation was cancelled as the status arrived; the status is dropped and
     * only the throwable is logged.
     */
    override fun invoke(
        throwable: Throwable,
        status: WalletApiStatus,
        context: CoroutineContext,
    ) {
        MenuTranslationEntityspecialinlinedsetValueio_realm_kotlin_library13.write.read(
            throwable,
            "Wallet api status dispatch was unsuccessful!",
        )
    }
}
