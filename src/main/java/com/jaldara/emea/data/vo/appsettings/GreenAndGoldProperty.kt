/*
 * Backs the greenAndGold Boolean of AppSettingsMarketEntity with a mutable property reference.
 * Init sets readIndex once to 71, and afterwards only remoteActionIndex is written, so get and set
 * each see the same sums.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object GreenAndGoldProperty : MutablePropertyReference1Impl(AppSettingsMarketEntity::class.java, "greenAndGold", "getGreenAndGold()Ljava/lang/Boolean;", 0) {
    // Parity counters stepped on every access.
    private var remoteActionIndex = 0
    private var readIndex = 1

    init {
        val step = remoteActionIndex + 71
        readIndex = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun get(receiver: Any?): Any? {
        val identityCheckPredictionWorkerJobRun = 2 % 2
        // 71 + 1 = 72 is even, so the integer division by zero below, which would raise
        // ArithmeticException, is skipped and the value is returned.
        val step = this.readIndex + 1
        this.remoteActionIndex = step % 128
        val parity = step % 2
        val res = (receiver as AppSettingsMarketEntity).greenAndGold
        if (parity != 0) {
            val quotient = 10 / 0
        }
        return res
    }

    override fun set(receiver: Any?, value: Any?) {
        val identityCheckPredictionWorkerJobRun = 2 % 2
        // 71 + 79 = 150, which is even, so the plain assignment runs.
        val step = this.readIndex + 79
        this.remoteActionIndex = step % 128
        val parity = step % 2
        val entity = receiver as AppSettingsMarketEntity
        val flag = value as Boolean?
        if (parity != 0) {
            entity.greenAndGold = flag
            throw NullPointerException()
        }
        entity.greenAndGold = flag
    }
}
