/*
 * Checks installed packages against a malware signature map and hashes input streams, each as a
 * suspend lambda run on a coroutine scope. The scan lambda looks up each package's source
 * directory through the serializer, asks the serializer to read it for each listed category, and
 * appends matches to a caller-owned list guarded by a caller-owned mutex. The digest lambda feeds
 * a stream into a MessageDigest and returns the final hash.
 */
package scanner

import com.belnevio.MalwareCategory
import com.belnevio.sse.models.MalwareSigFile
import java.io.InputStream
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

public class NearbyStoreserializer {
    /**
     * invoke only launches children and returns, so the results list is complete only after those
     * launched jobs finish.
     */
    private class MalwareMapScanLambda : suspend CoroutineScope.() -> Unit {
        private val file: MalwareSigFile
        private val storeserializer: NearbyStoreserializer
        private val mutex: Mutex
        private val results: MutableList<MalwareCategory>

        public constructor(
            file: MalwareSigFile,
            storeserializer: NearbyStoreserializer,
            mutex: Mutex,
            results: MutableList<MalwareCategory>,
        ) {
            this.file = file
            this.storeserializer = storeserializer
            this.mutex = mutex
            this.results = results
        }

        // One coroutine per package, and inside it one per category; matching categories are collected under the mutex.
        public override suspend fun invoke(scope: CoroutineScope) {
            for ((packageName, categories) in this@MalwareMapScanLambda.file.malwareMap) {
                scope.launch {
                    // A package with no application info or no source directory is skipped and
                    // adds nothing.
                    val publicSourceDir = storeserializer.findApplicationInfo(packageName)?.publicSourceDir ?: return@launch
                    for (category in categories) {
                        launch {
                            if (storeserializer.read(publicSourceDir, category)) {
                                // Child coroutines may add concurrently, so the mutex serializes
                                // access to the shared list; a category listed twice for one
                                // package can be added twice.
                                mutex.withLock {
                                    results.add(category)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private class StreamDigestLambda : suspend CoroutineScope.() -> ByteArray {
        private val digest: MessageDigest
        private val stream: InputStream

        public constructor(digest: MessageDigest, stream: InputStream) {
            this.digest = digest
            this.stream = stream
        }

        // Hashes the whole stream in 1 MiB chunks.
        public override suspend fun invoke(scope: CoroutineScope): ByteArray {
            // Reset clears any earlier partial input, so a reused digest covers only this stream.
            this@StreamDigestLambda.digest.reset()
            val buffer = ByteArray((1) shl 20)
            while (true) {
                // A 2.5 MiB stream read in full chunks takes three reads of 1 MiB, 1 MiB and 0.5
                // MiB, then a fourth returns -1.
                val read = this@StreamDigestLambda.stream.read(buffer)
                if (read < 0) {
                    // digest() also resets the MessageDigest for its next use.
                    return this@StreamDigestLambda.digest.digest()
                }

                this@StreamDigestLambda.digest.update(buffer, 0, read)
            }
        }
    }
}
