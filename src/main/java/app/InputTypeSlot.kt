package app

/**
 * Sealed, so every slot kind is declared within this module.
 */
public sealed class InputTypeSlot {

    /**
     * Returns size of the slot
     */
    public abstract fun size(): Int

    /**
     * Returns value at [index]
     */
    public abstract fun getValue(index: Int): Float

    /**
     * Resets the slot
     */
    public abstract fun reset()

    /**
     * Sets [value] at given [index]
     */
    public abstract fun setValue(index: Int, value: Float)

    public abstract fun newInstance(): InputTypeSlot

}
