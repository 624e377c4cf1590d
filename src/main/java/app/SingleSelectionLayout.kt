/*
 * Describes a selection that covers a single piece of content, so the start, end, parent and
 * center infos are all the same SelectionInfo and height is 1. The cross status comes from the
 * offsets, falling back to the info's own status when they are equal, and shouldRecomputeSelection
 * decides whether an earlier layout can be reused.
 */
package app

internal class SingleSelectionLayout(
    override val isAttached: Boolean,
    override val startOffset: Int,
    override val endOffset: Int,
    override val animations: Selection?,
    private val info: SelectionInfo
) : SelectionLayout {
    /**
     * Offsets decide first: start 5 and end 2 give CROSSED, start 2 and end 5 give NOT_CROSSED,
     * and start 3 and end 3 defer to info.crossStatus.
     */
    override val context: CrossStatus
        get() = when {
            startOffset < endOffset -> {
                CrossStatus.NOT_CROSSED
            }

            startOffset > endOffset -> {
                CrossStatus.CROSSED
            }

            else -> {
                info.crossStatus
            }
        }
    override val height: Int = 1

    /**
     * True when [animations] is missing, [other] is not a single selection layout,
     * its offsets or handle differ, or the info asks for a recompute.
     */
    override fun shouldRecomputeSelection(other: SelectionLayout?): Boolean {
        if (animations == null || other == null || other !is SingleSelectionLayout) {
            return true
        }
        return startOffset != other.startOffset ||
            endOffset != other.endOffset ||
            isAttached != other.isAttached ||
            info.shouldRecompute(other.info)
    }

    override val startInfo: SelectionInfo = info

    override val endInfo: SelectionInfo = info

    override val parentView: SelectionInfo = info

    override val centerInfo: SelectionInfo = info

    override fun forEachInfo(block: (SelectionInfo) -> Unit) {
    }

    override fun toString(): String {
        return "SingleSelectionLayout(isStartHandle=$isAttached, " +
            "crossed=$context, info=\n" +
            "\t$info" +
            ")"
    }

    companion object
}
