package support

/** A product named by its id or by its SKU. */
sealed class ProductReference {

    data class ById(val id: String) : ProductReference()

    data class BySku(val sku: String) : ProductReference()
}
