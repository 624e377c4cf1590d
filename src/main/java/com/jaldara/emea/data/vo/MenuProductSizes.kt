package com.jaldara.emea.data.vo

/**
 * The sizes of a stored menu entry as the domain Product holds them, leaving out sizes with neither a product nor
 * beans; the entry's own image, when it has one, stands for its products' images.
 */
internal fun productSizesOf(sizes: List<MenuProduct>, imageUrl: String?): List<ProductSizeWithBeans> =
    sizes.filterNot { it.product == null && it.beans.isEmpty() }.map { it.toProductSize(imageUrl) }

/**
 * One stored size with its code and names: a size with its own product holds that product as its one bean,
 * a bean size holds each bean's product (beans without a product are left out).
 */
internal fun MenuProduct.toProductSize(imageUrl: String?): ProductSizeWithBeans {
    val productSize = ProductSize(size.orEmpty(), sizeTranslation.toTranslation(""))
    val beans = product?.let { listOf(it.toProductBean(productSize, imageUrl)) }
        ?: beans.mapNotNull { bean ->
            bean.product?.toProductBean(ProductSize(bean.bean, bean.sizeTranslation.toTranslation("")), imageUrl)
        }
    return ProductSizeWithBeans(productSize, beans)
}
