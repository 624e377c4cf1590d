package o

import com.jaldara.emea.core.database.feature.menu.model.MenuCategoryEntity
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query

/**
 * Looks a product's name up in the menus kept in the core database: by the product id of a simple product, of one of
 * a sized product's sizes or of one of a 3D product's beans; without an id, by the SKU of a 3D product's bean.
 */
class MenuProductRepository(private val realm: Realm) : ProductRepository {

    override suspend fun findProductName(id: String?, sku: String?): String? {
        if (id == null && sku == null) {
            return null
        }
        for (category in realm.query<MenuCategoryEntity>().find()) {
            if (id != null) {
                category.simpleProducts.firstOrNull { it.productId == id }?.let { return it.name }
                category.sizedProducts.firstOrNull { product -> product.sizes.any { it.productId == id } }
                    ?.let { return it.name }
            }
            category.threeDProducts.firstOrNull { product ->
                product.beans.any { sized ->
                    sized.beans.any { if (id != null) it.productId == id else it.bean?.sku == sku }
                }
            }?.let { return it.name }
        }
        return null
    }
}
