package photos

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PhotoMetadataRepository(
    private val responseSource: ResponseSource,
    private val specialDay: PhotoRequestStore,
    private val converter: PhotoRequestConverter,
) : PhotoMetadataSource {

    /**
     * Serializes fetchPhotoRequest, so concurrent collectors of observe wait for each other and a
     * later one can reuse the request stored by an earlier one.
     */
    private val mutex = Mutex()

    /**
     * Builds the request from the key, fetches the envelope, unwraps it as a WalletTokenResponse
     * and converts that into the metadata.
     */
    override suspend fun fetchMetadata(key: PhotoKey): PhotoMetadata {
        val request = converter.toPassRequest(key)
        val envelope = responseSource.fetchMetadata(request)

        val response = envelope.unwrap<WalletTokenResponse>()
        return converter.toPhotoMetadata(response)
    }

    override suspend fun store(key: PhotoKey) {
        specialDay.store(key)
    }

    override fun observe(): Flow<Set<PhotoKey>> {
        // onStart runs fetchPhotoRequest before upstream collection begins, so each new collector
        // first checks the stored request and refreshes it if missing or expired.
        return specialDay.snapshots()
            .onStart { fetchPhotoRequest() }
    }

    // Uses the stored request while it is still valid, otherwise fetches and stores a new one.
    private suspend fun fetchPhotoRequest() = mutex.withLock {
        val cache = specialDay.fetchSnapshot()
        if (cache != null) {
            val cachedRequest = cache.getValueIfNotExpired()
            if (cachedRequest != null) {
                return@withLock cachedRequest
            }
        }

        val response = responseSource.fetchRequest()
        val request = converter.toPhotoRequest(response.unwrap())
        // Storing inside the lock lets the next waiting caller find this request.
        specialDay.storeRequest(request)
        request
    }
}
