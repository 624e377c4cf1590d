package app

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect
import kotlin.math.roundToInt

/**
 * Helper for accessing features in [EdgeEffect] in a backwards compatible fashion.
 */
object EdgeEffectHelper {
    fun create(context: Context): EdgeEffect {
        // On API 31 and above, creation goes through EdgeEffectApi31. Below that, a
        // LegacyEdgeEffect is created, and onRelease depends on that type.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            EdgeEffectApi31.createEdgeEffect(context, null)
        } else {
            LegacyEdgeEffect(context)
        }
    }

    /**
     * A helper function for [EdgeEffect.onPull] that handles the API version differences.
     *
     * @param deltaDistance Change in distance since the last call. Values may be 0 (no change) to
     * 1 (full length of the edge effect}.
     * @param displacement Location of the touch along the edge that is glowing, in pixels.
     *
     * @return The amount of `deltaDistance` that was consumed.  A value between 0 and
     * `deltaDistance`
     */
    fun onPull(
        edgeEffect: EdgeEffect,
        deltaDistance: Float,
        displacement: Float
    ): Float {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            EdgeEffectApi31.pullDistance(
                edgeEffect, deltaDistance,
                displacement
            )
        } else {
            // Before API 31, onPull returns nothing, so the whole delta is reported as consumed.
            edgeEffect.onPull(deltaDistance, displacement)
            deltaDistance
        }
    }

    /**
     * A helper function for [EdgeEffect.onAbsorb] that handles the API version differences.
     *
     * @param velocity Velocity at impact, in pixels per second.
     */
    fun onAbsorb(edgeEffect: EdgeEffect, velocity: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            edgeEffect.onAbsorb(velocity)
        } else {
            // Before API 31, an absorb is only applied when the effect has finished, so it is
            // ignored while the effect is still running.
            if (edgeEffect.isFinished) {
                edgeEffect.onAbsorb(velocity)
            }
        }
    }

    /**
     * Absorbs [velocity] into [edgeEffect] when the deceleration computed for it is at most the
     * current distance of the effect multiplied by [extraX].
     *
     * @param velocity Velocity at impact, in pixels per second.
     * @param extraX Factor applied to the current distance of the edge effect.
     * @param density Current display density
     * @return [velocity] if it was absorbed, 0 otherwise.
     */
    fun absorbIfSlow(
        edgeEffect: EdgeEffect,
        velocity: Float,
        extraX: Float,
        density: ScreenDensity
    ): Float {
        val deceleration = FlingPhysics.deceleration(density, velocity)
        val size: Float = getDistance(edgeEffect)

        // Before API 31 the distance is 0, so only zero velocity, whose deceleration is 0, gets
        // absorbed.
        if (deceleration <= size * extraX) {
            // The velocity is rounded to the nearest int, so 1234.6 becomes 1235.
            onAbsorb(edgeEffect, velocity.roundToInt())
            return velocity
        }

        return 0f
    }

    fun onRelease(edgeEffect: EdgeEffect, amount: Float) {
        // Only LegacyEdgeEffect receives the release amount, because the platform onRelease takes
        // no argument.
        if (edgeEffect is LegacyEdgeEffect) {
            edgeEffect.release(amount)
        } else {
            edgeEffect.onRelease()
        }
    }

    /**
     * A helper function for [EdgeEffect.getDistance] that handles the API version differences.
     */
    fun getDistance(edgeEffect: EdgeEffect): Float {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return EdgeEffectApi31.getDistance(edgeEffect)
        } else {
            // Before API 31 there is no distance query, so 0 is reported.
            return 0f
        }
    }
}
