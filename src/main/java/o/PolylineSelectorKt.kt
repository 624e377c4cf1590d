package o

fun findByName(product: ProductWithOptions, name: String): ProductOption? {
    // With duplicate keys, the first matching option wins.
    for (element in product.products) if (element.key == name) return element
    return null
}

// Falls back to the first option when the preferred key has no match.
fun findPreferred(product: ProductWithOptions): ProductOption =
    findByName(product, REGION.preferredKey(product.name())) ?: product.products.first()

// Options follow the key order; a missing score ranks last, ties keep the earlier option.
fun findLowestScore(product: ProductWithOptions): ProductOption? {
    val order = REGION.keyOrder(product.name())

    // Keys with no matching option are skipped, so options may be shorter than order, or empty.
    val options = order.mapNotNull { key -> findByName(product, key) }
    return options.minByOrNull { it.score ?: Double.POSITIVE_INFINITY } ?: options.firstOrNull()
}
