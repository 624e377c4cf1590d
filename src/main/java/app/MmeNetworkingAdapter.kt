/*
 * Adapts a MultipartClient to the MMENetworking interface, exposing the same delegate.post upload
 * in three calling styles: a Future, a callback and a suspend function. Each style wraps the post
 * in a suspending block and hands it to a different CoroutineRunner entry point with its own
 * operation code. Only the Future style uses the adapter's own thread pool.
 */
package app

import com.belnevio.InMobileCallback
import com.belnevio.MMENetworking
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class MmeNetworkingAdapter(private val delegate: MultipartClient) : MMENetworking {

    /**
     * Created on first Future request, so callback-only or suspend-only users never start a pool;
     * the cached pool reuses idle threads.
     */
    private val lazyExecutor =
        lazy { Executors.newCachedThreadPool() }

    private fun executor(): ExecutorService {
        return lazyExecutor.value
    }

    override fun sendPayloadMultipart(
        data: ByteArray,
        serverUrl: String
    ): Future<ByteArray> {
        // The caller gets the Future at once while a pool thread blocks inside callBlocking until
        // the post completes or fails.
        return executor().submit(Callable {
            val block: suspend CoroutineScope.() -> ByteArray = { delegate.post(serverUrl, data) }
            // The first argument selects the operation inside CoroutineRunner.
            CoroutineRunner.callBlocking(4002, null, block, 2, null)
        })
    }

    override fun sendPayloadMultipart(
        data: ByteArray,
        serverUrl: String,
        callback: InMobileCallback<ByteArray?>
    ) {
        val block: suspend CoroutineScope.() -> ByteArray = { delegate.post(serverUrl, data) }
        // No executor here; the result or failure reaches the caller only through the callback
        // passed to CoroutineRunner.
        CoroutineRunner.callWithCallback(4001, callback, null, block, 4, null)
    }

    override suspend fun sendPayloadMultipartSuspendable(data: ByteArray, serverUrl: String): ByteArray =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            val block: suspend CoroutineScope.() -> ByteArray = { delegate.post(serverUrl, data) }
            // callSuspending either returns the result directly or returns the suspension marker
            // and later resumes this continuation.
            CoroutineRunner.callSuspending(4003, block, continuation)
        }

}
