package common

import android.content.Context
import com.jaldara.emea.data.vo.Card
import o.SpinnerItem
import o.SpinnerItemContent

/** Turns cards into card spinner entries: the nickname, the formatted balance and the card icon, in the cards' order. */
class CardItemMapper(private val context: Context) {

    fun map(cards: List<Card>): List<SpinnerItem> = cards.map { card ->
        SpinnerItem().apply {
            content = SpinnerItemContent(
                card.nickname ?: card.cardNumber,
                card.balance?.let { AmountFormatter.format(context, it) },
                o.R.drawable.ic_card_default
            )
        }
    }
}
