/*
 * Maps the nullable svcWidgets Boolean of AppSettingsMarketEntity to a mutable property reference.
 * Only get can throw; set updates the field and recomputes writeIndex from iconIndex without any
 * check.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object SvcWidgetsProperty : MutablePropertyReference1Impl(AppSettingsMarketEntity::class.java, "svcWidgets", "getSvcWidgets()Ljava/lang/Boolean;", 0) {
    // Parity counters stepped on every access.
    private var writeIndex = 1
    private var iconIndex = 0

    init {
        val step = writeIndex + 19
        iconIndex = step % 128
        val parity = step % 2
    }

    override fun get(receiver: Any?): Any? {
        val mobileGunResourceJobRun = 2 % 2
        // On the first get, 1 + 9 = 10 gives iconIndex 10, then 81 for writeIndex, which is odd,
        // so there is no exception. writeIndex stays odd and iconIndex even under both accessors.
        val valorCaptureExecutionRun = this.writeIndex + 9
        this.iconIndex = valorCaptureExecutionRun % 128
        val res: Int = valorCaptureExecutionRun % 2
        val valorCaptureExecutionRun2 = (receiver as AppSettingsMarketEntity).svcWidgets
        val valorCaptureExecutionRun3 = this.iconIndex + 71
        this.writeIndex = valorCaptureExecutionRun3 % 128
        if (valorCaptureExecutionRun3 % 2 == 0) {
            throw NullPointerException()
        }
        return valorCaptureExecutionRun2
    }

    override fun set(receiver: Any?, value: Any?) {
        val mobileGunResourceJobRun = 2 % 2
        // From iconIndex 20 after init, set writes writeIndex 49 and then 129 % 128 = 1.
        val step = this.iconIndex + 29
        this.writeIndex = step % 128
        val res: Int = step % 2
        (receiver as AppSettingsMarketEntity).svcWidgets = value as Boolean?
        val valorCaptureExecutionRun = this.iconIndex + 109
        this.writeIndex = valorCaptureExecutionRun % 128
        val res2: Int = valorCaptureExecutionRun % 2
    }
}
