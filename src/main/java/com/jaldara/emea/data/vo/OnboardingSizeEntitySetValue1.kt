/*
 * Writes one raw Realm value into a single property of a managed Realm object. Callers assign obj
 * and key first, then invoke the instance with a RealmValue. invoke unwraps the underlying
 * realm_value_t, and writeValue wraps it again and hands it to
 * RealmObjectHelper.setValueTransportByKey with key as the PropertyKey. The step counters sit in
 * the companion object, so every instance shares them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realm_value_t

class OnboardingSizeEntitySetValue1 : (Any?) -> Unit {
    var key: Long = 0L
    /**
     * Must be assigned before invoke, since reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var obj: RealmObjectReference<*>

    override fun invoke(p1: Any?) {
        val step = lastState + 115
        remoteState = step % 128
        val parity = step % 2
        // The argument must be a RealmValue; any other type fails this cast before anything is
        // written.
        writeValue((p1 as RealmValue).value)
        val nextStep = remoteState + 41
        lastState = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    fun writeValue(value: realm_value_t) {
        val step = remoteState + 91
        lastState = step % 128
        if (step % 2 == 0) {
            RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), RealmValue(value))
            throw NullPointerException()
        }
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), RealmValue(value))
        val nextStep = lastState + 25
        remoteState = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var remoteState = 0
        private var lastState = 1
    }
}
