/*
 * Links the object property at key of a managed MenuEntity to the realm object inside a RealmAny.
 * An unmanaged object is first copied into the live realm with updatePolicy and cache, a managed
 * one must share this entity's owner, and the native transport lives in an allocator freed
 * afterwards.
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

internal class MenuEntityObjectGuardSetter(private val cache: MutableMap<BaseRealmObject, BaseRealmObject>, private val key: PropertyKey, private val obj: RealmObjectReference<MenuEntity>, private val updatePolicy: UpdatePolicy) : Function1<RealmAny, Unit> {
    public override operator fun invoke(value_: RealmAny) {
        // When this is null, the checks below are skipped and a null reference goes into the
        // transport.
        var realmObject: BaseRealmObject? = value_.asRealmObject(BaseRealmObject::class)
        // Validity is checked before mediator and owner are read and before anything is copied.
        obj.checkValid()
        val mediator = obj.mediator
        val owner = obj.owner
        if (realmObject != null) {
            val reference = realmObject.realmObjectReference
            // A null reference marks an object not yet in any realm.
            if (reference == null) {
                // Unmanaged objects are copied into the realm before they are linked
                realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, updatePolicy, cache)
            } else if (reference.owner != owner) {
                // A managed object whose owner differs from this entity's is refused instead of
                // linked; findLatest gives one bound to the current owner.
                throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
            }
        }
        // The allocator holds the transport's native memory, and the finally block frees it even
        // when the set throws.
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(obj, key, allocator.realmObjectTransport(realmObject?.realmObjectReference))
        } finally {
            allocator.free()
        }
    }
}
