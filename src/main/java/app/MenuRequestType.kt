package app

/**
 * The menu asked for in a menu request, as fromMenuType maps the stored menu kinds to it.
 */
enum class MenuRequestType {
    ALL,
    FAVORITES,
    PREVIOUS_ORDER_ITEMS_STORE,
    FEATURED
}
