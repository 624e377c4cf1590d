/*
 * When invoked in a coroutine scope, passes the identity, reader and writer to the core storage's
 * configure call.
 */
package o

import kotlinx.coroutines.CoroutineScope

class SdkCoreInitTask(
    private val outer: SdkCore,
    private val identity: StoreIdentity,
    private val reader: StoreAccess.Reader,
    private val writer: StoreAccess.Writer
) {
    suspend operator fun CoroutineScope.invoke() {
        outer.storage.configure(identity, reader, writer)
    }
}
