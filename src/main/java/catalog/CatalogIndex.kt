package catalog

internal class CatalogIndex(
    catalog: Catalog,
    private val beanDefinitions: Map<String, BeanDefinition>,
    private val sizeInfos: Map<String, SizeInfo>,
) {
    /**
     * If ids repeat, associateBy keeps the last entity with that id.
     */
    private val sizesById: Map<String, Size> = catalog.sizes.associateBy { it.id }
    private val beansById: Map<String, Bean> = catalog.beans.associateBy { it.id }

    /** Looks the size up in the catalog first, then builds it from the size infos. */
    fun getSize(sizeId: String): Size {
        // An id found in neither map throws IllegalArgumentException rather than returning null.
        return sizesById[sizeId]
            ?: sizeInfos[sizeId]?.let { DefinitionMapper.toSize(it, sizeId) }
            ?: throw IllegalArgumentException("No Size found for sizeId: $sizeId")
    }

    /** Looks the bean up in the catalog first, then builds it from the bean definitions. */
    fun getBean(beanId: String): Bean {
        // A catalog bean shadows a definition with the same id.
        return beansById[beanId]
            ?: beanDefinitions[beanId]?.let { DefinitionMapper.toBean(it, beanId) }
            ?: throw IllegalArgumentException("No Bean found for beanId: $beanId")
    }
}
