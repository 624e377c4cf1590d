package app

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class ItemCounter(private val source: LoadRequestSource, private val pageSize: PagingConfig) {

    fun countFlow(): Flow<Int> {
        // Null requests are dropped, so they emit no count.
        return source.getMenuItemFlow().filterNotNull().map { countOf(it) }
    }

    // Whole pages in the total plus the number of items in the request.
    private fun countOf(request: LoadRequest): Int =
        pageSize.getCount().let { pagingSize ->
            val total = request.getTotal().toFloat()
            // Total 45 with page size 20 floors to 2 pages; 5 items make 7.
            val pages = kotlin.math.floor(total / pagingSize).toInt()
            pages + request.getItems().size
        }
}
