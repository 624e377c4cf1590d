package o

import kotlinx.coroutines.flow.Flow

/** Whether the fiscal ID feature is on: now, and each time that changes. */
interface FeatureToggles {
    fun isEnabled(): Boolean
    fun observeEnabled(): Flow<Boolean>
}
