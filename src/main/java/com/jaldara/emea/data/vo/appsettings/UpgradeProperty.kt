/*
 * Exposes the nullable upgrade field, an AppUpgradeContainerEntity, of AppSettingsMarketEntity as
 * a mutable property reference. get writes writeIndex from RewardsNav; set writes RewardsNav from
 * writeIndex and may throw ArithmeticException afterwards.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object UpgradeProperty : MutablePropertyReference1Impl(AppSettingsMarketEntity::class.java, "upgrade", "getUpgrade()Lcom/jaldara/emea/data/vo/appsettings/AppUpgradeContainerEntity;", 0) {
    // Parity counters stepped on every access.
    private var RewardsNav = 1
    private var writeIndex = 0

    init {
        val step = RewardsNav + 59
        writeIndex = step % 128
        val parity = step % 2
    }

    override fun get(receiver: Any?): Any? {
        val skTaskId3 = 2 % 2
        val identityCheckBarcodeRun = RewardsNav + 37
        writeIndex = identityCheckBarcodeRun % 128
        val parity = identityCheckBarcodeRun % 2
        val res = (receiver as AppSettingsMarketEntity).upgrade
        val nextStep = this.RewardsNav + 119
        this.writeIndex = nextStep % 128
        val nextParity = nextStep % 2
        return res
    }

    override fun set(receiver: Any?, value: Any?) {
        val skTaskId3 = 2 % 2
        // On the first set after init, 60 + 81 = 141, so RewardsNav is 13, then 175, so RewardsNav
        // is 47, which is odd, so there is no division. writeIndex stays even and RewardsNav odd,
        // so this branch is not reached.
        val step = this.writeIndex + 81
        this.RewardsNav = step % 128
        val parity = step % 2
        (receiver as AppSettingsMarketEntity).upgrade = value as AppUpgradeContainerEntity?
        val identityCheckBarcodeRun = this.writeIndex + 115
        this.RewardsNav = identityCheckBarcodeRun % 128
        if (identityCheckBarcodeRun % 2 == 0) {
            val quotient = 73 / 0
        }
    }
}
