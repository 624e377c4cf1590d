package common

import o.AspectRatioElement
import o.InspectorData
import o.InspectorSettings
import o.LayoutConstraints
import o.Modifier

/**
 * Chains an aspect-ratio element onto [modifier].
 *
 * @param ratio The desired aspect ratio (width / height).
 * @param matchHeightConstraintsFirst A flag that specifies which constraint shall be enforced first.
 */
fun aspectRatio(
    modifier: Modifier,
    ratio: Float,
    matchHeightConstraintsFirst: Boolean = false
): Modifier {
    // Inspector details are only collected while debug inspector info is enabled.
    val inspectorInfo: (InspectorData) -> Unit = if (InspectorSettings.isDebugInspectorInfoEnabled()) {
        { info ->
            info.name = "aspectRatio"
            // Property names match the parameter names, so the inspector lists them as they were
            // passed.
            info.properties.set("ratio", ratio)
            info.properties.set("matchHeightConstraintsFirst", matchHeightConstraintsFirst)
        }
    } else {
        InspectorSettings.noInspectorInfo()
    }
    // The element is appended after the existing chain, so modifiers already in the chain wrap it.
    return modifier.then(
        AspectRatioElement(
            ratio,
            matchHeightConstraintsFirst,
            inspectorInfo
        )
    )
}

/**
 * Whether [width] and [height] both lie within the packed [constraints].
 */
@Suppress("NOTHING_TO_INLINE")
internal inline fun isInBounds(constraints: Long, width: Int, height: Int) =
    LayoutConstraints.getMinWidth(constraints) <= width &&
        width <= LayoutConstraints.getMaxWidth(constraints) &&
        LayoutConstraints.getMinHeight(constraints) <= height &&
        height <= LayoutConstraints.getMaxHeight(constraints)
