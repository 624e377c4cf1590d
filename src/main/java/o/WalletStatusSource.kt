package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class WalletStatusSource(
    private val api: WalletApi
) {

    fun status(): Flow<WalletStatus> = flow {
        // A failure fetching the status is logged; the flow then completes without emitting.
        val status = try {
            api.fetchStatus()
        } catch (e: Throwable) {
            AppLog.error(e, "Could not get wallet api status!")
            return@flow
        }
        this.emit(status)
    }
}
