/*
 * Writes a RealmAny value into one property of a managed TokenEntity, which is picked by a numeric
 * property key. If the value yields an object, that object is checked or imported first. A managed
 * object must have the same owner as the target. An unmanaged one is copied in with the stored
 * update policy and the shared cache. The resulting reference goes through a temporary native
 * allocator. The suppressed visibility errors let the code reach Realm's internal API.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Bound to one target object and one property key, so callers can pass it around as a plain
 * function of RealmAny.
 */
class TokenEntitySetValueRealmAny(internal val cache: kotlin.collections.MutableMap<BaseRealmObject, BaseRealmObject>, internal val key: Long, internal val obj: RealmObjectReference<TokenEntity>, internal val updatePolicy: UpdatePolicy) : (RealmAny) -> Unit{
    override operator fun invoke(value: RealmAny) {
        write(value)
    }fun write(value: RealmAny) {
        var realmObject: BaseRealmObject? = value.asRealmObject(BaseRealmObject::class)
        // The target's validity is checked before its mediator and owner are read and before any
        // import can happen.
        this.obj.checkValid()
        val mediator = this.obj.mediator
        val owner = this.obj.owner
        if (realmObject != null) {
            val objectReference = realmObject.realmObjectReference
            if (objectReference != null) {
                // A managed object must belong to the same realm version it is written into
                if (objectReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // Unmanaged objects are copied into the realm first
                realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, this.updatePolicy, this.cache)
            }
        }
        val reference = realmObject?.realmObjectReference
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(this.obj,PropertyKey(this.key),allocator.realmObjectTransport(reference))
        } finally {
            // Freed in finally, so the allocator's native memory is released even when the write
            // throws.
            allocator.free()
        }
    }
}
