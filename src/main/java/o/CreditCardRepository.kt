package o

import kotlinx.coroutines.flow.Flow

/**
 * The user's saved credit cards, re-emitted whenever they change.
 */
interface CreditCardRepository {
    val cards: Flow<List<CreditCard>>
}
