/*
 * Gives reflective get and set access to the nullable Boolean disablePrevOrders of
 * AppSettingsMarketEntity. Each access rewrites writeIndex from iconIndex, which nothing here
 * changes, so the counter arithmetic repeats on every call.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object DisablePrevOrdersProperty : MutablePropertyReference1Impl(AppSettingsMarketEntity::class.java, "disablePrevOrders", "getDisablePrevOrders()Ljava/lang/Boolean;", 0) {
    // Parity counters stepped on every access.
    private var iconIndex = 0
    private var writeIndex = 1

    init {
        val step = iconIndex + 45
        writeIndex = step % 128
        val parity = step % 2
    }

    override fun get(receiver: Any?): Any? {
        val skTaskId3 = 2 % 2
        val identityCheckExecutionIdRecord = iconIndex + 25
        writeIndex = identityCheckExecutionIdRecord % 128
        val parity = identityCheckExecutionIdRecord % 2
        // The receiver must be an AppSettingsMarketEntity; any other type fails the cast before
        // anything is read.
        val res = (receiver as AppSettingsMarketEntity).disablePrevOrders
        val nextStep = this.iconIndex + 77
        this.writeIndex = nextStep % 128
        val nextParity = nextStep % 2
        return res
    }

    override fun set(receiver: Any?, value: Any?) {
        val skTaskId3 = 2 % 2
        // iconIndex stays 0, so the sum is 1 and the parity is 1; the throwing branch needs parity
        // 0, so set takes the plain assignment below.
        val identityCheckExecutionIdRecord = this.iconIndex + 1
        this.writeIndex = identityCheckExecutionIdRecord % 128
        val parity = identityCheckExecutionIdRecord % 2
        val entity = receiver as AppSettingsMarketEntity
        val flag = value as Boolean?
        if (parity == 0) {
            entity.disablePrevOrders = flag
            throw NullPointerException()
        }
        entity.disablePrevOrders = flag
    }
}
