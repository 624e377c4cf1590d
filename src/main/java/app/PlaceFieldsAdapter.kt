/*
 * Implements OpenNowRepository by forwarding both observing and saving open-now entries,
 * unchanged, to the wrapped OpenNowStore.
 */
package app

import kotlinx.coroutines.flow.Flow

class PlaceFieldsAdapter(private val requestBuilder: OpenNowStore) : OpenNowRepository {

        override fun observeOpenNow(): Flow<List<OpenNowEntry>> = requestBuilder.observeOpenNow()

        override suspend fun saveOpenNow(items: List<OpenNowEntry>) {
            requestBuilder.saveOpenNow(items)
        }
    }
