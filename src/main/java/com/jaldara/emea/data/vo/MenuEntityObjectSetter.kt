/*
 * Links the object property at key of a managed MenuEntity to the realm object carried by a
 * RealmAny, with the managed case tested first. Objects from another owner are refused, unmanaged
 * ones are copied into the live realm with updatePolicy and cache, and the resulting reference is
 * written through a tracked native allocator.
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

internal class MenuEntityObjectSetter(private val cache: MutableMap<BaseRealmObject, BaseRealmObject>, private val key: PropertyKey, private val obj: RealmObjectReference<MenuEntity>, private val updatePolicy: UpdatePolicy) : Function1<RealmAny, Unit> {
    public override operator fun invoke(value_: RealmAny) {
        // A null object skips both branches, so a null reference is written into the transport.
        var realmObject: BaseRealmObject? = value_.asRealmObject(BaseRealmObject::class)
        // The entity is checked for validity before its mediator and owner are used.
        obj.checkValid()
        val mediator = obj.mediator
        val owner = obj.owner
        if (realmObject != null) {
            val reference = realmObject.realmObjectReference
            if (reference != null) {
                // Managed objects can only be linked when they belong to the same realm version
                if (reference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // The copy uses the live realm of this entity's owner, and cache goes with it so
                // the copy step can reuse objects it has already handled.
                realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, updatePolicy, cache)
            }
        }
        // The transport points into memory owned by this allocator, so the allocator is freed only
        // after setValueTransportByKey returns or throws.
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(obj, key, allocator.realmObjectTransport(realmObject?.realmObjectReference))
        } finally {
            allocator.free()
        }
    }
}
