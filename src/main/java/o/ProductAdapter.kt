/*
 * Shows OrderMenuProduct rows in a RecyclerView with one layout resource. setProducts stores the
 * list and locale and refreshes every row. Each holder gets the locale when bound and reports
 * clicks by position, which the adapter maps back to a product for the listener.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.emea.data.vo.OrderMenuProduct

class ProductAdapter(private val layoutRes: Int) :
    RecyclerView.Adapter<ProductViewHolder>() {

    /**
     * Stays null until setProducts runs, so the adapter shows no rows before then.
     */
    private var products: List<OrderMenuProduct>? = null
    private var locale: String = ""
    private var onProductSelectedListener: ((OrderMenuProduct) -> Unit)? = null

    override fun getItemCount(): Int = products?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(layoutRes, parent, false)
        return ProductViewHolder(view, ::onProductSelected)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        products?.get(position)?.let { holder.bind(it, locale) }
    }

    fun setProducts(productsList: List<OrderMenuProduct>, locale: String) {
        products = productsList
        this.locale = locale
        notifyDataSetChanged()
    }

    fun setOnProductSelected(handler: (OrderMenuProduct) -> Unit) {
        onProductSelectedListener = handler
    }

    private fun onProductSelected(position: Int) {
        // Does nothing when no list or no listener is set.
        products?.get(position)?.let { onProductSelectedListener?.invoke(it) }
    }
}
