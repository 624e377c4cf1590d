/*
 * Builds a "Featured drinks" category, either from a filter's store entries or from one title and
 * image pair. Every item gets the same fixed subtitle and description.
 */
package o

fun featuredDrinks(filter: FilterSpec): ItemCategory {
    val featuredItems = filter.items
        ?.let {
            storeEntriesToItems(it)
        } ?: emptyList()
    return ItemCategory(
        title = "Featured drinks",
        description = "Featured drinks",
        items = featuredItems
    )
}

fun storeEntriesToItems(items: List<StoreEntry>) : List<CatalogItem> {
    return items.map {
        CatalogItem(
            title = it.name,
            imageUrl = it.title,
            subTitle = "Example Coffee",
            description = "Featured drinks"
        )
    }
}

fun featuredDrinkCategory(
    title: String,
    imageUrl: String
): ItemCategory {
    return ItemCategory(
        title = "Featured drinks",
        description = "Featured drinks",
        items = listOf(CatalogItem(
            title = title,
            imageUrl = imageUrl,
            subTitle = "Example Coffee",
            description = "Featured drinks"
        ))
    )
}
