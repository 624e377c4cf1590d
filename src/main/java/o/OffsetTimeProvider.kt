/*
 * Adds an offset from the store's rum section to the injected clock's milliseconds.
 */
package o

public class OffsetTimeProvider(
  private val store: FeatureContextStore,
  private val clock: () -> Long = CurrentTimeSupplier
) : UploadWorker {
  override val timestamp: Long
    get() {
      return clock() + viewTimestampOffset()
    }

  private fun viewTimestampOffset(): Long {
    val offset = store.section("rum").get(viewTimestampOffsetKey)
    // Non-Long or missing values give 0; clock 1000 with offset 250 yields 1250.
    return if (offset is Long) offset else 0L
  }

  public companion object {
    private const val viewTimestampOffsetKey: String = "view_timestamp_offset"
  }
}
