/*
 * Holds a SKU and a quantity in a persisted object, sets them through the open setters during
 * construction, and exposes them through the accessor-interface getters. The database-ready
 * callback does nothing.
 */
package com.jaldara.emea.order.data.vo

import common.CustomizationAccessors
import common.LocalDatabase
import common.PersistedObject
import common.ProxyObject
import common.StatsCallback

open class ProductCustomizationEntity(quantity: Int = 0, sku: String = "") : PersistedObject(), StatsCallback, CustomizationAccessors {
    /**
     * These are declared above init because property initializers and init blocks run in source
     * order. The defaults are set first and then replaced by the constructor values; placed below
     * init, they would overwrite those values.
     */
    private var sku = ""
    private var quantity = 0

    init {
        // Proxy instances are attached before any field is set
        if (this is ProxyObject)
            attachContext()
        setQuantity(quantity)
        setSkuValue(sku)
    }

    override fun onDatabaseReady(realm: LocalDatabase) {
    }

    /**
     * Goes through getQuantityValue, so an override of that accessor also changes what this
     * returns.
     */
    fun getQuantity(): Int = getQuantityValue()

    fun getSku(): String = getSkuValue()

    override fun getQuantityValue(): Int = quantity

    override fun getSkuValue(): String = sku

    open fun setSkuValue(sku: String) {
        this.sku = sku
    }

    open fun setQuantity(quantity: Int) {
        this.quantity = quantity
    }
}
