// The Realm helpers called here are internal to the Realm library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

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

/**
 * Links a Realm object taken from a RealmAny into the property with column key key on obj, copying
 * an unmanaged object into the realm first. obj, cache and updatePolicy must be assigned before
 * invoke.
 */
class ObjectValueSetter : (Any?) -> kotlin.Unit {
    lateinit var obj: RealmObjectReference<*>
    var key: Long = 0L
    lateinit var cache: MutableMap<BaseRealmObject, BaseRealmObject>
    lateinit var updatePolicy: UpdatePolicy

    override fun invoke(p1: Any?)
    {
        setObjectValue(p1 as RealmAny)
    }

    fun setObjectValue(any: RealmAny)
    {
        // Stops before any native work if obj is no longer valid.
        obj.checkValid()
        val mediator = obj.mediator
        val owner = obj.owner
        var realmObject: BaseRealmObject? = any.asRealmObject(BaseRealmObject::class)
        if (realmObject != null) {
            val reference = realmObject.realmObjectReference
            // A null reference means the object is unmanaged; an object owned by a different realm
            // reference than obj is rejected below.
            if (reference == null) {
                // Unmanaged objects are copied into the realm before being linked
                realmObject = copyToRealm(
                    mediator,
                    owner.asValidLiveRealmReference(),
                    realmObject,
                    updatePolicy,
                    cache
                )
            } else if (reference.owner != owner) {
                throw IllegalArgumentException(
                    """Cannot import an outdated object. Use findLatest(object) to find an
up-to-date version of the object in the given context before importing
it."""
                )
            }
        }
        // Read again after the possible copy, so it refers to the managed copy rather than the
        // unmanaged input.
        val managedReference = realmObject?.realmObjectReference
        // Native memory for the transport comes from this allocator and must outlive
        // setValueTransportByKey.
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(
                    obj,
                    PropertyKey(key),
                    allocator.realmObjectTransport(managedReference)
            )
        } finally {
            // Released in finally so the memory is freed even when setting the value throws.
            allocator.free()
        }
    }
}
