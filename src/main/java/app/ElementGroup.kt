/*
 * Immutable tree node holding elements, nested child groups and extra elements; toString uses its
 * own labels rather than the property names.
 */
package app

data class ElementGroup(
    val elements: List<ElementModel.Element>,
    val children: List<ElementGroup> = emptyList(),
    val extraElements: List<ElementModel.Element> = emptyList()
) {
    override fun toString(): String =
        "getTokenData(write=$elements, read=$children, RemoteActionCompatParcelizer=$extraElements)"
}
