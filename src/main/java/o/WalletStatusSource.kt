package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class WalletStatusSource(
    private val api: WalletApi
) {

    fun status(): Flow<WalletStatus> = flow {
        // Any failure is logged; the flow then completes without emitting.
        try {
            this.emit(api.fetchStatus())
        } catch (e: Throwable) {
            AppLog.error(e, "Could not get wallet api status!")
        }
    }
}
