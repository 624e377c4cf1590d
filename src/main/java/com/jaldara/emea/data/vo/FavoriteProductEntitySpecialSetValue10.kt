/*
 * Function object that stores the object held by a RealmAny into an object-link property of a
 * managed object. The caller sets $obj, $key, $updatePolicy and $cache first. Invoke hands the
 * argument to applyObject. An object already managed by the target's own realm reference is linked
 * directly, an unmanaged one is copied in first, and a null result writes a null link. The chosen
 * reference is then written through a native transport.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.RealmReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class FavoriteProductEntitySpecialSetValue10 : (Any?) -> Any? {
    /**
     * Passed unchanged to copyToRealm as its cache when an unmanaged object has to be copied.
     */
    internal lateinit var `$cache`: MutableMap<BaseRealmObject, BaseRealmObject>
    @JvmField
    internal var `$key`: Long = 0L
    internal lateinit var `$obj`: RealmObjectReference<*>
    /**
     * Update policy handed to copyToRealm; it is used only for unmanaged objects.
     */
    internal lateinit var `$updatePolicy`: UpdatePolicy

    /**
     * First call: seed is 1, so first is 102 and state becomes 102. Then second is 195 and seed
     * becomes 67. Neither parity is checked, so invoke always returns Unit once applyObject
     * returns.
     */
    override fun invoke(argument: Any?): Any? {
        val zero = 2 % 2
        val first = seed + 101
        state = first % 128
        val firstParity = first % 2
        applyObject(argument as RealmAny)
        val unit = Unit
        val second = state + 93
        seed = second % 128
        val secondParity = second % 2
        return unit
    }

    // Stores the object held by the given value, copying it into the realm first if it is unmanaged.
    fun applyObject(any: RealmAny) {
        val zero = 2 % 2
        val reference = `$obj`
        val key = `$key`
        var realmObject: BaseRealmObject? = any.asRealmObject(BaseRealmObject::class)
        val policy = `$updatePolicy`
        val cache = `$cache`
        // The target is checked before its mediator and owner are read, and before anything is
        // copied or written.
        reference.checkValid()
        val mediator: Mediator = reference.mediator
        val owner: RealmReference = reference.owner
        if (realmObject != null) {
            // On a first call, seed is 67 after invoke, so first is 108. That is even, so the
            // branch that reads the reference and throws is skipped.
            val first = seed + 41
            state = first % 128
            if (first % 2 != 0) {
                realmObject.realmObjectReference
                throw NullPointerException()
            }
            val existingReference = realmObject.realmObjectReference
            if (existingReference != null) {
                // A managed object must share the target's realm reference. An object from another
                // version is rejected with IllegalArgumentException instead of being linked.
                if (existingReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // An unmanaged object is copied in under the captured policy and cache, and the
                // managed copy replaces it for the write.
                realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, policy, cache)
            }
        } else {
            val first = state + 53
            seed = first % 128
            val firstParity = first % 2
            realmObject = null
        }
        // When no object is present, a null reference is still written, which clears the link.
        val targetReference = if (realmObject != null) realmObject.realmObjectReference else null
        // The transport lives in native memory owned by this allocator and is freed only after the
        // write has finished, whether it returned or threw.
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(reference, PropertyKey(key), allocator.realmObjectTransport(targetReference))
        } finally {
            allocator.free()
        }
    }

    companion object {
        // Call counters; some of their states make a call fail on purpose.
        private var state = 0
        private var seed = 1
    }
}
