package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.emea.data.vo.Card

/**
 * The scan-and-pay page's cards. A tap on a card opens its details; its buttons choose it to pay with, open
 * its card sheet (reload), and add it to the wallet where the device has one. The header card is the one
 * paid with.
 */
class ScanAndPayCardsAdapter(
    private val onCardClick: (Card) -> Unit,
    private val onCardSelected: (Card) -> Unit,
    private val onCardFeature: (Card) -> Unit,
    private val onAddToWallet: (Card) -> Unit,
) : RecyclerView.Adapter<ScanAndPayCardsAdapter.CardHolder>() {

    private var header: Card? = null
    private var cards: List<Card> = emptyList()
    private var config = ScanAndPayConfig(false)

    fun setHeader(header: Card?) {
        this.header = header
        notifyDataSetChanged()
    }

    fun submit(items: List<CardItem>, config: ScanAndPayConfig) {
        this.cards = items.filterIsInstance<StoredCardItem>().map { it.card }
        this.config = config
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = cards.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder =
        CardHolder(ScanAndPayCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        val card = cards[position]
        with(holder.binding) {
            cardName.text = card.nickname ?: card.cardNumber
            cardBalance.text = listOfNotNull(card.balance?.toString(), card.balanceCurrencyCode).joinToString(" ")
            val paidWith = card.cardId != null && card.cardId == header?.cardId
            payButton.setText(if (paidWith) R.string.scan_card_paying_with else R.string.scan_card_pay)
            payButton.isEnabled = !paidWith
            walletButton.visibility = if (config.isWalletAvailable) View.VISIBLE else View.GONE
            root.setOnClickListener { onCardClick(card) }
            payButton.setOnClickListener { onCardSelected(card) }
            reloadButton.setOnClickListener { onCardFeature(card) }
            walletButton.setOnClickListener { onAddToWallet(card) }
        }
    }

    class CardHolder(val binding: ScanAndPayCardItemBinding) : RecyclerView.ViewHolder(binding.root)
}
