package app

/** The pages the stores screen's bottom area shows: the store list, no stores found, the view-list button. */
enum class StoresPage {
    LIST,
    NO_STORES,
    VIEW_LIST,
}
