/*
 * Wraps an Int as one of three named positions, 0, 1 and 2, without boxing.
 */
package o

@JvmInline
internal value class KeyInputElement(val value: Int) {
    companion object {
        val Start = KeyInputElement(value = 0)
        val Center = KeyInputElement(value = 1)
        val End = KeyInputElement(value = 2)
    }

    override fun toString(): String {
        return "FinalSnappingItem(value=" + value + ")"
    }
}
