/*
 * Wraps the nullable Boolean clearBasket of AppSettingsMarketEntity in a mutable property
 * reference for reflective get and set. writeIndex is never reassigned here, so each call computes
 * the same sums and only RewardsNav changes.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object ClearBasketProperty : MutablePropertyReference1Impl(AppSettingsMarketEntity::class.java, "clearBasket", "getClearBasket()Ljava/lang/Boolean;", 0) {
    // Parity counters stepped on every access.
    private var writeIndex = 1
    private var RewardsNav = 0

    init {
        // 1 + 111 = 112 sets RewardsNav to 112, and 112 is even, so initialization does not throw.
        val step = writeIndex + 111
        RewardsNav = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun get(receiver: Any?): Any? {
        val identityCheckBarcodeRun = 2 % 2
        val step = this.writeIndex + 43
        this.RewardsNav = step % 128
        val parity = step % 2
        val res = (receiver as AppSettingsMarketEntity).clearBasket
        val nextStep = this.writeIndex + 77
        this.RewardsNav = nextStep % 128
        val res2: Int = nextStep % 2
        return res
    }

    override fun set(receiver: Any?, value: Any?) {
        val identityCheckBarcodeRun = 2 % 2
        // With writeIndex fixed at 1, this is always 42 and then 104, both even, so set stores the
        // value without throwing; get likewise always leaves RewardsNav at 78.
        val step = this.writeIndex + 41
        this.RewardsNav = step % 128
        val parity = step % 2
        (receiver as AppSettingsMarketEntity).clearBasket = value as Boolean?
        if (parity != 0) {
            throw NullPointerException()
        }
        val identityCheckBarcodeRun3 = this.writeIndex + 103
        this.RewardsNav = identityCheckBarcodeRun3 % 128
        if (identityCheckBarcodeRun3 % 2 != 0) {
            throw NullPointerException()
        }
    }
}
