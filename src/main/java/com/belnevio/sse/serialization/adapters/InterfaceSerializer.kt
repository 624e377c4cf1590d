/*
 * Serializes a value under its runtime class rather than its declared type, so an object held
 * through an interface is written with its implementing class's fields. GsonSerializerImpl
 * registers this serializer for IApplicationObject.
 */
package com.belnevio.sse.serialization.adapters

import o.addAllowedCountrySpecifications
import o.getAddress1
import o.getAddress2
import o.getCompanyName
import java.lang.reflect.Type

/**
 * インターフェースのパースに対応するため、独自のシリアライザを作成する。
 */
class InterfaceSerializer<T> : getCompanyName<T> {
    override fun serialize(value: T?, type: Type?, context: getAddress1?): addAllowedCountrySpecifications {
        val currentState = checkState
        if ((increment + currentState) * currentState % divisor != stateValue) {
            checkState = getOffset()
            stateValue = 15
        }
        // 実行時の型でシリアライズする
        if (value != null && context != null && type != null) {
            return context.IPackageStatsObserver(value, value.javaClass)
        }
        // Reached when value, type or context is null. All three must be present for the
        // runtime-class path above.
        return getAddress2.asInterface
    }

    companion object {
        @JvmField
        var divisor = 2
        @JvmField
        var stateValue = 0
        @JvmField
        var checkState = 78
        @JvmField
        var increment = 1

        @JvmStatic
        fun getIncrement(): Int {
            return 1
        }

        @JvmStatic
        fun getOffset(): Int {
            return 79
        }
    }
}
