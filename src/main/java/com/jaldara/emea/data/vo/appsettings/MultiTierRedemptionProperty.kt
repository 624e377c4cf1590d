/*
 * Binds the nullable multiTierRedemption Boolean of AppSettingsMarketEntity to a mutable property
 * reference. readIndex is written only by get, and RewardsNav by init, get and set.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object MultiTierRedemptionProperty : MutablePropertyReference1Impl(AppSettingsMarketEntity::class.java, "multiTierRedemption", "getMultiTierRedemption()Ljava/lang/Boolean;", 0) {
    // Parity counters stepped on every access.
    private var readIndex = 0
    private var RewardsNav = 1

    init {
        // 0 + 5 = 5 makes RewardsNav 5, which is odd, so init completes.
        val step = readIndex + 5
        RewardsNav = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun get(receiver: Any?): Any? {
        val identityCheckBarcodeRun = 2 % 2
        // On the first get, 5 + 69 = 74 goes into readIndex, then 111 into RewardsNav, which is
        // odd, so there is no division. RewardsNav stays odd and readIndex even from then on,
        // which also gives set an odd sum and so its plain assignment.
        val identityCheckBarcodeRun2 = this.RewardsNav + 69
        this.readIndex = identityCheckBarcodeRun2 % 128
        val parity = identityCheckBarcodeRun2 % 2
        val res = (receiver as AppSettingsMarketEntity).multiTierRedemption
        val nextStep = this.readIndex + 37
        this.RewardsNav = nextStep % 128
        if (nextStep % 2 == 0) {
            val quotient = 60 / 0
        }
        return res
    }

    override fun set(receiver: Any?, value: Any?) {
        val identityCheckBarcodeRun = 2 % 2
        val step = this.readIndex + 99
        this.RewardsNav = step % 128
        val parity = step % 2
        val entity = receiver as AppSettingsMarketEntity
        val flag = value as Boolean?
        if (parity == 0) {
            entity.multiTierRedemption = flag
            throw NullPointerException()
        }
        entity.multiTierRedemption = flag
    }
}
