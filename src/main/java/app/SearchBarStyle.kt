/*
 * Holds start and end colors plus field colors for a search bar, compared by value across all
 * three; the constructor is deprecated.
 */
package app

class SearchBarStyle @Deprecated("Search bars now take the input field as a parameter. TextFieldColors should be passed explicitly to the input field. The `inputFieldColors` parameter will be removed in a future version of the library.") constructor(
    val start: ColorValue,
    val end: ColorValue,
    @JvmField val started: FieldColors
) {
    /**
     * Checks identity, then type, then each property in declaration order, returning false at the
     * first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchBarStyle) return false
        if (start != other.start) return false
        if (end != other.end) return false
        if (started != other.started) return false
        return true
    }

    /**
     * Folds the three property hashes with multiplier 31, so equal styles always hash alike.
     */
    override fun hashCode(): Int {
        var result = start.hashCode()
        result = 31 * result + end.hashCode()
        result = 31 * result + started.hashCode()
        return result
    }
}
