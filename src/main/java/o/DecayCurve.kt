/*
 * Implements the CachedDeeplink consume hooks, returning ActivityKind.Companion.RewardsNav()
 * whenever a hook does not act. preConsume and postConsume act only when useSuspend is true and
 * the source matches InputSource's default. preConsume acts on a negative reading from p0, and
 * postConsume on a positive reading from p1. consumeVelocity always applies suspendTransform to
 * the second component of p0. Results are packed with 0f as the first value only when flag is set.
 */
package o

private class DecayCurve(
  private val transform: (x: Float) -> Float,
  private val suspendTransform: suspend (x: Float) -> Float,
  private val useSuspend: Boolean,
  private val flag: Boolean,
) : CachedDeeplink {
  override fun preConsume(p0: Long, p1: Int): Long =
    if (!useSuspend) {
      ActivityKind.Companion.RewardsNav()
    } else if (
      InputSource.isSame(p1, InputSource.Companion.defaultSource()) &&
      ActivityKind.RewardsNav(p0) < 0f
    ) {
      val newScroll = transform(ActivityKind.RewardsNav(p0))

      if (flag) {
        ActivityKindPacker.packFloats(0f, newScroll)
      } else {
        ActivityKind.Companion.RewardsNav()
      }
    } else {
      ActivityKind.Companion.RewardsNav()
    }

  /**
   * Mirrors preConsume but reads p1 and needs a positive value, so the two hooks act on readings
   * of opposite sign.
   */
  override fun postConsume(p0: Long, p1: Long, p2: Int): Long =
    if (!useSuspend) {
      ActivityKind.Companion.RewardsNav()
    } else if (
      InputSource.isSame(p2, InputSource.Companion.defaultSource()) &&
      ActivityKind.RewardsNav(p1) > 0f
    ) {
      val newScroll = transform(ActivityKind.RewardsNav(p1))

      if (flag) {
        ActivityKindPacker.packFloats(0f, newScroll)
      } else {
        ActivityKind.Companion.RewardsNav()
      }
    } else {
      ActivityKind.Companion.RewardsNav()
    }

  /**
   * Unlike the other hooks, this one ignores useSuspend and the input source.
   */
  override suspend fun consumeVelocity(p0: Long): RequestQueueRequestEventListener {
    val newVelocityY = suspendTransform(RequestQueueRequestEventListener.secondComponent(p0))

    return RequestQueueRequestEventListener.of(
      if (flag) {
        ListenerValuePacker.packFloats(0f, newVelocityY)
      } else {
        RequestQueueRequestEventListener.Companion.zero()
      },
    )
  }
}
