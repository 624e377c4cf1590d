/*
 * Implements StoredStateRepository by passing every call and its arguments unchanged to the
 * wrapped StoredStateSource, adding no caching, checks or threading of its own.
 */
package app

import kotlinx.coroutines.flow.Flow

class PlaceIdAdapter(private val response: StoredStateSource) : StoredStateRepository {

        override fun observe(): Flow<StoredState?> = response.observe()

        override suspend fun save(state: StoredState) {
            response.save(state)
        }

        override suspend fun fetch(): StoredState? = response.fetch()

        override suspend fun send(key: String, value: Boolean, ensureSize: Boolean, currentPath: String) {
            response.send(key, value, ensureSize, currentPath)
        }

        /**
         * Plain function, unlike save, fetch and send, so it can be called outside a coroutine.
         */
        override fun setLocation(key: String, startIndex: Int, endIndex: Int) {
            response.setLocation(key, startIndex, endIndex)
        }
    }
