/*
 * Pairs a layout cache with a packed long value, and passes alignment transforms on to the shared
 * AlignScopeInstance. getDuration returns the packed value without decoding it. Equality needs an
 * equal cache and matching bits in the packed value, and hashCode combines the same two parts so
 * that equal handlers hash alike.
 */
package o

internal class AndroidViewsHandler constructor(
    private val cache: LayoutCache,
    private val packedValue: Long
) : PackedValueScope {
    private val dispatcher: AlignScopeInstance = AlignScopeInstance

    override fun getDuration(): Long {
        return packedValue
    }

    override fun toString(): String {
        return "AndroidViewsHandler(read=$cache, IconCompatParcelizer=${PackedValue.formatValue(packedValue)})"
    }

    override fun hashCode(): Int {
        var result = cache.hashCode()
        // Combines the parts with the usual multiply-by-31 scheme.
        result = 31 * result + PackedValue.hashValue(packedValue)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndroidViewsHandler) return false

        if (this.cache != other.cache) return false
        if (!PackedValue.sameBits(packedValue, other.packedValue)) return false

        return true
    }

    override fun transform(modifier: ViewModifier, alignment: AlignmentSource): ViewModifier {
        return dispatcher.transform(modifier, alignment)
    }
}
