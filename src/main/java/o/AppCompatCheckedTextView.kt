package o

object AppCompatCheckedTextView {
    // Single shared empty instance.
    private val EMPTY: setAllCaps<Any?> = setAllCaps(0)

    /**
     * Returns an empty ObjectList.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <K> asButtonDrawable(): setButtonDrawable<K> = EMPTY as setButtonDrawable<K>

    /**
     * Returns a new empty ObjectList.
     */
    @JvmStatic
    fun <K> createNew(): setAllCaps<K> = setAllCaps()
}
