/*
 * Builds the live list of payment options by merging saved credit cards, stored value cards and
 * the availability state into one flow. Whenever any of the three sources emits, the whole list is
 * rebuilt in a fixed order: Google Pay, sorted stored value cards, credit cards, then KNET. Each
 * group is included only when its availability flag allows it.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import o.PaymentOption.CreditCardPaymentOption
import o.PaymentOption.GooglePayPaymentOption
import o.PaymentOption.KnetPaymentOption
import o.PaymentOption.StoredValueCardPaymentOption

class PaymentOptionsProvider(
    private val creditCardRepository: CreditCardRepository,
    private val storedValueCardRepository: StoredValueCardRepository,
    private val combiner: PaymentOptionsCombiner
) {
    fun observePaymentOptions(isGooglePayReady: Boolean): Flow<AvailablePaymentOptions> {
        return combine(
            creditCardRepository.cards,
            storedValueCardRepository.storedValueCards,
            combiner.observeState()
        ) { cards, storedValueCards, availability ->

            val canAddNewCard = availability.isCardSupported
            val options = buildList<PaymentOption> {

                // Google Pay needs both the availability flag and the caller's readiness flag. The
                // readiness flag is fixed for each call, so a change in readiness needs a new call
                // to observePaymentOptions.
                if (availability.isGooglePaySupported && isGooglePayReady) {
                    add(GooglePayPaymentOption)
                }

                if (availability.isSvcSupported) {
                    sortStoredValueCards(storedValueCards)
                        .forEach { add(StoredValueCardPaymentOption(it)) }
                }

                if (availability.isCardSupported) {
                    cards.forEach { add(CreditCardPaymentOption(it)) }
                }

                if (availability.isKNETSupported) {
                    add(KnetPaymentOption)
                }
            }

            AvailablePaymentOptions(canAddNewCard, options)
        }
    }

    /**
     * Sorts stored value cards first by highest balance, and then with active
     * ones before inactive ones.
     *
     * @param cards the cards to be sorted
     */
    private fun sortStoredValueCards(cards: List<StoredValueCard>): List<StoredValueCard> {
        val balanceComparator = Comparator<StoredValueCard> { o1, o2 ->
            compareValues(o2.balance, o1.balance)
        }

        // Higher balance comes first, and isActive decides only on a tie, with true before false.
        // Example: balances 5, 10 (inactive) and 10 (active) sort to 10 active, 10 inactive, then
        // 5.
        return cards
            .sortedWith { o1, o2 ->
                balanceComparator
                    .compare(o1, o2)
                    .takeIf { it != 0 }
                    ?: compareValues(o2.isActive, o1.isActive)
            }
    }
}
