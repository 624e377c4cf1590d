/*
 * Wraps an int mask inline, and its string form shows the mask.
 */
package app

@JvmInline
value class ReaderKind(val mask: Int) {
    public override fun toString(): String {
        return "ReaderKind(mask=${mask})"
    }

    companion object
}
