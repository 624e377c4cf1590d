/*
 * Turns objects into JSON text and back for IJsonSerializer callers by passing every call to one
 * Gson instance. The companion object builds that instance once, registers InterfaceSerializer for
 * IApplicationObject on it, and also exposes it through the internal gson property. All
 * GsonSerializerImpl instances share that Gson and the companion's counters. The modular checks on
 * state, step and checkValue only reassign those counters, and the returned value comes from Gson
 * alone.
 */
package com.belnevio.sse.serialization

import com.google.gson.Gson
import com.belnevio.sse.models.IApplicationObject
import com.belnevio.sse.serialization.adapters.InterfaceSerializer
import o.`AddressConstants$Themes`
import java.lang.reflect.Type

// IJsonSerializer の実装
class GsonSerializerImpl : IJsonSerializer {
    /**
     * Parses json as the given reflective Type. T is not checked against that Type here, so a
     * mismatch shows up only where the caller uses the result.
     */
    override fun <T> deserialize(json: String, type: Type): T {
        if ((step + state) * state % getFactor() != getRemainder()) {
            state = 78
            checkValue = getOffset()
        }
        val currentState = state
        if (currentState * (step + currentState) % getFactor() != 0) {
            state = 39
            checkValue = 62
        }
        return gsonInstance.fromJson(json, type)
    }

    /**
     * Serializes first and returns that string unchanged, so the counter checks after it cannot
     * alter the output.
     */
    override fun <T> serialize(value: T, type: Type): String {
        // toJson is called with the type argument, so the declared type decides the output,
        // including registered interface serializers.
        val s = gsonInstance.toJson(value, type)
        val product = (step + state) * state
        if (product % divisor != checkValue) {
            state = 81
            checkValue = getOffset()
        }
        if (product % divisor != 0) {
            state = 94
            checkValue = 45
        }
        return s
    }

    companion object {
        @JvmField
        var divisor = 2
        @JvmField
        var step = 1
        @JvmField
        var state = 18
        @JvmField
        var checkValue = 0

        @JvmField
        var guardA = 92
        @JvmField
        var increments = 1
        @JvmField
        var divisorC = 2
        @JvmField
        var stateC = 0

        /**
         * Built once, before the init block below, because Kotlin runs companion initializers in
         * declaration order. serialize, deserialize and the gson property all use this same
         * instance.
         */
        private val gsonInstance: Gson = `AddressConstants$Themes`()
                .asInterface()
                .onGetStatsCompleted()
                // IApplicationObject 用のシリアライザを登録する
                .`IPackageStatsObserver$Stub`(IApplicationObject::class.java, InterfaceSerializer<IApplicationObject>())
                .`IPackageStatsObserver$Stub`()

        init {
            if ((getOffset() + step) * getOffset() % divisor != checkValue) {
                checkValue = 22
                if ((getOffset() + step) * getOffset() % divisor != checkValue) {
                    checkValue = getOffset()
                }
            }
        }

        /**
         * Returns the shared instance, so module code that uses it gets the same
         * IApplicationObject registration as serialize and deserialize.
         */
        internal val gson: Gson
            get() {
                val guard = guardA
                if (guard * (getCompanionIncrement() + guard) % divisorC != 0) {
                    guardA = 1
                    stateC = 97
                }
                val instance = gsonInstance
                val currentState = state
                if (currentState * (step + currentState) % divisor != 0) {
                    state = 23
                    checkValue = 14
                }
                val nextGuard = guardA
                if ((increments + nextGuard) * nextGuard % divisorC != stateC) {
                    guardA = getCompanionOffset()
                    stateC = getCompanionOffset()
                }
                return instance
            }

        @JvmStatic
        fun getFactor(): Int {
            return 2
        }

        @JvmStatic
        fun getRemainder(): Int {
            return 0
        }

        @JvmStatic
        fun getOffset(): Int {
            return 14
        }

        fun getCompanionOffset(): Int {
            return 84
        }

        fun getCompanionIncrement(): Int {
            return 1
        }
    }
}
