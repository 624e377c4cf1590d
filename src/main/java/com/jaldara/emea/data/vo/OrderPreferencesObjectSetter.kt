/*
 * Sets an object-link property of a managed OrderPreferencesEntity from a RealmAny. The value is
 * unwrapped to a realm object and then made managed: a managed object with the same owner is used
 * as it is, an unmanaged one is copied in under the stored update policy and cache, and null stays
 * null. The resulting reference is packed into a native transport by a fresh allocator and written
 * by key. The allocator is freed afterwards.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

public class OrderPreferencesObjectSetter(
    private val reference: RealmObjectReference<OrderPreferencesEntity>,
    private val key: PropertyKey,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Unit> {
    override fun invoke(value: RealmAny) {
        setObjectValue(value)
    }

    fun setObjectValue(value: RealmAny) {
        val innerValue: BaseRealmObject? = value.asRealmObject(BaseRealmObject::class)
        // This check runs before mediator and owner are read, so an invalid reference fails before
        // any copy is made.
        reference.checkValid()
        val mediator = reference.mediator
        val owner = reference.owner
        val managedValue: BaseRealmObject? =
            if (innerValue != null) {
                val valueObjRef =
                    innerValue.realmObjectReference
                if (valueObjRef != null) { // Managed object
                    // Owners are compared by identity, so a managed object from any other owner
                    // makes the call throw before anything is written.
                    if (valueObjRef.owner != owner) {
                        throw IllegalArgumentException(
                            "Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit."
                        )
                    }
                    innerValue
                } else { // Unmanaged object
                    copyToRealm(mediator, owner.asValidLiveRealmReference(), innerValue, updatePolicy, cache)
                }
            } else {
                // innerValue is null on this branch, so the transport written below carries a null
                // reference.
                innerValue
            }
        val managedValueReference = managedValue?.realmObjectReference
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(reference, key, allocator.realmObjectTransport(managedValueReference))
        } finally {
            // This runs even when the write throws, so the allocator's native memory is released
            // on every path.
            allocator.free()
        }
    }

}
