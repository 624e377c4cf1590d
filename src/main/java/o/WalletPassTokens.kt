package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The wallet pass tokens the card pages asked the server for, on their way to the screen that saves them
 * (saving needs the activity). Kept until collected, each one given once.
 */
class WalletPassTokens {
    private val tokens = MutableSharedFlow<String>(extraBufferCapacity = 8)

    fun offer(token: String) {
        tokens.tryEmit(token)
    }

    fun tokens(): Flow<String> = tokens.asSharedFlow()
}
