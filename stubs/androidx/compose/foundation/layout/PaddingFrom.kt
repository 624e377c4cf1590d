// Stand-in for Compose foundation's AlignmentLineOffsetDpElement (androidx.compose.foundation.layout), the element of
// Modifier.paddingFrom: it keeps its alignment line and its distances before and after it; nothing measures it here.
package androidx.compose.foundation.layout

import o.AlignmentLine
import o.Dp
import o.InspectorData

data class AlignmentLineOffsetDpElement(val alignmentLine: AlignmentLine, val before: Dp, val after: Dp) : o.Modifier.Element

/** The element as foundation makes it, with its inspector info (nothing inspects it here). */
fun AlignmentLineOffsetDpElement(alignmentLine: AlignmentLine, before: Dp, after: Dp, inspectorInfo: (InspectorData) -> Unit) =
    AlignmentLineOffsetDpElement(alignmentLine, before, after)
