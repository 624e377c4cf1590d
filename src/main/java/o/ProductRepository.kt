package o

/** Looks up a product's name by its id or, without one, by its SKU; null when there is no such product. */
interface ProductRepository {

    suspend fun findProductName(id: String?, sku: String?): String?
}
