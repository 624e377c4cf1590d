/*
 * Stores a Realm object carried in a RealmAny into a property of a managed
 * ProductTranslationEntity. invoke casts its argument to RealmAny and calls setRealmObject, which
 * reads obj, key, updatePolicy and cache, so all four must be assigned first. A managed object is
 * linked as it is, but only when it has the same owner as obj. An unmanaged object is first copied
 * into the Realm. The resulting reference is written through a native allocator that is freed
 * afterwards.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.RealmReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class ProductTranslationEntitySetter10: Function1<Any?, Unit> {
    internal lateinit var obj: RealmObjectReference<ProductTranslationEntity>
    internal var key: Long = 0L
    internal lateinit var cache: MutableMap<Any, Any?>
    internal lateinit var updatePolicy: UpdatePolicy
    public override operator fun invoke(p1: Any?) {
        val i: Int = 2 % 2
        val i2: Int = flowStateE + 95
        flowStateA = i2 % 128
        val i3: Int = i2 % 2
        setRealmObject(p1 as RealmAny)
        var unit: Unit = Unit
        if (i3 == 0) {
            throw NullPointerException()
        }
        val i4: Int = flowStateA + 41
        flowStateE = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
    }

    public fun setRealmObject(realmAny: RealmAny) {
        val i: Int = 2 % 2
        val helper: RealmObjectHelper = RealmObjectHelper
        val reference: RealmObjectReference<ProductTranslationEntity> = obj
        val propertyKey: Long = key
        var imported: BaseRealmObject? = realmAny.asRealmObject(BaseRealmObject::class)
        val policy: UpdatePolicy = updatePolicy
        val objectCache: MutableMap<Any, Any?> = cache
        // obj passes through checkValid before anything is copied, so a target that fails the
        // check causes no copyToRealm work.
        reference.checkValid()
        val mediator: Mediator = reference.mediator
        val owner: RealmReference = reference.owner
        var importedReference: RealmObjectReference<out BaseRealmObject>? = null
        if (imported != null) {
            // A non-null realmObjectReference marks an object that is already managed, while null
            // marks an unmanaged one that still needs copying.
            val existingReference: RealmObjectReference<out BaseRealmObject>? = imported.realmObjectReference
            if (existingReference != null) {
                // Owners are compared with equality, so a managed object read through a different
                // RealmReference is rejected instead of being linked.
                if (existingReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
                val i2: Int = flowStateE + 63
                flowStateA = i2 % 128
                val i3: Int = i2 % 2
            } else {
                // copyToRealm inserts the unmanaged object into the live Realm behind owner, using
                // policy and the shared objectCache. The managed copy it returns replaces
                // imported.
                imported = copyToRealm(mediator, owner.asValidLiveRealmReference(), imported, policy, objectCache)
            }
        } else {
            val i2: Int = flowStateA + 59
            flowStateE = i2 % 128
            val i3: Int = i2 % 2
            // With no object in the RealmAny, importedReference stays null and is passed to
            // realmObjectTransport as null.
            imported = null
        }
        if (imported != null) {
            // The reference is taken after any copy, so it points to the managed instance rather
            // than the unmanaged original.
            importedReference = imported.realmObjectReference
            val i2: Int = flowStateA + 55
            flowStateE = i2 % 128
            val i3: Int = i2 % 2
        }
        // The allocator holds the native transport memory. The finally block frees it whether
        // setValueTransportByKey returns or throws.
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            helper.setValueTransportByKey(reference, PropertyKey(propertyKey), allocator.realmObjectTransport(importedReference))
            val unit: Unit = Unit
        } finally {
            allocator.free()
        }
    }

    public companion object {
        /**
         * These companion counters are shared by all instances and updated modulo 128 on each
         * call.
         */
        private var flowStateA: Int = 1
        private var flowStateE: Int = 0
    }
}
