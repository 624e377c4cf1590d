/*
 * Wraps an Int as one of three fixed kinds. The constructor is private, so only Start (0), Center
 * (1) and End (2) exist.
 */
package o

@JvmInline
internal value class GroupKind private constructor(private val value: Int) {
    override fun toString(): String = "GroupKind(value=$value)"
    companion object {
        val Start = GroupKind(0)

        val Center = GroupKind(1)

        val End = GroupKind(2)
    }
}
