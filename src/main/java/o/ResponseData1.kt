/*
 * Describes sizes as packed Longs plus float measurements. Implementers must supply the min,
 * preferred and max sizes and the inset, while the other members have defaults.
 */
package o

interface ResponseData1 {
    val minSize: Long

    val preferredSize: Long

    val defaultSize: Long
        get() {
            // 48 is converted on both axes, so the default is a square packed into one Long.
            val iconSize = 48f
            return onResponseReceived.packFloats(iconSize.toDimension(), iconSize.toDimension())
        }

    val maxSize: Long

    val maxBounds: Float
        get() = Float.MAX_VALUE

    val spacing: Float
        get() = 2.0f

    val padding: Float
        get() = 16.0f

    val inset: Float
}
