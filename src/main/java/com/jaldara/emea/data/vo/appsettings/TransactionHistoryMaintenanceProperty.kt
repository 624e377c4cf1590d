/*
 * Supplies reflective get and set for the nullable transactionHistoryMaintenance Boolean of
 * AppSettingsMarketEntity. Both accessors write only writeIndex, computed from RewardsNav, which
 * stays 0, so every call repeats the same sums.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object TransactionHistoryMaintenanceProperty : MutablePropertyReference1Impl(AppSettingsMarketEntity::class.java, "transactionHistoryMaintenance", "getTransactionHistoryMaintenance()Ljava/lang/Boolean;", 0) {
    // Parity counters stepped on every access.
    private var RewardsNav = 0
    private var writeIndex = 1

    init {
        val step = RewardsNav + 107
        writeIndex = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun get(receiver: Any?): Any? {
        val skTaskId3 = 2 % 2
        // RewardsNav 0 gives 75, then 111, which is odd, so get never reaches the
        // NullPointerException and returns the field.
        val identityCheckBarcodeRun = this.RewardsNav + 75
        this.writeIndex = identityCheckBarcodeRun % 128
        val res: Int = identityCheckBarcodeRun % 2
        val skTaskId = (receiver as AppSettingsMarketEntity).transactionHistoryMaintenance
        val skTaskId2 = this.RewardsNav + 111
        this.writeIndex = skTaskId2 % 128
        if (skTaskId2 % 2 == 0) {
            throw NullPointerException()
        }
        return skTaskId
    }

    override fun set(receiver: Any?, value: Any?) {
        val skTaskId3 = 2 % 2
        // 0 + 35 = 35, which is odd, so the division by zero after the assignment is skipped.
        val skTaskId = this.RewardsNav + 35
        this.writeIndex = skTaskId % 128
        val skTaskId2: Int = skTaskId % 2
        (receiver as AppSettingsMarketEntity).transactionHistoryMaintenance = value as Boolean?
        if (skTaskId2 == 0) {
            val quotient = 68 / 0
        }
    }
}
