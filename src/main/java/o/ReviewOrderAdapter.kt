/*
 * Builds the review-order RecyclerView list from ReviewOrderViewData items by mapping each item to
 * a ViewType ordinal in getItemViewType, which createItemViewHolder turns back into a
 * ReviewOrderViewHolder built from an inflated binding or a code-built view. The adapter never
 * calls its constructor callbacks itself; it only passes each one to the holders that raise the
 * matching user events. Submitted lists are copied before they reach ListAdapter, whose item
 * callback compares rows by uniqueId and then by equality.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.emea.data.vo.CartProductId
import com.jaldara.emea.data.vo.DeliveryTypeDTO
import com.jaldara.emea.data.vo.ProductId
import com.jaldara.emea.data.vo.viewdata.ReviewOrderViewData
import com.jaldara.emea.order.revieworder.recyclerview.AvailableRewardsView
import o.ReviewOrderViewHolder.AvailableRewardsViewHolder
import o.ReviewOrderViewHolder.CartPricingViewHolder
import o.ReviewOrderViewHolder.CartProductViewHolder
import o.ReviewOrderViewHolder.CrossSellHeaderViewHolder
import o.ReviewOrderViewHolder.CrossSellViewHolder
import o.ReviewOrderViewHolder.EmptyStateViewHolder
import o.ReviewOrderViewHolder.FiscalIdEmptyViewHolder
import o.ReviewOrderViewHolder.FiscalIdListViewHolder
import o.ReviewOrderViewHolder.PlaceholderViewHolder

internal class ReviewOrderAdapter(
    private val onProductSelected: (CartProductId, Boolean) -> Unit,
    private val onProductTextChanged: (CartProductId, String) -> Unit,
    private val onCrossSellSelected: (ProductId, String) -> Unit,
    private val onTokenSelected: (CartProductId) -> Unit,
    private val onRewardSelected: (ProductId, String, String) -> Unit,
    private val onCartProductUpdated: (CartProductId, String) -> Unit,
    private val onBasketItemChanged: (CartProductId, BasketItemId) -> Unit,
    private val onRewardToggled: (CartProductId) -> Unit,
    private val onDeliveryChanged: (DeliveryTypeDTO) -> Unit,
    private val onIndexChanged: (Int) -> Unit,
    private val onToggle: (Boolean) -> Unit,
    private val onFiscalIdChanged: (String) -> Unit,
    private val onCancelAction: () -> Unit,
    private val onRewardChanged: (String, CallContext, Boolean) -> Unit,
    private val onRetry: () -> Unit) :
    ListAdapter<ReviewOrderViewData,
        RecyclerView.ViewHolder>(object :
            DiffUtil.ItemCallback<ReviewOrderViewData>() {

            /**
             * A row's identity is its uniqueId alone, so an item whose content changes but keeps
             * its uniqueId is updated in place instead of being removed and reinserted.
             */
            override fun areItemsTheSame(
                oldItem: ReviewOrderViewData,
                newItem: ReviewOrderViewData
            ): Boolean {
                return oldItem.uniqueId == newItem.uniqueId
            }

            override fun areContentsTheSame(
                oldItem: ReviewOrderViewData,
                newItem: ReviewOrderViewData
            ): Boolean {
                // Contents are compared with equals, so any difference that equals detects causes
                // the row to be rebound.
                return oldItem == newItem
            }

            override fun getChangePayload(
                oldItem: ReviewOrderViewData,
                newItem: ReviewOrderViewData
            ): Any? {
                // The inherited implementation returns null, so a changed row gets a full rebind
                // with no partial payload.
                return super.getChangePayload(oldItem, newItem)
            }
        }) {

    // The cast holds because createItemViewHolder only returns ReviewOrderViewHolder instances;
    // the item at the position is bound through bindFiscalIdList.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ReviewOrderViewHolder).bindFiscalIdList(
            getItem(
                position
            )
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createItemViewHolder(parent, viewType)
    }

    // ListAdapter ignores a submit of the same list instance, so the list is always passed on as a
    // fresh copy; this makes a caller that mutates and resubmits one list still get diffed, and a
    // null list passes through as null.
    override fun submitList(list: List<ReviewOrderViewData>?) {
        var items = list
        if (items != null && items.size == currentList.size) {
            items = items.toList()
        }
        super.submitList(items?.toList())
    }

    // The returned ordinal is the only link to createItemViewHolder, which compares against the
    // same ViewType ordinals, so a new ReviewOrderViewData subtype needs a branch here, because
    // the when must be exhaustive, and a matching branch there, or creation throws.
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)

        return when (item) {
            is ReviewOrderViewData.EmptyState -> ViewType.EmptyState.ordinal
            is ReviewOrderViewData.CartProduct -> ViewType.CartProduct.ordinal
            is ReviewOrderViewData.CrossSellHeader -> ViewType.CrossSellHeader.ordinal
            is ReviewOrderViewData.CrossSellProducts -> ViewType.CrossSell.ordinal
            is ReviewOrderViewData.CartPricing -> ViewType.CartPricing.ordinal
            is ReviewOrderViewData.AvailableRewards -> ViewType.AvailableRewards.ordinal
            is ReviewOrderViewData.EmptyFiscalId -> ViewType.FiscalIdEmpty.ordinal
            is ReviewOrderViewData.FiscalIdList -> ViewType.FiscalIdList.ordinal
        }
    }

    // Every binding is inflated with attachToParent false because RecyclerView attaches item views
    // itself.
    fun createItemViewHolder(group: ViewGroup, viewType: Int): ReviewOrderViewHolder {
        val layoutInflater = LayoutInflater.from(group.context)

        return when {
            // Gives an empty placeholder View for the EmptyViewHolder ordinal, which
            // getItemViewType never returns.
            viewType == ViewType.EmptyViewHolder.ordinal -> {
                PlaceholderViewHolder(View(group.context))
            }
            viewType == ViewType.EmptyState.ordinal -> {
                val binding = ReviewOrderEmptyStateBinding.inflate(layoutInflater, group, false)
                EmptyStateViewHolder(binding, onRetry)
            }
            viewType == ViewType.CrossSellHeader.ordinal -> {
                val binding =
                    ReviewOrderCrossSellHeaderBinding.inflate(layoutInflater, group, false)

                CrossSellHeaderViewHolder(
                    binding
                )
            }
            viewType == ViewType.CartProduct.ordinal -> {
                val binding =
                    ReviewOrderCartProductBinding.inflate(layoutInflater, group, false)
                // Only the callbacks this row uses are passed in; every other holder likewise gets
                // just its own subset.
                CartProductViewHolder(
                    binding,
                    onProductSelected,
                    onProductTextChanged,
                    onTokenSelected,
                    onCartProductUpdated
                )
            }
            viewType == ViewType.CrossSell.ordinal -> {
                val binding =
                    ReviewOrderCrossSellBinding.inflate(layoutInflater, group, false)
                CrossSellViewHolder(binding, onCrossSellSelected, onRewardSelected)
            }
            viewType == ViewType.CartPricing.ordinal -> {
                val binding = ReviewOrderCartPricingBinding.inflate(layoutInflater, group, false)
                CartPricingViewHolder(binding, onDeliveryChanged, onIndexChanged, onToggle)
            }
            // This row is the only one built from a view constructed in code rather than an
            // inflated binding.
            viewType == ViewType.AvailableRewards.ordinal -> {
                val view = AvailableRewardsView(group.context)
                AvailableRewardsViewHolder(
                    view,
                    onRewardChanged,
                    onBasketItemChanged,
                    onRewardToggled
                )
            }
            viewType == ViewType.FiscalIdEmpty.ordinal -> {
                val binding =
                    ReviewOrderFiscalIdEmptyBinding.inflate(
                        layoutInflater,
                        group,
                        false
                    )
                // The empty and list fiscal-id rows share the same two callbacks and differ only
                // in layout and holder.
                FiscalIdEmptyViewHolder(binding, onFiscalIdChanged, onCancelAction)
            }
            viewType == ViewType.FiscalIdList.ordinal -> {
                val binding =
                    ReviewOrderFiscalIdListBinding.inflate(
                        layoutInflater,
                        group,
                        false
                    )
                FiscalIdListViewHolder(binding, onFiscalIdChanged, onCancelAction)
            }
            else -> {
                // Reached for any ordinal without a branch above, for example a ViewType constant
                // added without a matching layout.
                throw IllegalStateException("There is no layout to inflate for the review order recycler view")
            }
        }
    }
}
