/*
 * Links an object held in a RealmAny into one property of a managed FeaturePayEntity. A managed
 * object must share obj's owner, an unmanaged one is copied into the realm first, and the
 * resulting object reference is written by key through a temporary native allocation. cache, key,
 * obj and updatePolicy must all be assigned before invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.RealmReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.RealmObjectInterop
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

@Suppress("LocalVariableName", "UNCHECKED_CAST", "LongMethod", "MaxLineLength")
class FeaturePayEntitySpecialSetValueIoRealmKotlinLibrary10 : (RealmAny) -> Unit {
    /**
     * Passed to copyToRealm together with updatePolicy when an unmanaged object has to be
     * imported.
     */
    internal lateinit var cache: MutableMap<BaseRealmObject, BaseRealmObject>
    internal var key: Long = 0
    internal lateinit var obj: RealmObjectReference<FeaturePayEntity>
    internal lateinit var updatePolicy: UpdatePolicy

    override fun invoke(p1: RealmAny) {
        transportObject(p1)
    }

    fun transportObject(v: RealmAny) {
        val reference = obj
        var realmObj: BaseRealmObject? = v.asRealmObject(BaseRealmObject::class)
        // obj is validated before its mediator and owner are read.
        reference.checkValid()
        val mediator: Mediator = reference.mediator
        val owner: RealmReference = reference.owner
        // When realmObj is null, the write below passes a null object transport.
        if (realmObj != null) {
            val existingRealmObjectReference = realmObj.realmObjectReference
            if (existingRealmObjectReference != null) {
                // An object managed by a different RealmReference than obj's owner is rejected
                // instead of being linked.
                if (existingRealmObjectReference.owner != owner) {
                    throw IllegalArgumentException(
                        """Cannot import an outdated object. Use findLatest(object) to find an
up-to-date version of the object in the given context before importing
it."""
                    )
                }
            } else {
                // Unmanaged objects are copied into the realm first
                realmObj = copyToRealm(
                    mediator,
                    owner.asValidLiveRealmReference(),
                    realmObj,
                    updatePolicy,
                    cache,
                )
            }
        }
        val objectReference = realmObj?.let { it.realmObjectReference }
        // The transport must stay allocated until setValueTransportByKey returns.
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(
                reference,
                PropertyKey(key),
                allocator.realmObjectTransport(objectReference as RealmObjectInterop?)
            )
        } finally {
            // Runs even if the write throws, so the transport memory is always released.
            allocator.free()
        }
    }
}
