package o

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Lives as long as the activity: passes the wallet pass tokens on to the card page that is in front. */
class ActivitySharedViewModel(private val passTokens: WalletPassTokens) : ViewModel() {

    fun getEvents(): Flow<ActivitySharedEvent> =
        passTokens.tokens().map { ActivitySharedEvent.Payload(ActivitySharedEvent.Data(it)) }
}
