/*
 * Filter source backed by the repository: each fetch makes a fresh request, and saving does
 * nothing.
 */
package o

import com.jaldara.emea.data.vo.StoreFilter

internal class FilterFetcher(private val impl: StoresRepositoryImpl) : FilterSource<String, List<StoreFilter>> {
    override suspend fun fetchFilters(key: String): List<StoreFilter> {
        // Each returned feature is mapped to a StoreFilter.
        return impl.repository.getStoreFeatures(key).map { it.toStoreFilter() }
    }

    /** Fetched filters are not stored by this source. */
    override suspend fun saveFilters(key: String, filters: List<StoreFilter>) { }
}
