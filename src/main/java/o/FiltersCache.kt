/*
 * Keeps the last saved filter list per key in memory for the life of this instance.
 */
package o

import com.jaldara.emea.data.vo.StoreFilter

internal class FiltersCache : FilterSource<String, List<StoreFilter>> {

    private val filtersByStore: MutableMap<String, List<StoreFilter>> = HashMap()

    /**
     * Null means nothing was saved for that key.
     */
    override suspend fun fetchFilters(key: String): List<StoreFilter>? = filtersByStore[key]

    override suspend fun saveFilters(key: String, filters: List<StoreFilter>) {
        filtersByStore[key] = filters
    }
}
