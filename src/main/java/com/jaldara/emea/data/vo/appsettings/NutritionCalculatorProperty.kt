/*
 * Lets callers read and write the nullable nutritionCalculator Boolean of AppSettingsMarketEntity
 * through a mutable property reference. get derives remoteActionIndex from readIndex; set derives
 * readIndex from remoteActionIndex, then remoteActionIndex from the new readIndex.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object NutritionCalculatorProperty : MutablePropertyReference1Impl(AppSettingsMarketEntity::class.java, "nutritionCalculator", "getNutritionCalculator()Ljava/lang/Boolean;", 0) {
    // Parity counters stepped on every access.
    private var remoteActionIndex = 1
    private var readIndex = 0

    init {
        // 1 + 43 = 44 sets readIndex, and 44 is even, so no exception is thrown.
        val step = remoteActionIndex + 43
        readIndex = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun get(receiver: Any?): Any? {
        val identityCheckPredictionWorkerJobRun = 2 % 2
        // On the first get, 44 + 33 = 77, which is odd, so the division by zero is skipped.
        // readIndex stays even and remoteActionIndex odd under both accessors; for example, a set
        // after that gives 77 + 125 = 202, so readIndex is 74, then 167, which is odd.
        val identityCheckPredictionWorkerJobRun2 = this.readIndex + 33
        this.remoteActionIndex = identityCheckPredictionWorkerJobRun2 % 128
        val parity = identityCheckPredictionWorkerJobRun2 % 2
        val identityCheckPredictionWorkerJobRun3 = (receiver as AppSettingsMarketEntity).nutritionCalculator
        if (parity == 0) {
            val quotient = 23 / 0
        }
        return identityCheckPredictionWorkerJobRun3
    }

    override fun set(receiver: Any?, value: Any?) {
        val identityCheckPredictionWorkerJobRun = 2 % 2
        val step = this.remoteActionIndex + 125
        this.readIndex = step % 128
        val parity = step % 2
        (receiver as AppSettingsMarketEntity).nutritionCalculator = value as Boolean?
        val identityCheckPredictionWorkerJobRun4 = this.readIndex + 93
        this.remoteActionIndex = identityCheckPredictionWorkerJobRun4 % 128
        if (identityCheckPredictionWorkerJobRun4 % 2 == 0) {
            val quotient = 31 / 0
        }
    }
}
