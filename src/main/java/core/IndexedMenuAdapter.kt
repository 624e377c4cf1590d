package core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.emea.order.data.vo.OrderMenuProduct

/**
 * Menu products in a list, one row of the given layout each, kept to those whose name in the app's language
 * holds the query (any case; an empty query keeps all). The row's text is the view android.R.id.text1, else the
 * row itself where it is a TextView.
 */
class IndexedMenuAdapter(private val itemLayout: Int) : RecyclerView.Adapter<IndexedMenuAdapter.ViewHolder>() {

    private val items = ArrayList<OrderMenuProduct>()
    private var onItemClick: ((OrderMenuProduct) -> Unit)? = null

    fun setOnItemClickListener(listener: (OrderMenuProduct) -> Unit) {
        onItemClick = listener
    }

    fun submit(products: List<OrderMenuProduct>, query: String) {
        val wanted = query.trim()
        items.clear()
        items.addAll(products.filter { wanted.isEmpty() || it.name.localized().contains(wanted, ignoreCase = true) })
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(itemLayout, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = items[position]
        holder.text?.text = product.name.localized()
        holder.itemView.setOnClickListener { onItemClick?.invoke(product) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView? = view.findViewById(android.R.id.text1) ?: view as? TextView
    }
}
