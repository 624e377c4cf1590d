package o

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData

/**
 * The option rows of the product detail screen: each size of the product (ProductDetailViewModel.SIZE_CATEGORY)
 * as its own row, a tap choosing it; then one row per customisation category with its chosen option, a tap
 * opening the category (only while customisation is enabled).
 */
class ProductOptionsAdapter(
    private val onMoreInfo: () -> Unit,
    private val onMessage: (String) -> Unit,
    private val onSizeSelected: (String) -> Unit,
    private val onCategoryClicked: (CustomisationViewData.ProductOptionCategory, String) -> Unit,
    private val onCustomisationSelected: (CustomisationViewData, Int) -> Unit,
    private val customisationEnabled: Boolean,
) : RecyclerView.Adapter<ProductOptionsAdapter.RowHolder>() {

    class RowHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    private sealed interface Row {
        data class Size(val option: CustomisationViewData.Option, val selected: Boolean) : Row
        data class Category(val category: CustomisationViewData.ProductOptionCategory) : Row
    }

    private var rows: List<Row> = emptyList()
    internal var customisations: List<CustomisationViewData> = emptyList()
        private set
    internal var submittedCustomisations: List<CustomisationViewData> = emptyList()
        private set
    var sizeId: String? = null
        private set
    var productId: String? = null
        private set

    fun submit(customisations: List<CustomisationViewData>, sizeId: String, productId: String) {
        // What the product had when it was first shown for this product counts as not customised.
        if (productId != this.productId) {
            submittedCustomisations = customisations
        }
        this.customisations = customisations
        this.sizeId = sizeId
        this.productId = productId
        rows = customisations.flatMap { item ->
            when {
                item is CustomisationViewData.ProductOptionCategory && item.id == ProductDetailViewModel.SIZE_CATEGORY ->
                    item.options.map { Row.Size(it, it.id == sizeId) }
                item is CustomisationViewData.ProductOptionCategory -> listOf(Row.Category(item))
                else -> emptyList()
            }
        }
        notifyDataSetChanged()
    }

    fun refresh() = notifyDataSetChanged()

    override fun getItemCount(): Int = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder = RowHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        when (val row = rows[position]) {
            is Row.Size -> {
                holder.textView.text = row.option.name
                holder.textView.isSelected = row.selected
                holder.textView.isEnabled = true
                holder.textView.setOnClickListener { if (!row.selected) onSizeSelected(row.option.id) }
            }
            is Row.Category -> {
                val category = row.category
                val chosen = category.options.firstOrNull { it.id == category.selectedOptionId }
                holder.textView.text = listOfNotNull(category.name, chosen?.name).joinToString(": ")
                holder.textView.isEnabled = customisationEnabled && category.options.isNotEmpty()
                holder.textView.setOnClickListener {
                    val optionId = chosen?.id ?: category.options.firstOrNull()?.id
                    if (customisationEnabled && optionId != null) onCategoryClicked(category, optionId)
                }
            }
        }
    }
}

/**
 * Whether options other than the sizes differ from what the product was shown with; with [includeSubmitted]
 * any chosen option counts.
 */
fun ProductOptionsAdapter.hasCustomisations(includeSubmitted: Boolean): Boolean {
    val chosen = customisations.filter { it.id != ProductDetailViewModel.SIZE_CATEGORY }
    return if (includeSubmitted) {
        chosen.any { it is CustomisationViewData.ProductOptionCategory && it.selectedOptionId != null }
    } else {
        chosen != submittedCustomisations.filter { it.id != ProductDetailViewModel.SIZE_CATEGORY }
    }
}
