/*
 * Links an object taken from a RealmAny into one property of a managed Realm object. Callers fill
 * cache, key, obj and updatePolicy, then invoke with a RealmAny. writeObject gets the object,
 * confirms the target is still valid, imports an unmanaged object into the target's live Realm,
 * and refuses a managed object from another owner. The chosen object's reference goes into a
 * native transport that setValueTransportByKey writes under key. Counters in the companion object
 * are shared across instances and updated along the way.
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

class OnboardingSizeEntitySetValue2 : (Any?) -> Unit {
    /**
     * Handed to copyToRealm so an unmanaged object met more than once maps to one managed copy.
     */
    lateinit var cache: UnmanagedToManagedObjectCache
    var key: Long = 0L
    lateinit var obj: RealmObjectReference<*>
    lateinit var updatePolicy: UpdatePolicy

    override fun invoke(p1: Any?) {
        val step = prevState + 21
        remoteState = step % 128
        val parity = step % 2
        // The argument must be a RealmAny; other types fail this cast before writeObject runs.
        writeObject(p1 as RealmAny)
        if (parity == 0) {
            throw NullPointerException()
        }
        val nextStep = prevState + 67
        remoteState = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    fun writeObject(realmAny: RealmAny) {
        val step = prevState + 49
        remoteState = step % 128
        val parity = step % 2
        val reference = obj
        val propertyKey = key
        // A var, so the unmanaged branch can swap in the managed copy before the write.
        var realmObject: BaseRealmObject? = realmAny.asRealmObject(BaseRealmObject::class)
        val policy = updatePolicy
        val objectCache = cache
        // Runs before any import, so writing into an object that is no longer valid fails without
        // first copying the value into the Realm.
        reference.checkValid()
        val mediator = reference.mediator
        val owner = reference.owner
        if (realmObject != null) {
            val objectStep = remoteState + 59
            prevState = objectStep % 128
            val objectParity = objectStep % 2
            // A non-null reference means the object is already managed; null means it is an
            // unmanaged instance that must be imported before it can be linked.
            val objectReference = realmObject.realmObjectReference
            if (objectReference != null) {
                val ownerStep = remoteState + 33
                prevState = ownerStep % 128
                if (ownerStep % 2 != 0) {
                    throw NullPointerException()
                }
                // Owners must match; an object read from another Realm reference is rejected with
                // the hint to use findLatest instead of being linked.
                if (objectReference.owner != owner) {
                    throw IllegalArgumentException(
                        "Cannot import an outdated object. Use findLatest(object) to find an\n" +
                                "up-to-date version of the object in the given context before importing\n" +
                                "it."
                    )
                }
            } else {
                // copyToRealm imports the unmanaged object into the target's live Realm, honouring
                // the update policy for existing primary keys and reusing copies recorded in the
                // cache.
                realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, policy, objectCache)
            }
        }
        // Null when no object is present, so the transport then carries a null link.
        val valueReference = realmObject?.realmObjectReference
        // Native memory for the transport belongs to this allocator and must stay alive until
        // setValueTransportByKey returns.
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(
                reference,
                PropertyKey(propertyKey),
                allocator.realmObjectTransport(valueReference)
            )
        } finally {
            // Frees the transport memory whether the write succeeds or throws, so a failed write
            // releases its native allocation too.
            allocator.free()
        }
        val endStep = remoteState + 109
        prevState = endStep % 128
        val endParity = endStep % 2
    }

    companion object {
        private var prevState = 0
        private var remoteState = 1
    }
}
