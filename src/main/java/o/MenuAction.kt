/*
 * Defines the two menu navigation actions: opening a product or a category.
 */
package o

sealed interface MenuAction {
    data class OpenProduct(val id: String, val name: String) : MenuAction

    data class OpenCategory(val menuIdentifier: ParcelItem) : MenuAction
}
