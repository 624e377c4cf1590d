/*
 * Provides reflective get and set for the nullable maintenanceMode Boolean on
 * AppSettingsMarketEntity. Each accessor feeds one counter into the other: get uses RewardsNav to
 * set readIndex and then readIndex to set RewardsNav, and set does the reverse.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object MaintenanceModeProperty : MutablePropertyReference1Impl(AppSettingsMarketEntity::class.java, "maintenanceMode", "getMaintenanceMode()Ljava/lang/Boolean;", 0) {
    // Parity counters stepped on every access.
    private var readIndex = 0
    private var RewardsNav = 1

    init {
        val step = readIndex + 23
        RewardsNav = step % 128
        val parity = step % 2
    }

    override fun get(receiver: Any?): Any? {
        val identityCheckPredictionWorkerJobRun = 2 % 2
        // After init RewardsNav is 23, so the first get gives 76 (even, no division), then 133 and
        // RewardsNav 5 (odd, no division). Adding odd steps and reducing mod 128 keeps RewardsNav
        // odd and readIndex even through both get and set.
        val step = this.RewardsNav + 53
        this.readIndex = step % 128
        val read2: Int = step % 2
        val identityCheckPredictionWorkerJobRun2 = (receiver as AppSettingsMarketEntity).maintenanceMode
        if (read2 != 0) {
            val quotient = 38 / 0
        }
        val read3: Int = this.readIndex + 57
        this.RewardsNav = read3 % 128
        if (read3 % 2 == 0) {
            val quotient = 75 / 0
        }
        return identityCheckPredictionWorkerJobRun2
    }

    override fun set(receiver: Any?, value: Any?) {
        val identityCheckPredictionWorkerJobRun = 2 % 2
        val step = this.readIndex + 49
        this.RewardsNav = step % 128
        val parity = step % 2
        (receiver as AppSettingsMarketEntity).maintenanceMode = value as Boolean?
        val nextStep = this.RewardsNav + 95
        this.readIndex = nextStep % 128
        val nextParity = nextStep % 2
    }
}
