/*
 * Holds one filter's code, optional display name and whether it is selected.
 */
package o

data class FilterOption(val code: String, val name: String?, val isSelected: Boolean) {
    override fun toString(): String = "StoreFilter(code=$code, name=$name, isSelected=$isSelected)"
}
