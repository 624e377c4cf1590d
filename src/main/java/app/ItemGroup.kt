/*
 * Holds a mutable entry list, an optional callback and a replaceable value object.
 */
package app

internal class ItemGroup<T> {

    val items: MutableList<ItemEntry<T>> = mutableListOf()
    var callback: ItemCallback? = null
    var value = Any()
}
