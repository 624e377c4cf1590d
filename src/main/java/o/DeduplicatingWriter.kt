/*
 * Writes each key's data to the delegate's store only the first time the key is seen, across
 * threads.
 */
package o

import java.util.Collections

class DeduplicatingWriter(private val delegate: TokenizationRequest) {
  private val written = Collections.synchronizedSet(HashSet<String>())

  fun write(key: String, data: ByteArray) {
    // The set's add returns false for a key already present, so repeated writes are dropped.
    if (written.add(key)) {
      delegate.store(key, data)
    }
  }
}
