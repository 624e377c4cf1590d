/*
 * Converts transfer objects into catalog domain entities, taking each id from the caller instead
 * of from the object. toCatalog runs the per-kind mappers over keyed maps, and every mapper hands
 * its translations to toTranslation.
 */
@file:JvmName("CatalogMappers")

package catalog

fun toSize(size: SizeDto, id: String): Size {
    val translations = size.translations.map { toTranslation(it) }
    return Size(id, translations, size.iconUrl, size.sortOrder, size.areTranslationsRequired)
}

fun toBean(bean: BeanDto, id: String): Bean {
    val translations = bean.translations.map { toTranslation(it) }
    return Bean(id, translations, bean.iconUrl, bean.sortOrder, bean.description, bean.isAvailable)
}

fun toItem(item: ItemDto, id: String): Item {
    val translations = item.translations.map { toTranslation(it) }
    return Item(id, translations, item.iconUrl, item.sortOrder, item.description, item.isAvailable)
}

fun toTag(tag: TagDto, id: String): Tag {
    val translations = tag.translations.map { toTranslation(it) }
    return Tag(id, translations, tag.iconUrl)
}

/** Maps every keyed entry of the catalog, using each map key as the entity id. */
fun toCatalog(catalog: CatalogDto): Catalog {
    // Each list follows its map's own entry order, and an empty map yields an empty list rather
    // than failing.
    val sizes = catalog.sizes.map { (id, size) -> toSize(size, id) }
    val beans = catalog.beans.map { (id, bean) -> toBean(bean, id) }
    val items = catalog.items.map { (id, item) -> toItem(item, id) }
    val tags = catalog.tags.map { (id, tag) -> toTag(tag, id) }
    return Catalog(sizes, beans, items, tags)
}
