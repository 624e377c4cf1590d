/*
 * Decides pair by pair whether a slot can be reserved and placed, reading sizes packed into Long
 * values through the PackedSize high and low halves. measure recurses on pairIndex + 1 with
 * reduced space and returns an Outcome. commit places through the SlotPositioner only when that
 * Outcome's secondary flag is true.
 */
package app

import kotlin.math.max

class Packer(
  private val itemCount: Int,
  private val slotPositioner: SlotPositioner,
  private val slotSizeLimits: Long,
  private val cacheWindowPairs: Int,
  private val overscrollPairs: Int,
  private val cacheWindowSlots: Int
) {

  fun measure(
    isCandidate: Boolean,
    primaryCount: Int,
    primarySpace: Long,
    previous: PackedSize?,
    pairIndex: Int,
    priorFill: Int,
    overflowFill: Int,
    isVisibilityOnly: Boolean,
    isOverflowBias: Boolean
  ): Outcome {

    // With no previous size nothing constrains this pair, so both flags are true.
    val primaryResult =
      if (previous == null) {
        true to true
      } else {
        val slotIsVisible =
          slotPositioner.visibility() ==
            SlotOverflow.Visibility.Visible

        // The pair is inside the cache window only when pairIndex is below cacheWindowPairs and
        // the space's high half is at least the previous size's high half.
        val pairIsWithinWindow =
          pairIndex < cacheWindowPairs &&
            (PackedSize.highBits(primarySpace) -
              PackedSize.highBits(previous.size())) >= 0

        if (!slotIsVisible && !pairIsWithinWindow) {
          true to true
        } else {
          // && binds tighter than ||, so a primaryCount of 0 always passes; every recursive call
          // passes 0, so recursion never reaches the two branches below.
          val primarySlotIsWithinWindow =
            0 == primaryCount || primaryCount < itemCount &&
              (PackedSize.lowBits(primarySpace) -
                PackedSize.lowBits(previous.size())) >= 0

          if (primarySlotIsWithinWindow) {
            val slotTopPadding = max(overflowFill, PackedSize.highBits(previous.size()))
            val occupancyOfPrevious = priorFill + slotTopPadding

            val current = if (isOverflowBias) null else {
              slotPositioner.reserve(isCandidate, pairIndex, occupancyOfPrevious)
            }

            if (current == null) {
              false to false
            } else {
              val occupancyOfCurrent = current.size()

              // Example: low halves of space 10, previous 3, overscrollPairs 2 and current 4 leave
              // 1, which is not negative, so overflow fits if another item remains.
              val overflowIsAvailable =
                primaryCount + 1 < itemCount &&
                  PackedSize.lowBits(primarySpace) -
                    PackedSize.lowBits(previous.size()) -
                    overscrollPairs -
                    PackedSize.lowBits(occupancyOfCurrent) >= 0

              if (overflowIsAvailable) {
                false to false
              } else if (isOverflowBias) {
                true to true
              } else {
                // The biased probe of the next pair reserves nothing, so it yields false/false
                // unless that pair is neither visible nor in the window; both flags copy its
                // secondary.
                val chainRemaining =
                  PackedSize.shifted(
                    SizeLimits.toMaxWidth(slotSizeLimits),
                    PackedSize.highBits(primarySpace) - cacheWindowSlots - slotTopPadding
                  )

                // check the reserved slot on the next pair
                measure(false, 0, chainRemaining, current, pairIndex + 1, occupancyOfPrevious, 0, true, true)
                  .let { it.secondary to it.secondary }
              }
            }
          } else if (isVisibilityOnly) {
            true to true
          } else {
            val chainRemaining =
              PackedSize.shifted(
                SizeLimits.toMaxWidth(slotSizeLimits),
                PackedSize.highBits(primarySpace) - cacheWindowSlots - overflowFill
              )

            // measure again on the next pair with the previous slot shrunk by the overscroll
            val resolvedPrimaryOccupance =
              PackedSize.shifted(
                PackedSize.lowBits(previous.size()) - overscrollPairs,
                PackedSize.highBits(previous.size())
              )

            // Retries the next pair with the previous low half cut by overscrollPairs; primary
            // stays true and secondary comes from the retry.
            measure(
              isCandidate, 0, chainRemaining,
              PackedSize.fromPacked(resolvedPrimaryOccupance), pairIndex + 1,
              priorFill + overflowFill, 0, true, false
            ).secondary.let { true to it }
          }
        }
      }

    return Outcome(primaryResult.first, primaryResult.second)
  }

  fun commit(
    outcome: Outcome,
    tailPrimaryCount: Boolean,
    pairIndex: Int,
    packedSpace: Int,
    priorFill: Int,
    chainCount: Int
  ): Placement? {
    when {
      !outcome.secondary -> return null
      else -> {}
    }

    return slotPositioner.place(tailPrimaryCount, pairIndex, packedSpace)
      ?.apply {
        // True when pairIndex is non-negative and either chainCount is 0 or priorFill reaches the
        // offset's low half with chainCount below itemCount.
        flag = when {
          pairIndex >= 0 &&
          (chainCount == 0 || priorFill -
              PackedSize.lowBits(offset) >= 0 &&
          chainCount < itemCount) -> true
          else -> false
        }
      }
  }

  class Outcome(val primary: Boolean = false, val secondary: Boolean = false)

  class Placement(
    val deviceInfo: DeviceInfo,
    val packageInfo: PlacedContent,
    val offset: Long,
    var flag: Boolean = true
  )
}
