/*
 * Exposes, per sport flow id, the card flow that PaymentOptions observes.
 */
package app

import kotlinx.coroutines.flow.Flow
import com.jaldara.emea.data.vo.Card
import o.PaymentOptions

class CardSource(private val paymentOptions: PaymentOptions) {
  fun cards(sportFlowId: String): Flow<Card> = paymentOptions.observeCard(sportFlowId)
}
