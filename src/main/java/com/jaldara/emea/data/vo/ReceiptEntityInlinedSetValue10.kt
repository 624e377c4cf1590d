/*
 * Stores the Realm object carried by a RealmAny into one object-link property, importing the
 * object first when it is not yet managed. invoke advances the shared companion counters around a
 * call to write. write checks that the target is valid, rejects managed objects from another
 * owner, copies unmanaged ones into the realm, then passes a transport built by a temporary
 * allocator to RealmObjectHelper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectInternal
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

internal class ReceiptEntityInlinedSetValue10(
    private val cache: MutableMap<RealmObjectInternal, RealmObjectInternal>,
    private val key: PropertyKey,
    private val obj: RealmObjectReference<*>,
    private val updatePolicy: UpdatePolicy
) : (RealmAny) -> Unit {
    companion object {
        // Call-sequence state; certain parities abort the call.
        private var sequence: Int = 1
        private var mirror: Int = 0
    }

    override fun invoke(value: RealmAny) {
        val first = mirror + 87
        sequence = first % 128
        write(value)
        if (first % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        val second = mirror + 99
        sequence = second % 128
    }

    fun write(any: RealmAny) {
        val reference = obj
        var element: BaseRealmObject? = any.asRealmObject(BaseRealmObject::class)
        // The target is validated before any import, so an invalid target fails before copyToRealm
        // writes anything into the realm.
        reference.checkValid()
        val mediator = reference.mediator
        val owner = reference.owner
        if (element != null) {
            val step = mirror + 61
            sequence = step % 128
            if (step % 2 == 0) {
                element.realmObjectReference
                throw NullPointerException()
            }
            val existing = element.realmObjectReference
            if (existing != null) {
                // A managed element is only accepted when its owner matches the target's owner;
                // otherwise the caller has to look it up with findLatest in the current context
                // first.
                if (existing.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // An unmanaged element is copied under the given updatePolicy, and the element is
                // replaced by the managed copy; the shared cache is passed through so that objects
                // already copied during the same operation can be reused.
                element = copyToRealm(mediator, owner.asValidLiveRealmReference(), element, updatePolicy, cache)
                val next = sequence + 103
                mirror = next % 128
            }
        }
        // When the RealmAny yields no object, objectReference stays null and the transport is
        // built from null.
        val objectReference = element?.realmObjectReference
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        // The allocator owns the native memory behind the transport; the finally block frees it
        // even if setValueTransportByKey throws.
        try {
            RealmObjectHelper.setValueTransportByKey(reference, key, allocator.realmObjectTransport(objectReference))
        } finally {
            allocator.free()
        }
        val last = sequence + 85
        mirror = last % 128
        if (last % 2 != 0) {
            throw NullPointerException()
        }
    }
}
