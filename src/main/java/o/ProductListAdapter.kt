/*
 * Shows favourite products in a RecyclerView, with every row bound through an
 * OrderFavouriteViewHolder. The adapter owns one mutable backing list, created on first use.
 * updateItems diffs that list against the new one, refills it in place and then dispatches the
 * changes, so counts and bindings read the updated data. Click callbacks reach a Listener that is
 * handed to each holder when it is created.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.OrderFavouriteViewHolder
import com.jaldara.emea.data.vo.FavouriteProductViewData

class ProductListAdapter(private var listener: Listener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  private val items = lazy(MenuListProvider() as () -> MutableList<FavouriteProductViewData>)
  private var viewType: Int = 0

  val currentItems: List<FavouriteProductViewData>
    get() = items.value

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
      createProductViewHolder(parent, viewType)

  fun createProductViewHolder(
      parent: ViewGroup,
      viewType: Int
  ): OrderFavouriteViewHolder {
    return OrderFavouriteViewHolder(
        ItemProductCardBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        listener
    )
  }

  /**
   * Every position reports the same type, so any holder can be reused for any row.
   */
  override fun getItemViewType(position: Int) = viewType

  override fun getItemCount() = items.value.size

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // The cast holds because onCreateViewHolder only ever creates OrderFavouriteViewHolder.
    bindItem(holder as OrderFavouriteViewHolder, position)
  }

  fun bindItem(holder: OrderFavouriteViewHolder, position: Int) {
    holder.bindProduct(items.value[position])
  }

  fun updateItems(newItems: List<FavouriteProductViewData>) {
    // the diff is computed before the backing list is replaced
    val diff = DiffUtil.calculateDiff(ItemDiffCallback(items.value, newItems))
    // The lazily created list is refilled rather than replaced, so the list returned by
    // currentItems shows the new contents.
    items.value.clear()
    items.value.addAll(newItems)
    diff.dispatchUpdatesTo(this)
  }

  fun setListener(listener: Listener) {
    // Only holders created after this call are given the new listener.
    this.listener = listener
  }

  companion object {
    // MenuListProvider's call: the empty backing list, made on first use.
    @JvmStatic
    fun loadItems(): MutableList<FavouriteProductViewData> = mutableListOf()
  }

  interface Listener {
    fun onFavouriteClicked(viewData: FavouriteProductViewData)
    fun onFavouriteDeleteClicked(viewData: FavouriteProductViewData)
    fun onFavouriteAddClicked(viewData: FavouriteProductViewData)
  }

  class ItemDiffCallback(
      private val oldItems: List<FavouriteProductViewData>,
      private val newItems: List<FavouriteProductViewData>
  ) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
      // Rows match when their hash codes are equal; DiffUtil then asks areContentsTheSame whether
      // a matched row needs rebinding.
      return oldItems[oldItemPosition].hashCode() == newItems[newItemPosition].hashCode()
    }

    override fun getOldListSize() = oldItems.size

    override fun getNewListSize() = newItems.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
      // Unequal contents on a matched row produce a change notification rather than a removal and
      // insertion.
      return oldItems[oldItemPosition] == newItems[newItemPosition]
    }
  }
}
