/*
 * Immutable gradient settings; the stops and transfer may be null.
 */
package app

internal class GradientParams(private val startValue: Long, private val endValue: Long, private val centerColor: Long, private val extent: Long, private val stops: FloatArray?, private val transfer: Transfer?)
