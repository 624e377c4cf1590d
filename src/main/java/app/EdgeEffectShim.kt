/*
 * Each method tries one EdgeEffect call and, if it throws anything, returns a fallback result
 * instead. The methods keep no state and can be called in any order.
 */
package app

import android.content.Context
import android.util.AttributeSet
import android.widget.EdgeEffect

/**
 * Calls newer [EdgeEffect] APIs and falls back to older ones where they fail.
 */
@Suppress("DEPRECATION")
internal object EdgeEffectShim {
    fun createEdgeEffect(context: Context, attrs: AttributeSet): EdgeEffect {
        return try {
            // If the attribute-based constructor throws, the effect is built from the context
            // alone.
            EdgeEffect(context, attrs)
        } catch (e: Throwable) {
            EdgeEffect(context)
        }
    }

    fun pullDistance(edge: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
        return try {
            edge.onPullDistance(deltaDistance, displacement)
        } catch (e: Throwable) {
            // The older onPull returns nothing, so 0 is reported in place of a consumed distance.
            edge.onPull(deltaDistance, displacement)
            0f
        }
    }

    fun getDistance(edge: EdgeEffect): Float {
        return try {
            edge.distance
        } catch (e: Throwable) {
            // A distance that cannot be read counts as 0.
            0f
        }
    }
}
