/*
 * Binds a ParcelTriple to a reward list row: loads its image URL with Glide, fills caption, tier
 * and description texts when present, and wires the row's click to report the item's reward.
 */
package app

import com.bumptech.glide.Glide

class RewardViewHolder(private val session: RewardItemBinding, private val onRewardClick: (rewardId: String, reward: RewardEntry) -> Unit): BindableViewHolder(session.root) {

    override fun bind(item: Any) {
        // Callers must pass a ParcelTriple; any other type fails the cast.
        bindItem(item as ParcelTriple)
    }

    fun bindItem(item: ParcelTriple) {
        if (item == null) {
            AppLogger.instance.log("item cannot be cast to RewardViewData")
            return
        }

        // Resolves the image URL of the item.
        val imageUrl = ParcelTriple.dispatch(arrayOf<Any?>(item), -271678341, 271678341, System.identityHashCode(item)) as String?
        if (imageUrl?.isNotEmpty() == true) {
            val glide = Glide.with(itemView.context)
            glide.load(imageUrl).into(session.actionImage)
        }

        val badge = item.badge
        // Only non-empty values overwrite a text; otherwise the view keeps whatever text it
        // already had.
        if (badge?.isNotEmpty() == true) {
            session.captionText.text = badge
        }

        val tier = item.third
        if (tier?.isNotEmpty() == true) {
            session.tierText.text = tier
        }

        val reward= item.reward

        // Without a reward, the click listener on innerLayout is cleared.
        reward?.let {
            val description = reward.description
            if (description?.isNotEmpty() == true) {
                session.descriptionText.text = description
            }
            session.innerLayout.setOnClickListener {
                // The badge doubles as the reward id, with an empty string when it is null.
                onRewardClick(item.badge ?: "", reward)
            }
        } ?: session.innerLayout.setOnClickListener(null)
    }
}
