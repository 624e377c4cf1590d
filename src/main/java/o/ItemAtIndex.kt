/*
 * Returns the list element at index, or null when out of range, e.g. index 2 of two items.
 */
package o

class ItemAtIndex {
    operator suspend fun invoke(index: Int, list: List<ListItem>): ListItem? {
        var item: ListItem? = list.getOrNull(index)
        return item
    }
}
