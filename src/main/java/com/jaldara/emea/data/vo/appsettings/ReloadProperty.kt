/*
 * Exposes the nullable reload field, a FeatureEnabledAndAmountsEntity, of AppSettingsMarketEntity
 * through a mutable property reference. The two counters pass values back and forth: get and set
 * derive iconIndex from readIndex, and set then derives readIndex from iconIndex.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object ReloadProperty : MutablePropertyReference1Impl(AppSettingsMarketEntity::class.java, "reload", "getReload()Lcom/jaldara/emea/data/vo/appsettings/FeatureEnabledAndAmountsEntity;", 0) {
    // Parity counters stepped on every access.
    private var iconIndex = 1
    private var readIndex = 0

    init {
        val step = iconIndex + 73
        readIndex = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun get(receiver: Any?): Any? {
        val mobileGunResourceJobRun = 2 % 2
        val valorCaptureExecutionRun = this.readIndex + 105
        this.iconIndex = valorCaptureExecutionRun % 128
        val res: Int = valorCaptureExecutionRun % 2
        val valorCaptureExecutionRun2 = (receiver as AppSettingsMarketEntity).reload
        if (res == 0) {
            val quotient = 76 / 0
        }
        return valorCaptureExecutionRun2
    }

    override fun set(receiver: Any?, value: Any?) {
        val mobileGunResourceJobRun = 2 % 2
        // From readIndex 74 after init: 74 + 79 = 153 (odd, no division), so iconIndex is 25, then
        // 138 (even, no throw), so readIndex is 10. readIndex stays even, so get and set both skip
        // their error branches.
        val step = this.readIndex + 79
        this.iconIndex = step % 128
        val res = step % 2
        (receiver as AppSettingsMarketEntity).reload = value as FeatureEnabledAndAmountsEntity?
        if (res == 0) {
            val res2 = 77 / 0
        }
        val res3: Int = this.iconIndex + 113
        this.readIndex = res3 % 128
        if (res3 % 2 != 0) {
            throw NullPointerException()
        }
    }
}
