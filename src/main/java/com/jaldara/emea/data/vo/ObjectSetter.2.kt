/*
 * Writes an object reference from a RealmAny value into a property of a managed
 * ReceiptPricingEntity. A managed object must share this object's owner, and an unmanaged one is
 * copied in first. The resulting reference goes to the native setter as a transport, which is
 * allocated here and then freed.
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

class ObjectSetter(
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
    private val key: PropertyKey,
    private val obj: RealmObjectReference<ReceiptPricingEntity>,
    private val updatePolicy: UpdatePolicy
) : Function1<RealmAny, Unit> {

    override fun invoke(p1: RealmAny) {
        copyAndSetObjectValue(p1)
    }

    fun copyAndSetObjectValue(value: RealmAny) {
        var realmObject: BaseRealmObject? = value.asRealmObject(BaseRealmObject::class)
        // The target is checked before mediator and owner are read, so an invalid target fails
        // before any copy is made.
        obj.checkValid()
        val mediator = obj.mediator
        val owner = obj.owner
        // A null object skips both branches and leaves newReference null, so null is what gets
        // transported.
        if (realmObject != null) {
            val objectReference = realmObject.realmObjectReference
            if (objectReference != null) {
                // A managed object may only be set if it belongs to the same realm version
                if (objectReference.owner != owner) {
                    throw IllegalArgumentException(
                        "Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit."
                    )
                }
            } else {
                // Unmanaged objects are copied into the realm first
                realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, updatePolicy, cache)
            }
        }
        val newReference = realmObject?.realmObjectReference
        // The transport lives in this allocator's memory, so free runs only after the setter has
        // used it.
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        RealmObjectHelper.setValueTransportByKey(
            obj,
            key,
            allocator.realmObjectTransport(newReference)
        )
        allocator.free()
    }
}
