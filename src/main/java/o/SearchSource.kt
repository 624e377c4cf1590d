package o

/**
 * The product requests (ProductRemoteSource answers them from the backend): a store's products and
 * products by id, the latter only when changed since ifModifiedSince where one is given. The other
 * version, o/SearchSource.java (search by query or ids), has no caller and stays out.
 */
interface SearchSource {
    suspend fun getStoreProducts(storeId: String, productIds: List<String>): Success<List<ProductNodeResponse>>

    suspend fun getProducts(productIds: List<String>, ifModifiedSince: String?): Success<List<ProductNodeResponse>>
}
