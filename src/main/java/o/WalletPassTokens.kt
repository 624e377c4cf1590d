package o

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The wallet pass tokens the card pages asked the server for, on their way to the page that saves them
 * (saving needs the activity). Kept until collected, each one given once.
 */
class WalletPassTokens {
    private val tokens = Channel<String>(Channel.BUFFERED)

    fun offer(token: String) {
        tokens.trySend(token)
    }

    fun tokens(): Flow<String> = tokens.receiveAsFlow()
}
