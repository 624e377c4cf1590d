/*
 * Builds one WalletUiState from an array of combined values and emits it to the collector.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class PassListCollector {
    // Entries 2 and 3 are passed to the state in swapped order.
    suspend fun handle(collector: FlowCollector<WalletUiState>, os: Array<Any?>) {
        // Each entry is cast with as?, so a missing index or a value of the wrong type becomes
        // null instead of throwing.
        collector.emit(
            WalletUiState(
                os.getOrNull(0) as? Boolean,
                os.getOrNull(1) as? String,
                os.getOrNull(3) as? Boolean,
                os.getOrNull(2) as? Boolean,
                os.getOrNull(4) as? RewardsStatus,
                os.getOrNull(5) as? Boolean
            )
        )
    }
}
