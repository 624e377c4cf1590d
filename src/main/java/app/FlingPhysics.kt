/*
 * Computes a fling value from screen density and speed, using the platform scroll friction.
 */
package app

import android.view.ViewConfiguration
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

object FlingPhysics {
    private val scrollFriction = ViewConfiguration.getScrollFriction()
    /**
     * This ratio, about 2.358, and the value one less than it give an exponent of about 1.736 in
     * splineDeceleration.
     */
    private val decelerationRate = ln(0.78) / ln(0.9)
    private val decelerationRateMinusOne = decelerationRate - 1.0

    fun deceleration(
        density: ScreenDensity,
        velocity: Float
    ): Float {
        return splineDeceleration(density, velocity)
    }

    private fun splineDeceleration(
        density: ScreenDensity,
        velocity: Float
    ): Float {
        val physicalCoefficient = (density.density * 386.0878f * 160.0f * 0.84f).toDouble()
        val scaledVelocity = (abs(velocity) * 0.35f).toDouble()
        val splineFlingFriction = scrollFriction * physicalCoefficient

        // The result is friction times (0.35·|velocity| / friction) raised to about 1.736. When
        // the scaled speed equals the friction, l is 0 and the result is the friction itself. At
        // zero speed, ln gives negative infinity and the result is 0.
        val l = ln(scaledVelocity / splineFlingFriction)
        return (splineFlingFriction *
                exp(
                    decelerationRate / decelerationRateMinusOne
                            * l
                )).toFloat()
    }
}
