/*
 * Sets one object-link property from the Realm object inside a RealmAny, importing unmanaged
 * objects first. invoke updates the shared companion counters around setRealmObject. That method
 * validates the target, checks that a managed element has the same owner, copies an unmanaged
 * element under updatePolicy, and writes a transport built by a temporary allocator. The object
 * reference stays null when there is no element, so the link is set from null.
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

internal class ReceiptEntityInlinedSetValue14(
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
        val first = sequence + 25
        mirror = first % 128
        setRealmObject(value)
        if (first % 2 != 0) {
            throw NullPointerException()
        }
        val second = mirror + 13
        sequence = second % 128
    }

    fun setRealmObject(any: RealmAny) {
        val first = sequence + 91
        mirror = first % 128
        val reference = obj
        var element: BaseRealmObject? = any.asRealmObject(BaseRealmObject::class)
        // Validation happens before copyToRealm, so an invalid target fails without importing
        // anything.
        reference.checkValid()
        val mediator = reference.mediator
        val owner = reference.owner
        var objectReference: RealmObjectReference<*>? = null
        if (element != null) {
            val existing = element.realmObjectReference
            if (existing != null) {
                val step = mirror + 69
                sequence = step % 128
                // Managed objects from a different owner are refused; the caller must fetch the
                // current version with findLatest before setting the link.
                if (existing.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // The managed copy replaces the element, and later steps read its reference; the
                // cache lets objects already copied in the same operation be reused.
                element = copyToRealm(mediator, owner.asValidLiveRealmReference(), element, updatePolicy, cache)
            }
        }
        if (element != null) {
            // Traced from the starting values: sequence is 1, or 33 after the managed-element
            // branch, so step is 46 or 78; both are even, and the reference is read normally.
            val step = sequence + 45
            mirror = step % 128
            if (step % 2 != 0) {
                element.realmObjectReference
                throw NullPointerException()
            }
            objectReference = element.realmObjectReference
        }
        // The allocator holds the transport's native memory, and the finally block frees it
        // whether or not the write throws.
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(reference, key, allocator.realmObjectTransport(objectReference))
        } finally {
            allocator.free()
        }
    }
}
