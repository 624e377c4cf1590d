/*
 * Returns the first item from the builder's write() result, or null when empty.
 */
package o

class CrashlyticsNativeComponentDeferredProxyExternalSyntheticLambda1(private val keyValueBuilder: KeyValueBuilder) {

    suspend fun fetchFirst(): FetchedItem? {
        return keyValueBuilder.write().firstOrNull()
    }
}
