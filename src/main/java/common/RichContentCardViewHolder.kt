package common

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jaldara.emea.rich_content.article.presentation.dashboard.cards.richcontent.RichContentCardView
import o.CarouselCard

/**
 * One card of the rich content carousel: its image, category and title; a tap hands the card to the listener.
 */
class RichContentCardViewHolder(
    private val binding: RichContentCardBinding,
    private val listener: RichContentCardView.CardActionListener,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CarouselCard) {
        // The fields as RichContentCarouselItemDTO.toCarouselCard fills them: title holds the image's address,
        // subtitle the category, link the card's title and image its button.
        Glide.with(itemView.context).load(item.title).centerCrop().into(binding.cardImage)
        binding.cardCategory.text = item.subtitle
        binding.cardCategory.visible(!item.subtitle.isNullOrEmpty())
        binding.cardTitle.text = item.link
        itemView.setOnClickListener { listener.onCardAction(item) }
    }
}
