/*
 * Pairs display metrics with an integer rotation as one value-compared record.
 */
package o

import android.util.DisplayMetrics

data class DisplayInfo(@JvmField val metrics: DisplayMetrics, @JvmField val rotation: Int)
