/*
 * Measures and places the children from startIndex until endIndex along a main axis, in two
 * passes. The first pass measures each child without weight against the main-axis space still free
 * and adds up the weights. The second pass splits the leftover space among the weighted children
 * in proportion to their weights. Measured items are written into infos, and an entry that is
 * already filled is reused instead of being measured again. Alignment offsets can then enlarge the
 * cross size, and bias turns the sizes into positions and places the items.
 */
package o

import kotlin.math.sign

public fun arrangeHorizontally(
    bias: AxisMeasurePolicy,
    minMain: Int,
    minCross: Int,
    maxMain: Int,
    maxCross: Int,
    spacing: Int,
    name: MeasureContext,
    list: List<DeviceInfo>,
    infos: Array<MeasuredItem?>,
    startIndex: Int,
    endIndex: Int,
    sizes: IntArray? = null,
    crossOffset: Int = 0,
): MeasureOutcome {
    val spacingLong = spacing.toLong()
    // intArray stores each child's main size at slot index - startIndex.
    val count = endIndex - startIndex
    val intArray = IntArray(count)
    var lastSpace = 0
    var crossMax = 0
    var weightedCount = 0
    var hasAlignment = false
    var fixedSpace = 0
    var totalWeight = 0.0f

    // First pass: measure the items without weight and sum up the weights.
    var index = startIndex
    while (index < endIndex) {
        val info = list[index]
        val data = Flow.write(info)
        val weight = Flow.getBiasValue(data)
        hasAlignment = hasAlignment || Flow.write(data)
        if (weight > 0.0f) {
            totalWeight += weight
            weightedCount++
        } else {
            var fraction: Int? = null
            // A fill fraction pins the cross size only when maxCross is bounded. For example, a
            // fraction of 0.5 with maxCross 300 sets both the minimum and the maximum cross size
            // to 150.
            if (maxCross != Int.MAX_VALUE && data != null) {
                val fill = data.read()
                if (fill != null) {
                    fraction = Math.round(fill.write() * maxCross)
                }
            }
            // remaining goes negative once the unweighted children overflow maxMain. It is clamped
            // to 0 for the child's maximum, while an unbounded maxMain stays Int.MAX_VALUE.
            val remaining = maxMain - fixedSpace
            var item = infos[index]
            if (item == null) {
                item = info.measure(
                    bias.createConstraints(
                        0,
                        fraction ?: 0,
                        if (maxMain == Int.MAX_VALUE) Int.MAX_VALUE else if (remaining < 0) 0 else remaining,
                        fraction ?: maxCross
                    )
                )
            }
            val mainSize = bias.mainAxisSize(item)
            val crossSize = bias.crossAxisSize(item)
            intArray[index - startIndex] = mainSize
            var free = remaining - mainSize
            if (free < 0) {
                free = 0
            }
            // The gap after a child is capped by the free space. For example, with remaining 100,
            // a size of 95 and spacing 8, only 5 is added.
            lastSpace = Math.min(spacing, free)
            fixedSpace += mainSize + lastSpace
            crossMax = Math.max(crossMax, crossSize)
            infos[index] = item
        }
        index++
    }

    val weightedSpace: Int
    if (weightedCount == 0) {
        fixedSpace -= lastSpace
        weightedSpace = 0
    } else {
        // Only the n-1 gaps between weighted children are counted here. Long arithmetic keeps a
        // large spacing from overflowing.
        val totalSpacing = spacingLong * (weightedCount - 1)
        var remainder = (if (maxMain != Int.MAX_VALUE) maxMain else minMain) - fixedSpace - totalSpacing
        if (remainder < 0L) {
            remainder = 0L
        }
        // With remainder 100 and three children of weight 1, spacePerWeight is 33.33. Each share
        // rounds to 33, so the loop below leaves 1 in remainder.
        val spacePerWeight = remainder / totalWeight
        // What rounding leaves over is handed out one pixel at a time below.
        for (i in startIndex until endIndex) {
            remainder -= Math.round(Flow.getBiasValue(Flow.write(list[i])) * spacePerWeight).toLong()
        }
        var weightedMain = 0
        for (i in startIndex until endIndex) {
            // After the first pass, only weighted children are still null here. Any other null
            // entry hits Checks.fail.
            if (infos[i] == null) {
                val info = list[i]
                val data = Flow.write(info)
                val weight = Flow.getBiasValue(data)
                val fill = if (maxCross != Int.MAX_VALUE && data != null) data.read() else null
                val fraction = if (fill != null) Math.round(fill.write() * maxCross) else null
                if (!(weight > 0.0f)) {
                    Checks.fail("All weights <= 0 should have placeables")
                }
                val sign = remainder.sign
                val target = Math.round(weight * spacePerWeight) + sign
                // The size is never negative. It also becomes the minimum main size, but only when
                // the child's fill flag is set.
                val size = Math.max(0, target)
                val item = info.measure(
                    bias.createConstraints(
                        if (Flow.isFill(data) && size != Int.MAX_VALUE) size else 0,
                        fraction ?: 0,
                        size,
                        fraction ?: maxCross,
                        true
                    )
                )
                val mainSize = bias.mainAxisSize(item)
                val crossSize = bias.crossAxisSize(item)
                intArray[i - startIndex] = mainSize
                weightedMain += mainSize
                crossMax = Math.max(crossMax, crossSize)
                infos[i] = item
                remainder -= sign.toLong()
            }
        }
        // weightedSpace is the weighted sizes plus their gaps, clamped at 0 and capped by the
        // space left after the unweighted children.
        var total = (weightedMain + totalSpacing).toInt()
        var available = maxMain - fixedSpace
        if (total < 0) {
            total = 0
        }
        if (total <= available) {
            available = total
        }
        weightedSpace = available
    }

    // Space needed above and below the alignment line of the items.
    var beforeLine = 0
    var afterLine = 0
    // beforeLine is the largest distance from an item's top to its alignment line, and afterLine
    // is the largest distance from that line to the item's bottom. For example, offset 10 with
    // cross size 30 gives 10 and 20. An offset of Int.MIN_VALUE counts as no line and adds 0 to
    // both.
    if (hasAlignment) {
        for (i in startIndex until endIndex) {
            // Both passes have filled every entry in the range, so the non-null assertion holds.
            val info = infos[i]!!
            val provider = Flow.alignmentProvider(Flow.read(info))
            val offset = provider?.getOffset(info)
            if (offset != null) {
                val crossSize = bias.crossAxisSize(info)
                beforeLine = Math.max(beforeLine, if (offset != Int.MIN_VALUE) offset else 0)
                val linePosition = if (offset != Int.MIN_VALUE) offset else crossSize
                afterLine = Math.max(afterLine, crossSize - linePosition)
            }
        }
    }

    val mainTotal = fixedSpace + weightedSpace
    // The main size is at least minMain, and a negative total counts as 0. The cross size is the
    // largest of the tallest item, minCross and the two alignment spans added together.
    val layoutMain = Math.max(if (mainTotal < 0) 0 else mainTotal, minMain)
    val layoutCross = Math.max(crossMax, Math.max(minCross, afterLine + beforeLine))
    val intArray2 = IntArray(count)
    // populatePositions writes each child's main-axis offset into intArray2, computed from the
    // sizes in intArray.
    bias.populatePositions(layoutMain, intArray, intArray2, name)
    return bias.placeItems(infos, name, beforeLine, intArray2, layoutMain, layoutCross, sizes, crossOffset, startIndex, endIndex)
}
