// Realm's object helpers used here are internal to the library.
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

/**
 * Writes a link property on a managed object from a RealmAny holding an object, copying unmanaged
 * objects into the realm first.
 */
class ObjectSetter(
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
    private val key: PropertyKey,
    private val obj: RealmObjectReference<out BaseRealmObject>,
    private val updatePolicy: UpdatePolicy
) : (RealmAny) -> Unit {
    override fun invoke(any: RealmAny) {
        writeObject(any)
    }

    fun writeObject(any: RealmAny) {
        // Fails early if the target object is no longer valid, before anything is copied.
        obj.checkValid()
        val mediator = obj.mediator
        val owner = obj.owner
        // Managed objects must belong to this realm version; unmanaged ones are copied in first.
        val managedObject: BaseRealmObject? = any.asRealmObject(BaseRealmObject::class)?.let { realmObject ->
            val realmObjectReference = realmObject.realmObjectReference
            if (realmObjectReference != null) {
                // A managed object from another realm version cannot be linked, so it is rejected
                // rather than written.
                if (realmObjectReference.owner != owner) {
                    throw IllegalArgumentException(
                        """
                Cannot import an outdated object. Use findLatest(object) to find an
                up-to-date version of the object in the given context before importing
                it.
            """.trimIndent()
                    )
                }
                realmObject
            } else {
                // Unmanaged objects are copied into the owner realm under updatePolicy, passing
                // the shared cache through.
                copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, updatePolicy, cache)
            }
        }
        // Null when no object came out of any, in which case a null link is written.
        val realmObjectReference = managedObject?.realmObjectReference

        // The allocator owns the native memory for the transport value built below.
        val memTrackingAllocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(
                obj,
                key,
                memTrackingAllocator.realmObjectTransport(realmObjectReference)
            )
        } finally {
            // Freed in finally so the native transport memory is released even when
            // setValueTransportByKey throws.
            memTrackingAllocator.free()
        }
    }
}
