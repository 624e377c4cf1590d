/*
 * Insets whose four sides come from a replaceable InsetValues kept in an observable holder, so
 * each getter reads the current block. The sides ignore density and reading direction.
 */
package app

/**
 * Insets whose values can be replaced; [label] names them in [toString].
 */
class MutableNamedInsets(block: InsetValues, label: String) : EdgeInsets {
    private val label: String
    /**
     * Every read and write goes through this holder, so readers of value see replacements.
     */
    private val holder: MutableObservableValue<InsetValues> = ObservableStates.mutableValueOf(block)

    fun getValues(): InsetValues = holder.value

    fun setValues(block: InsetValues) {
        holder.value = block
    }

    override fun getLeft(cache: ScreenDensity, event: ReadingDirection): Int =
        getValues().left()

    override fun getTop(cache: ScreenDensity): Int =
        getValues().top()

    override fun getRight(cache: ScreenDensity, event: ReadingDirection): Int =
        getValues().right()

    override fun getBottom(cache: ScreenDensity): Int =
        getValues().bottom()

    /**
     * The label is ignored, so two instances with equal current values are equal even when their
     * names differ.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            other === this -> true
            other !is MutableNamedInsets -> false
            else -> getValues() == other.getValues()
        }
    }

    /**
     * The hash follows the current values, so it changes after setValues.
     */
    override fun hashCode(): Int = getValues().hashCode()

    override fun toString(): String {
        return "$label(left=${getValues().left()}, top=${getValues().top()}, right=${getValues().right()}, bottom=${getValues().bottom()})"
    }

    init {
        this.label = label
    }
}
