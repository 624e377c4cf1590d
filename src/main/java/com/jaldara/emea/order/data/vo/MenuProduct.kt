/*
 * A persistent menu product holding a size label, its translations, a product entity, a list of
 * bean products and a short id. Constructor values go in through open store* methods and come out
 * through stored* accessors, so a subclass such as a managed proxy can override either side to
 * change where values live. Each construction draws a fresh id from
 * MenuIdGenerator.nextMenuProductId.
 */
package com.jaldara.emea.order.data.vo

import common.Database
import common.ManagedProxy
import common.MenuProductProxyInterface
import common.PersistentList
import common.PersistentObject
import common.StatsCallback

open class MenuProduct(size: String = "",
                       sizeTranslation: PersistentList<MenuTranslationEntity> = PersistentList(),
                       product: ProductEntity? = null,
                       beans: PersistentList<MenuBeanProduct> = PersistentList()) : PersistentObject(), StatsCallback, MenuProductProxyInterface {
    private var beans: PersistentList<MenuBeanProduct>? = null
    private var id: Short = 0
    private var product: ProductEntity? = null
    private var size: String? = null
    private var sizeTranslation: PersistentList<MenuTranslationEntity>? = null

    override fun cleanUp(realm: Database) {}

    /**
     * The stores run after any proxy context injection, and the id is stored last, so even a
     * no-argument instance with its default empty size and lists receives a new id.
     */
    init {
        // a managed proxy sets up its context before any field is written
        if (this is ManagedProxy) this.injectContext()
        storeSize(size)
        storeSizeTranslation(sizeTranslation)
        storeProduct(product)
        storeBeans(beans)
        storeId(MenuIdGenerator.nextMenuProductId())
    }

    /**
     * The public getters read through the stored* accessors rather than the fields, so values from
     * an overriding subclass are what callers see.
     */
    fun getSizeLabel(): String? = storedSize()

    fun getSizeTranslation(): PersistentList<MenuTranslationEntity>? = storedSizeTranslation()

    fun getProductEntity(): ProductEntity? = storedProduct()

    fun getBeansRef(): PersistentList<MenuBeanProduct>? = storedBeans()

    open fun storeSizeTranslation(sizeTranslation: PersistentList<MenuTranslationEntity>?) {
        this.sizeTranslation = sizeTranslation
    }

    open fun storeProduct(product: ProductEntity?) {
        this.product = product
    }

    open fun storeSize(size: String?) {
        this.size = size
    }

    override fun storedSizeTranslation(): PersistentList<MenuTranslationEntity>? = sizeTranslation

    override fun storedId(): Short = id

    open fun storeBeans(beans: PersistentList<MenuBeanProduct>?) {
        this.beans = beans
    }

    override fun storedBeans(): PersistentList<MenuBeanProduct>? = beans

    open fun storeId(id: Short) {
        this.id = id
    }

    override fun storedSize(): String? = size

    override fun storedProduct(): ProductEntity? = product
}
