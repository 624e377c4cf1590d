/*
 * Bundles settings, a mapper, a sink, an encoder and a reader as a ResourceHolder. Its close
 * releases nothing, and its companion holds the set {0, -1}.
 */
package o

class ValueIndexHolder(
  private val config: Settings,
  val mapper: Mapper<RequestPayload, Output>,
  val sink: Sink<Output>,
  private val encoder: Encoder<Output>,
  private val handler: Reader,
) : ResourceHolder {

  // Nothing to release.
  public override fun close() {
  }

  companion object {
    val NO_INDEX_VALUES = setOf(0, -1)
  }
}
