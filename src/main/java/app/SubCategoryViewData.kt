/*
 * Data holder that groups a sequence number, a title and an amount with a list of products.
 */
package app

import com.jaldara.emea.data.vo.Product

data class SubCategoryViewData(
    val seqNumber: Long,
    val title: String,
    val amount: Int,
    val products: List<Product>
)
