/*
 * Shows a fixed list of FilterItem2 entries as checkable rows in a RecyclerView. Each row holder
 * is built from a HomeTabBinding and an EventCallbackAdapter that holds this adapter. updateItemAt
 * flips one item and redraws only that row, while refresh unchecks every item and redraws the
 * whole list. Creating a holder also loads amenities_filters.json into the filterValues map.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.emea.data.vo.FilterItem
import kotlinx.serialization.builtins.ListSerializer
import java.io.IOException

class FilterAdapter(context: Context, private val filters: List<FilterItem2>) : RecyclerView.Adapter<ChoiceItemViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Filled by loadFilters; a repeated key keeps the last value read.
     */
    private val filterValues: HashMap<String, String> = hashMapOf()

    fun refresh() {

        val iterator = filters.iterator()
        val iterator2 = iterator
        while (iterator2.hasNext()) {
            val filter = iterator2.next()
            filter.setChecked(false)
        }
        // Every row may have changed, so the whole list is rebound.
        notifyDataSetChanged()
    }

    fun updateItemAt(position: Int) {
        updateItem(position)
    }

    /**
     * The position must be in 0 until filters.size, or the list lookup throws. toggle changes the
     * shared item in place, so notifyItemChanged is needed to make the row show the new state.
     */
    private fun updateItem(position: Int) {
        filters[position].toggle()
        notifyItemChanged(position)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = inflateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: ChoiceItemViewHolder, position: Int) = bindItem(holder, position)

    override fun getItemCount() = filters.size

    fun inflateViewHolder(parent: ViewGroup, viewType: Int): ChoiceItemViewHolder {
        val context = parent.getContext()
        // This runs for every created holder, so the asset is read again each time and its keys
        // overwrite the earlier entries.
        loadFilters(context)
        val binding = HomeTabBinding.inflate(inflater, parent, false)
        val eventCallback = EventCallbackAdapter(this)
        return ChoiceItemViewHolder(binding, eventCallback)
    }

    fun bindItem(holder: ChoiceItemViewHolder, position: Int) {
        val filterItem = filters[position]
        holder.bind(filterItem)
    }

    // Reads the amenity filters from the bundled JSON asset into the key/value map
    private fun loadFilters(context: Context) {
        try {
            val filterValues: List<FilterItem> = AssetJsonReader.decode(context, "amenities_filters.json", ListSerializer(FilterItem.serializer()))
            val iterator = filterValues.iterator()
            val iterator2 = iterator
            while (iterator2.hasNext()) {
                val filter = iterator2.next()
                this.filterValues[filter.key] = filter.value
            }
        } catch (e: IOException) {
            AppLogger.instance.log("onCreate: ${e.message}")
        }
    }
}
