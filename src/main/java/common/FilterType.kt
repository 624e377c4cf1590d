package common

import android.content.Context
import com.jaldara.emea.data.vo.StoreFilter

/**
 * A kind of store filter: the feature code it matches and its label, a string resource or, where
 * [labelId] is -1, the text in [labelString]. OPEN_247 and OPEN_NOW match a store's opening hours;
 * the others are the stores' features.
 */
class FilterType private constructor(val featureCode: String, val labelId: Int, val labelString: String?) {
    companion object {
        val OPEN_247 = FilterType("OPEN_247", R.string.store_filter_open_247, null)
        val OPEN_NOW = FilterType("OPEN_NOW", R.string.store_filter_open_now, null)

        fun fromFilter(filter: StoreFilter) = FilterType(filter.code, -1, filter.name)
    }

    /** The label as shown: its text, or its string resource read from context. */
    fun getString(context: Context): String = labelString ?: context.getString(labelId)
}
