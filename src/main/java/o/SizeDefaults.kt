/*
 * Holds shared defaults: a Bounds limit with all four components at 0.5f and a weight for each
 * value converter. The accessor functions hand out these preset instances, and the packed-long
 * helpers pass fixed bit patterns through each type's fromPacked.
 */
package o

private val defaultLimit = Bounds(0.5f, 0.5f, 0.5f, 0.5f)

/**
 * Integer-backed converters weigh 1.0f and the plain float converter 0.01f. If two converter calls
 * return equal keys, mapOf keeps only the later weight.
 */
private val defaultWeights: Map<ValueConverter<*, *>, Float> = mapOf(
    ValueConverters.intConverter(Int.Companion) to 1.0f,
    ValueConverters.intSizeConverter(PackedIntSize.Companion) to 1.0f,
    ValueConverters.intOffsetConverter(PackedIntOffset.Companion) to 1.0f,
    ValueConverters.floatConverter(Float.Companion) to 0.01f,
    ValueConverters.boundsConverter(Bounds.Companion) to 0.5f,
    ValueConverters.sizeConverter(PackedSize.Companion) to 0.5f,
    ValueConverters.activityKindConverter(ActivityKind.Companion) to 0.5f,
    ValueConverters.requestListenerConverter(
        RequestNetworkRequestCompleteListener.Companion
    ) to 0.1f,
    ValueConverters.requestPriorityConverter(
        RequestPriority.Companion
    ) to 0.1f
)

/**
 * Every call returns the same Bounds instance.
 */
internal fun Bounds.Companion.limitFor(): Bounds {
    return defaultLimit
}

/**
 * Returns the one shared map on every call, not a fresh copy.
 */
internal fun getDefaultWeights(): Map<ValueConverter<*, *>, Float> {
    return defaultWeights
}

// Integer 1 in both 32-bit halves
internal fun PackedIntOffset.Companion.oneCellPacked(): Long {
    return PackedIntOffset.fromPacked(0x00000001_00000001L)
}

// Raw bits of 0.5f in both 32-bit halves
internal fun ActivityKind.Companion.packedHalfSize(): Long {
    return ActivityKind.fromPacked(0x3F000000_3F000000L)
}
/**
 * 0.1f matches the weight given to the request listener converter.
 */
internal fun RequestNetworkRequestCompleteListener.Companion.smallWeight(): Float {
    return RequestNetworkRequestCompleteListener.fromValue(0.1f)
}

internal fun Int.Companion.defaultCount(): Int {
    return 1
}

internal fun PackedIntSize.Companion.unitPacked(): Long {
    // Same bit pattern as oneCellPacked, giving 1 in each 32-bit half.
    return PackedIntSize.fromPacked(0x00000001_00000001L)
}

internal fun PackedSize.Companion.packedHalfWrapper(): Long {
 // Same bits as packedHalfSize, which is 0.5f in each half.
 return PackedSize.fromPacked(0x3F000000_3F000000L)
}
