package o

import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexboxLayoutManager
import com.jaldara.emea.rich_content.article.presentation.dashboard.cards.richcontent.RichContentCardView

class CarouselCardViewHolder(
    private val cardHolder: CardHolder,
    private val listener: RichContentCardView.CardActionListener
) : BaseViewHolder(cardHolder.cardView()) {

    init {
        // Layout params are adjusted only when the item sits in a Flexbox layout.
        itemView.layoutParams.let {
            if (it is FlexboxLayoutManager.LayoutParams) {
                it.IconCompatParcelizer(0f)
                it.write(0)
            }
        }
    }

    override fun bind(o: Any) {
        // The cast is unchecked, so an item that is not a CarouselCard throws ClassCastException.
        render(o as CarouselCard)
    }

    fun render(card: CarouselCard) {
        // The image load is skipped for a null or empty URL.
        if (!card.imageUrl.isNullOrEmpty()) {
            Glide.with(itemView.context).load(card.imageUrl).into(cardHolder.placeholder)
        } else {
            Glide.with(itemView.context).clear(cardHolder.placeholder)
        }
        val title = card.title
        if (!title.isNullOrEmpty()) {
            cardHolder.card.killScroll()
            cardHolder.titleView.text = title
        } else {
            cardHolder.card.hideGone()
        }
        cardHolder.bodyView.text = card.subtitle ?: ""
        cardHolder.labelView.text = card.image?.label ?: ""

        // The listener is set again on every bind, so a click reports the card bound last.
        cardHolder.cardView().setOnClickListener { onClick(this, card) }
    }

    companion object {
        @JvmStatic
        fun onClick(holder: CarouselCardViewHolder, card: CarouselCard) {
            holder.listener.onCardAction(card)
        }
    }
}
