/*
 * Immutable holder of a source, a label and an optional hint, whose equality and hash both cover
 * all three fields.
 */
package o

public class ProgressBarWireframeMapper(
    @JvmField public val source: LogCategory,
    @JvmField public val label: String,
    @JvmField public val hint: String?,
) {
    override fun toString(): String =
        "ProgressBarWireframeMapper(RemoteActionCompatParcelizer=$source, write=$label, read=$hint)"

    override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + label.hashCode()
        // A null hint contributes 0 to the hash.
        result = 31 * result + (hint?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ProgressBarWireframeMapper) return false

        // Two sources match only when they are the same instance, not merely equal by equals.
        if (source !== other.source) return false

        if (label != other.label) return false

        if (hint != other.hint) return false

        return true
    }
}
