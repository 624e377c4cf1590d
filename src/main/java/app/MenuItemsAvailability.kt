/*
 * Packs five menu flags into the low five bits of one Int, one bit per flag in parameter order,
 * and reads them back by masking; copy plus selection, for instance, gives 0b1100.
 */
package app

@JvmInline
internal value class MenuItemsAvailability(private val value: Int) {
    /**
     * Returns the menu items available, given the supplied availability flags.
     */
    constructor(
        multilineContent: Boolean,
        cutPaste: Boolean,
        copy: Boolean,
        selection: Boolean,
        autofill: Boolean,
    ) : this(
        0.or(if (multilineContent) 0b1 else 0)
            .or(if (cutPaste) 0b10 else 0)
            .or(if (copy) 0b100 else 0)
            .or(if (selection) 0b1000 else 0)
            .or(if (autofill) 0b10000 else 0)
    )

    companion object {
        /**
         * There are no menu items present.
         */
        val Empty = MenuItemsAvailability(0)
    }

    /**
     * Each check needs only its own bit set and ignores the others, so Empty answers false to all
     * of them.
     */
    fun hasMultilineContent(): Boolean = (value and 0b1) == 0b1

    fun hasCutPaste(): Boolean = (value and 0b10) == 0b10

    fun hasCopy(): Boolean = (value and 0b100) == 0b100

    fun hasSelection(): Boolean = (value and 0b1000) == 0b1000
}
