/*
 * Stores one size of a menu item in Realm and turns it into a SizeOption for display. If a product
 * is linked, getColumns builds a single column from it. Otherwise it builds one column per bean,
 * each labelled with the bean's name and translation.
 */
package com.jaldara.emea.order_kmm.data.vo

import common.IdGenerator
import common.Persistable
import common.SizeOption
import common.buildTranslation
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class MenuProduct : RealmObject, Persistable<MenuProduct> {

    @PrimaryKey var id: Long = IdGenerator.defaultPrimaryKey()
    var size: String = ""
    var sizeTranslation: RealmList<MenuTranslationEntity> = realmListOf()
    /**
     * When this is set, the beans list is ignored when building columns.
     */
    var product: ProductEntity? = null
    var beans: RealmList<MenuBeanProduct> = realmListOf()

    // Uses the linked product when present, otherwise one entry per bean that has a product.
    fun getColumns(name: String): SizeOption =
        product?.let { product ->
            buildColumns(product, name)
        } ?: buildColumnsFor(name)

    /**
     * This always yields exactly one column, built from the linked product.
     */
    private fun buildColumns(product: ProductEntity, name: String) =
        SizeOption(
            size = ProductSize(
                size = size,
                translation = buildTranslation(sizeTranslation, "")
            ),
            columns = listOf(product.column(name = name))
        )

    /**
     * Beans without a product are dropped, so three beans with one missing give two columns. With
     * no beans, the column list is empty.
     */
    private fun buildColumnsFor(name: String): SizeOption =
        SizeOption(
            size = ProductSize(
                size = size,
                translation = buildTranslation(sizeTranslation, beans.firstOrNull()?.product?.name.orEmpty())
            ),
            columns = beans.mapNotNull { bean ->
                bean.product?.let { product ->
                    product.column(
                        size = ProductSize(
                            size = bean.beanName,
                            translation = buildTranslation(bean.sizeTranslation, bean.product?.name.orEmpty())
                        ),
                        name = name
                    )
                }
            }
        )
}
