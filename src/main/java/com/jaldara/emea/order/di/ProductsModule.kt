/*
 * Declares a Realm module that groups the product, menu, favorite, customization and receipt
 * entity classes into one schema; the empty class exists only to carry the annotation.
 */
package com.jaldara.emea.order.di

import com.jaldara.emea.order.data.vo.FavoriteProductDetailEntity
import com.jaldara.emea.order.data.vo.FavoriteProductEntity
import com.jaldara.emea.order.data.vo.MenuBeanProduct
import com.jaldara.emea.order.data.vo.MenuEntity
import com.jaldara.emea.order.data.vo.MenuProduct
import com.jaldara.emea.order.data.vo.MenuTranslationEntity
import com.jaldara.emea.order.data.vo.ProductCustomizationEntity
import com.jaldara.emea.order.data.vo.ProductEntity
import com.jaldara.emea.order.data.vo.ProductNutritionEntity
import com.jaldara.emea.order.data.vo.ProductTranslationEntity
import com.jaldara.emea.order.data.vo.ReceiptAddressEntity
import com.jaldara.emea.order.data.vo.ReceiptEntity
import com.jaldara.emea.order.data.vo.ReceiptPricingEntity
import com.jaldara.emea.order.data.vo.ReceiptProductEntity
import com.jaldara.emea.order.data.vo.ReceiptStoreEntity
import com.jaldara.emea.order.data.vo.ReceiptTaxesEntity
import com.jaldara.emea.order.data.vo.SearchedProduct
import io.realm.annotations.RealmModule

/**
 * A Realm configured with this module can store only the classes listed here. A new entity must be
 * added to this list, and adding or removing one changes the schema that existing databases were
 * built with.
 */
@RealmModule(
    classes = [
        ProductEntity::class,
        ProductTranslationEntity::class,
        ProductNutritionEntity::class,
        MenuEntity::class,
        MenuTranslationEntity::class,
        MenuProduct::class,
        MenuBeanProduct::class,
        SearchedProduct::class,
        FavoriteProductEntity::class,
        FavoriteProductDetailEntity::class,
        ProductCustomizationEntity::class,
        ReceiptEntity::class,
        ReceiptStoreEntity::class,
        ReceiptAddressEntity::class,
        ReceiptProductEntity::class,
        ReceiptPricingEntity::class,
        ReceiptTaxesEntity::class

    ]
)

class ProductsModule {}
