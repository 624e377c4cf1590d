package o

import com.jaldara.emea.order_kmm.data.vo.ProductId
import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData

/**
 * One product as the product detail screen shows it: the product (bean) and its chosen size; the screen closes
 * when either is missing.
 */
data class ProductDetailViewData(val bean: Bean?, val size: Size?) {

    data class Text(val text: String)

    data class Bean(
        val productId: ProductId,
        val name: Text,
        val description: Text,
        val additionalInfo: Text,
        val imageUrl: String?,
        val customisations: List<CustomisationViewData>,
    )

    data class Size(val id: Id, val name: String)

    data class Id(val value: String)
}
