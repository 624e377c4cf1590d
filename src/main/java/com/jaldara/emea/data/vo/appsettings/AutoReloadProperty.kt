/*
 * Exposes the nullable autoReload field of AppSettingsMarketEntity as a mutable property
 * reference, read and written through get and set on a receiver. Every access also steps two
 * counters held in this singleton and shared by all receivers, and may throw depending on their
 * parity.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object AutoReloadProperty : MutablePropertyReference1Impl(AppSettingsMarketEntity::class.java, "autoReload", "getAutoReload()Lcom/jaldara/emea/data/vo/appsettings/FeatureEnabledAndAmountsEntity;", 0) {
    // Parity counters stepped on every access.
    private var remoteActionIndex = 0
    private var writeIndex = 1

    init {
        // Runs once on first use: 0 + 117 = 117 becomes writeIndex, and 117 is odd, so no
        // exception is thrown.
        val step = remoteActionIndex + 117
        writeIndex = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun get(receiver: Any?): Any? {
        val mobileGunResourceJobRun = 2 % 2
        val valorCaptureExecutionRun = this.writeIndex + 113
        this.remoteActionIndex = valorCaptureExecutionRun % 128
        val res: Int = valorCaptureExecutionRun % 2
        val valorCaptureExecutionRun2 = (receiver as AppSettingsMarketEntity).autoReload
        val nextStep = this.remoteActionIndex + 39
        this.writeIndex = nextStep % 128
        val res2: Int = nextStep % 2
        return valorCaptureExecutionRun2
    }

    override fun set(receiver: Any?, value: Any?) {
        val mobileGunResourceJobRun = 2 % 2
        // On a first set after init, 0 + 107 = 107 becomes writeIndex, then 108 is even, so there
        // is no throw; the field is assigned before that check either way.
        val valorCaptureExecutionRun = this.remoteActionIndex + 107
        this.writeIndex = valorCaptureExecutionRun % 128
        val parity = valorCaptureExecutionRun % 2
        (receiver as AppSettingsMarketEntity).autoReload = value as FeatureEnabledAndAmountsEntity?
        val nextStep = this.writeIndex + 1
        this.remoteActionIndex = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
    }
}
