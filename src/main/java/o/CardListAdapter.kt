/*
 * Shows CardItem rows in a diffing list adapter and hands four card callbacks to each holder.
 * submitCards stores an action string, then submits a copy of the list; a new action rebinds every
 * row. Each bind passes the holder, card, enabled and loading flags and the stored action to
 * CardViewHolder.dispatch.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jaldara.emea.data.vo.Card

class CardListAdapter(
    private val onCardClick: (Card) -> Unit,
    private val onSecondaryClick: (Card) -> Unit,
    private val onRefreshClick: (Card) -> Unit,
    private val onRemoveClick: (Card) -> Unit,
) : BaseListAdapter<CardItem, CardViewHolder>(object : ItemDiff.ItemComparator<CardItem>() {
    /**
     * Rows keep their identity by cardId, so an updated card with the same id moves or rebinds
     * instead of being removed and re-added.
     */
    override fun areItemsTheSame(oldItem: CardItem, newItem: CardItem): Boolean {
        return oldItem.card.cardId == newItem.card.cardId
    }

    override fun areContentsTheSame(oldItem: CardItem, newItem: CardItem): Boolean {
        // Contents compare with CardItem's own equality, so a row is rebound only when that
        // equality reports a change.
        return oldItem == newItem
    }

    override fun getChangePayload(oldItem: CardItem, newItem: CardItem): Any? {
        return super.getChangePayload(oldItem, newItem)
    }
}) {

    // Every bound row receives this value, and it holds "Welcome" until submitCards supplies
    // another.
    private var onCancelAction: String = "Welcome"
    private var counter = 0
    override fun onBindViewHolder(holder: CardViewHolder, position: Int) = bindCard(holder, position)

    fun submitCards(cards: List<CardItem>?, action: String) {
        var list = cards
        if (list != null && list.size == currentList.size) {
            list = list.toList()
        }
        // The action is stored before the diff. Rows whose contents compare equal are not rebound
        // by it, so a changed action rebinds the rows shown.
        val actionChanged = onCancelAction != action
        onCancelAction = action
        submitList(list?.toList())
        if (actionChanged) notifyItemRangeChanged(0, itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder = inflateViewHolder(parent, viewType)

    fun updateCounter(value: Int) {
        counter = value
    }

    fun inflateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        // The view is inflated with attachToParent false because the list attaches it itself.
        val binding = CardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CardViewHolder(
            binding,
            onCardClick,
            onSecondaryClick,
            onRefreshClick,
            onRemoveClick
        )
    }

    fun bindCard(holder: CardViewHolder, position: Int) {
        getItem(position).run {
            // Binds the card and its state to the holder
            CardViewHolder.dispatch(
                arrayOf<Any?>(holder, card, isEnabled, isLoading, onCancelAction),
                -1677242142,
                1677242142,
                System.identityHashCode(holder)
            )
        }
    }
}
