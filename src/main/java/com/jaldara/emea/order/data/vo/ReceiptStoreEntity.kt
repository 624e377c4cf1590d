/*
 * Holds a persisted store reference for a receipt: name, store number, coordinates and an optional
 * address. Constructor arguments flow through the open setters after the managed-proxy check, and
 * getters read back through the stored* overrides, so reads and writes meet in the same private
 * fields.
 */
package com.jaldara.emea.order.data.vo

import common.ManagedObjectProxy
import common.PersistedObject
import common.ReceiptStoreEntityProxyInterface

open class ReceiptStoreEntity(name: String = "",
                              storeNumber: String = "",
                              latitude: Double = 0.0,
                              longitude: Double = 0.0,
                              address: ReceiptAddressEntity? = null): PersistedObject(), ReceiptStoreEntityProxyInterface {

    /**
     * Declared lateinit because the init block assigns both strings, whose defaults are empty
     * strings rather than null.
     */
    private lateinit var name: String
    private lateinit var storeNumber: String
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    /**
     * Nullable and null by default, so a store may lack an address.
     */
    private var address: ReceiptAddressEntity? = null

    init {
        // A managed proxy sets up its object context before any field is written
        if (this is ManagedObjectProxy) {
            injectObjectContext()
        }
        setName(name)
        setStoreNumber(storeNumber)
        setLatitude(latitude)
        setLongitude(longitude)
        setAddress(address)
    }

    /**
     * Exposed as getStoreName but backed by storedName and setName.
     */
    fun getStoreName() = storedName()

    fun getStoreNumber() = storedStoreNumber()

    /**
     * Coordinates default to 0.0 when not given.
     */
    fun getLatitude() = storedLatitude()

    fun getLongitude() = storedLongitude()

    fun getAddress() = storedAddress()

    open fun setLatitude(latitude: Double) {
        this.latitude = latitude
    }

    open fun setName(name: String) {
        this.name = name
    }

    open fun setLongitude(longitude: Double) {
        this.longitude = longitude
    }

    override fun storedName(): String = name

    override fun storedLatitude(): Double = latitude

    open fun setAddress(address: ReceiptAddressEntity?) {
        this.address = address
    }

    override fun storedLongitude(): Double = longitude

    override fun storedAddress(): ReceiptAddressEntity? = address

    open fun setStoreNumber(storeNumber: String) {
        this.storeNumber = storeNumber
    }

    override fun storedStoreNumber(): String = storeNumber
}
