/*
 * Holds one persisted product line of a receipt: product ids, a price and a list of
 * customizations, plus favourite fields. The constructor passes its arguments through the open
 * setters after the managed-proxy check, and the public getters read back through the stored*
 * overrides of the proxy interface, so both paths meet the same private fields. The favourite
 * fields skip that interface and are read and written directly.
 */
package com.jaldara.emea.order.data.vo

import common.ManagedObjectProxy
import common.PersistedList
import common.PersistedObject
import common.ReceiptProductEntityProxyInterface

open class ReceiptProductEntity(productIds: PersistedList<String> = PersistedList(),
                                productPrice: Double = 0.0,
                                customizations: PersistedList<ProductCustomizationEntity> = PersistedList())
    : PersistedObject(), ReceiptProductEntityProxyInterface {

    /**
     * Declared lateinit because only the init block assigns it, through setProductIds.
     */
    private lateinit var productIds: PersistedList<String>
    private var productPrice: Double = 0.0
    private lateinit var customizations: PersistedList<ProductCustomizationEntity>

    /**
     * Fields for favourite handling,
     * used to keep track of favourite ids.
     */
    private var favouriteId: String? = null
    /**
     * The defaults leave a new product unmarked, with no favourite id and the flag false.
     */
    private var favourite = false

    init {
        // A managed proxy sets up its object context before any field is written
        if (this is ManagedObjectProxy) {
            injectObjectContext()
        }
        // Setting through the open setters means any override also sees the constructor values.
        setProductIds(productIds)
        setProductPrice(productPrice)
        setCustomizations(customizations)
    }

    fun getProductIds() = storedProductIds()

    fun getProductPrice() = storedProductPrice()

    fun getCustomizations() = storedCustomizations()

    fun setFavouriteId(favouriteId: String?) {
        this.favouriteId = favouriteId
    }

    fun getFavouriteId() = favouriteId

    fun isFavourite() = favourite

    fun setFavourite(favourite: Boolean) {
        this.favourite = favourite
    }

    open fun setProductPrice(productPrice: Double) {
        this.productPrice = productPrice
    }

    open fun setCustomizations(customizations: PersistedList<ProductCustomizationEntity>) {
        this.customizations = customizations
    }

    override fun storedProductIds(): PersistedList<String> = productIds

    override fun storedProductPrice(): Double = productPrice

    open fun setProductIds(productIds: PersistedList<String>) {
        this.productIds = productIds
    }

    override fun storedCustomizations(): PersistedList<ProductCustomizationEntity> = customizations
}
