/*
 * Captures the stored whitebox policies as a WHITEBOX_POLICY snapshot. capture delegates to
 * captureModels, which blocks on the core for the policies string and deserializes it with the
 * cached list type. It then copies each log's filename, access status and policies into a
 * WhiteboxPolicyModel inside a ModelListWrapper. The mutable Int fields only drive parity checks
 * and never alter the returned data.
 */
package com.belnevio.sse.datacollection.snapshots

import com.belnevio.sse.core.MMECore
import com.belnevio.sse.datacollection.IDataModel
import com.belnevio.sse.datacollection.ISnapshot
import com.belnevio.sse.datacollection.snapshots.models.ModelListWrapper
import com.belnevio.sse.datacollection.snapshots.models.WhiteboxPolicyModel
import com.belnevio.sse.models.WhiteBoxPolicyLog
import kotlinx.coroutines.runBlocking
import o.onMeasure

/**
 * The [ISnapshot] implementation that captures the stored whitebox policies.
 *
 * This snapshot captures the file name, the access status, and the list of the policies
 * themselves.
 */
internal object WhiteboxPolicySnapshot :
    ISnapshot {

    /**
     * The type used to deserialize the stored whitebox policies, a list of [WhiteBoxPolicyLog].
     */
    private val storageType =
        object : onMeasure<List<WhiteBoxPolicyLog>>() {}.type

    // State of the opaque checks below; it does not affect the captured data.
    @JvmField
    var stateValue = 69
    @JvmField
    var modulus = 2
    @JvmField
    var unitStep = 1
    @JvmField
    var expectedRemainder = 0

    init {
        // With the initial values, 69 * 70 = 4830 is even, so both resets are skipped. While
        // modulus is 2 and unitStep is 1, a product of consecutive Ints is even even when it
        // overflows, so these branches only run if those fields hold other values.
        if (stateValue * (unitStep + stateValue) % modulus != 0) {
            stateValue = getConstantFive()
            unitStep = 74
        }
        if (getConstantFive() * (unitStep + getConstantFive()) % modulus != 0) {
            stateValue = getConstantFive()
            unitStep = getConstantFive()
        }
    }

    @JvmStatic
    fun getConstantFive(): Int = 5

    public override fun getSnapshotType(): Snapshots {
        val state = stateValue
        // also returns WHITEBOX_POLICY unchanged, and the checks inside use the stateValue read
        // before them.
        return Snapshots.WHITEBOX_POLICY.also {
            if ((unitStep + state) * state % modulus != 0) {
                stateValue = getConstantFive()
                unitStep = 89
            }
            if (state * (unitStep + state) % modulus != 0) {
                stateValue = 3
                unitStep = 48
            }
        }
    }

    public override fun capture(): IDataModel {
        val wrapper = captureModels()
        val state = stateValue
        val step = unitStep
        val mod = modulus
        val remainder = expectedRemainder
        // The first check reads the fields live, and the second uses the copies taken above. For 5
        // * 6 = 30 the remainder 0 matches expectedRemainder, so the wrapper is returned as built.
        if ((getConstantFive() + unitStep) * getConstantFive() % modulus != expectedRemainder) {
            stateValue = 78
            expectedRemainder = 65
        }
        if ((step + state) * state % mod != remainder) {
            stateValue = getConstantFive()
            val five = getConstantFive()
            expectedRemainder = five
        }
        return wrapper
    }

    fun captureModels(): ModelListWrapper<WhiteboxPolicyModel> {
        val core = MMECore.getInstance()
        // runBlocking holds the calling thread until the core returns, and a null string yields an
        // empty model list.
        val wbPolicies: String? = runBlocking { core.getWhiteboxPolicies() }
        val models: List<WhiteboxPolicyModel> =
            if (wbPolicies == null) {
                emptyList()
            } else {
                // storageType keeps the full List<WhiteBoxPolicyLog> signature for the serializer,
                // and a null result also yields an empty list.
                val logs =
                    core.serializer.deserialize(wbPolicies, storageType) as List<WhiteBoxPolicyLog>?
                if (logs == null) {
                    emptyList()
                } else {
                    // The list is presized to logs.size because exactly one model is added per
                    // log, in the same order.
                    val result = ArrayList<WhiteboxPolicyModel>(logs.size)
                    if ((unitStep + stateValue) * stateValue % modulus != expectedRemainder) {
                        stateValue = 66
                        expectedRemainder = getConstantFive()
                    }
                    for (log in logs) {
                        result.add(
                            WhiteboxPolicyModel(
                                log.filename, log.accessStatus, log.policies
                            )
                        )
                        val state = stateValue
                        if ((state + unitStep) * state % modulus != 0) {
                            stateValue = getConstantFive()
                            expectedRemainder = 81
                        }
                    }
                    result
                }
            }
        return ModelListWrapper(models)
    }

}
