package o

/**
 * Holds an optional predicate over a [StreamBuffer] and two [PackedConstraints], and an
 * optional callback. When the predicate is set, [countingStream] adapts it to raw bit values.
 */
public class RetryPolicy(
  public val shouldRetry: ((StreamBuffer, PackedConstraints, PackedConstraints) -> Boolean)?,

  public val onRetry: (() -> Unit)?,
) {

  /**
   * Null when shouldRetry is null, as in default.
   */
  public val countingStream: RangeCheck? = shouldRetry?.let { theShouldRetry ->
    object : RangeCheck() {
      // The same buffer instance is passed on every call; the raw bits are wrapped before the
      // predicate sees them.
      override fun sameBits(fromBits: Long, toBits: Long): Boolean = theShouldRetry(
        buffer,
        PackedConstraints(fromBits),
        PackedConstraints(toBits)
      )
    }
  }

  private val buffer = StreamBuffer()

  public companion object {
    public val default: RetryPolicy = RetryPolicy(null, null)
  }
}
