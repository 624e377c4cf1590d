/*
 * Stores an object held in a RealmAny into one property of a managed Realm object. Callers set
 * cache, key, obj and updatePolicy, then invoke with a RealmAny. writeObject extracts the object
 * and checks that the target is valid. An unmanaged object is copied into the target's live Realm;
 * a managed one must share the target's owner. The resulting reference is then packed into a
 * native transport and written by key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class OnboardingSizeEntitySetValue10 : (Any?) -> Unit {
    /**
     * Passed to copyToRealm so one unmanaged object is mapped to the managed copy it produces.
     */
    lateinit var cache: UnmanagedToManagedObjectCache
    var key: Long = 0L
    lateinit var obj: RealmObjectReference<*>
    lateinit var updatePolicy: UpdatePolicy

    override fun invoke(p1: Any?) {
        val step = iconState + 117
        nextState = step % 128
        val parity = step % 2
        writeObject(p1 as RealmAny)
        val nextStep = iconState + 65
        nextState = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun writeObject(realmAny: RealmAny) {
        val step = iconState + 115
        nextState = step % 128
        val parity = step % 2
        val reference = obj
        val propertyKey = key
        // Declared var because the unmanaged branch below replaces it with the managed copy that
        // copyToRealm returns.
        var realmObject: BaseRealmObject? = realmAny.asRealmObject(BaseRealmObject::class)
        val policy = updatePolicy
        val objectCache = cache
        // Checked before any import, so a target that is no longer valid fails before an unmanaged
        // value is copied into the Realm.
        reference.checkValid()
        val mediator = reference.mediator
        val owner = reference.owner
        if (realmObject != null) {
            val objectReference = realmObject.realmObjectReference
            if (objectReference != null) {
                val ownerStep = nextState + 115
                iconState = ownerStep % 128
                if (ownerStep % 2 == 0) {
                    throw NullPointerException()
                }
                // A managed object whose owner differs from the target's owner comes from another
                // Realm reference, so the write is refused rather than linking across them.
                if (objectReference.owner != owner) {
                    throw IllegalArgumentException(
                        "Cannot import an outdated object. Use findLatest(object) to find an\n" +
                                "up-to-date version of the object in the given context before importing\n" +
                                "it."
                    )
                }
            } else {
                // An object without a realmObjectReference is unmanaged; it is copied into the
                // target's live Realm under the given update policy and cache, and the copy is
                // written in its place.
                realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, policy, objectCache)
            }
        }
        val valueReference = realmObject?.realmObjectReference
        // The allocator holds the native memory behind the transport, so it must live until
        // setValueTransportByKey returns; the finally block frees it even when the write throws.
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(
                reference,
                PropertyKey(propertyKey),
                allocator.realmObjectTransport(valueReference)
            )
        } finally {
            allocator.free()
        }
    }

    companion object {
        private var iconState = 1
        private var nextState = 0
    }
}
