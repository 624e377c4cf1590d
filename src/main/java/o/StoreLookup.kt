package o

/**
 * Looks one store up by its number through the store API. The pair is (store number, whether a
 * store that is closed today will do); a failed call, or a closed store when none will do, throws
 * the reason, so callers always get a store back.
 */
class StoreLookup(private val client: StoreApiClient) {

    suspend operator fun invoke(request: Pair<String, Boolean>): StoreResponse = lookup(request)

    suspend fun lookup(request: Pair<String, Boolean>): StoreResponse {
        val store = when (val result = client.getStoreByNumber(request.first)) {
            is ApiResult.Success -> result.data
            is ApiResult.Failure -> throw result.exception
            is ApiResult.Error -> throw result.exception
        }
        if (!request.second && store.today?.open == false) {
            throw NoSuchElementException("Store ${request.first} is closed")
        }
        return store
    }
}
