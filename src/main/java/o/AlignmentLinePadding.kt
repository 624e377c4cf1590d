/*
 * Positions content so that an alignment line sits at requested distances from the layout's edges.
 * alignmentLineOffset adds a Compose foundation element that carries the line and both distances.
 * paddingFrom chains a first-baseline offset and a last-baseline offset. measureAligned hands the
 * measuring and placing to layoutAligned.
 */
package o

import o.LayoutMeasurable as Measurable

fun isHorizontalLine(options: AlignmentLine): Boolean {
        return isHorizontal(options)
    }

    fun measureAligned(name: MeasureScope, options: AlignmentLine, f: Dp, f2: Dp, info: Measurable, l: Long): MeasureResult {
        return layoutAligned(name, options, f, f2, info, l)
    }

    fun alignmentLineOffset(delay: Modifier, options: AlignmentLine, before: Dp = Dp.Unspecified, after: Dp = Dp.Unspecified): Modifier {
        // The inspector lambda is built only when debug inspector info is enabled; otherwise the
        // shared no-op value is passed.
        return delay.then(androidx.compose.foundation.layout.AlignmentLineOffsetDpElement(options, before, after, if (InspectableConfig.isDebugInspectorInfoEnabled) {
            { action: InspectorInfo ->
                action.name = "paddingFrom"
                action.properties["alignmentLine"] = options
                action.properties["before"] = before
                action.properties["after"] = after
            }
        } else {
            InspectableConfig.NoInspectorInfo
        }))
    }

    fun paddingFrom(delay: Modifier, before: Dp, after: Dp): Modifier {
        // NaN marks an unspecified distance, which adds no modifier on that side; before applies
        // to the first baseline, after to the last.
        return delay.then(if (!before.value.isNaN()) alignmentLineOffset(Modifier, BaselineAlignments.firstBaseline, before) else Modifier).then(if (!after.value.isNaN()) alignmentLineOffset(Modifier, BaselineAlignments.lastBaseline, after = after) else Modifier)
    }

    // Measures the content, then pads it along the line's axis so the line sits at the requested distances.
    private fun layoutAligned(name: MeasureScope, options: AlignmentLine, f: Dp, f2: Dp, info: Measurable, l: Long): MeasureResult {
        // The minimum on the padded axis is dropped so the content measures at its own size; the
        // later max with the minimum restores it.
        val info2 = info.measure(if (isHorizontal(options)) ConstraintsValue.copy(l, minHeight = 0) else ConstraintsValue.copy(l, minWidth = 0))
        val i = info2[options]
        // A missing line reads as Int.MIN_VALUE and counts as position 0.
        val linePosition = if (i == Int.MIN_VALUE) 0 else i
        val axisSize = if (isHorizontal(options)) info2.height else info2.width
        val axisMax = if (isHorizontal(options)) ConstraintsValue.getMaxHeight(l) else ConstraintsValue.getMaxWidth(l)
        val beforePx = if (!f.value.isNaN()) name.roundToPx(f) else 0
        val space = axisMax - axisSize
        val paddingBefore = (beforePx - linePosition).coerceIn(0, space)
        val afterPx = if (f2.value.isNaN()) 0 else name.roundToPx(f2)
        // Example: height 40, line at 30, max 100, before 50px, after 20px gives space 60,
        // paddingBefore 20, and paddingAfter 20 - 40 + 30 = 10, so the height is 70.
        val paddingAfter = (afterPx - axisSize + linePosition).coerceIn(0, space - paddingBefore)
        val layoutWidth = if (isHorizontal(options)) info2.width else Math.max(info2.width + paddingBefore + paddingAfter, ConstraintsValue.getMinWidth(l))
        val layoutHeight = if (isHorizontal(options)) Math.max(info2.height + paddingBefore + paddingAfter, ConstraintsValue.getMinHeight(l)) else info2.height
        return name.layout(layoutWidth, layoutHeight, placementBlock = {
            val x = if (isHorizontal(options)) {
                0
            } else if (f != Dp.Unspecified) {
                paddingBefore
            } else {
                layoutWidth - paddingAfter - info2.width
            }
            val y = if (isHorizontal(options)) {
                // Without a before distance, the content is placed from the far edge so the after
                // padding holds.
                if (f != Dp.Unspecified) paddingBefore else layoutHeight - paddingAfter - info2.height
            } else {
                0
            }
            info2.place(x, y)
        })
    }

    private fun isHorizontal(options: AlignmentLine): Boolean {
        return options is HorizontalAlignmentLine
    }
