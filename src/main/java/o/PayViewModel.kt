package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.jaldara.emea.cards.data.CardDao
import com.jaldara.emea.domain.models.cards.CardEntity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import shared.SessionState

/**
 * The pay screen's state, from the cards stored on the device and whether the user is signed in. Shared by
 * the pay screen and its pages through the activity.
 */
class PayViewModel(private val sessionState: SessionState, cardDao: CardDao) : ViewModel() {

    private val errors = MutableSharedFlow<Throwable>(extraBufferCapacity = 1)

    /** Failures reading the stored cards, for the screen's error handling. */
    val pageLimit: SharedFlow<Throwable> = errors.asSharedFlow()

    /** Emits again whenever the stored cards change. */
    val cards: LiveData<PayCardsState> = cardDao.observeAllCards()
        .map { stateOf(it) }
        .catch { errors.emit(it) }
        .asLiveData()

    private fun stateOf(cards: List<CardEntity>): PayCardsState {
        // The primary card is the one shown and paid with; without one, the first stored card.
        val primary = cards.firstOrNull { it.isPrimary } ?: cards.firstOrNull()
        return PayCardsState(
            hasAccount = sessionState.isLoggedIn(),
            hasCard = cards.isNotEmpty(),
            hasVerifiedCard = cards.any { it.isPrimary },
            // Paying needs a payment method on the primary card.
            hasDefaultCard = primary?.paymentMethodId != null,
            price = primary?.balanceCurrencyCode,
            balance = primary?.let { Balance(it.balance) }
        )
    }
}
