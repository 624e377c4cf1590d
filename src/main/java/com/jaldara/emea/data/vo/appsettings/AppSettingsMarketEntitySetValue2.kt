/*
 * Sets a link property on a managed Realm object and serves as a one-argument function. invoke
 * casts its argument to RealmAny for setObjectValue. That method checks the target, copies an
 * unmanaged value into the realm with the stored update policy and cache, and rejects a managed
 * value owned by another realm reference. It then writes the link through a native transport.
 * Every call on one instance passes the same cache map to copyToRealm.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmObjectInterop
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

private class AppSettingsMarketEntitySetValue2(
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
    private val key: PropertyKey,
    private val obj: RealmObjectReference<*>,
    private val updatePolicy: UpdatePolicy,
) : (Any?) -> Unit {
    /**
     * A null argument, or one that is not a RealmAny, makes the cast throw before anything is
     * written.
     */
    override fun invoke(p1: Any?) = setObjectValue(p1 as RealmAny)

    fun setObjectValue(`value`: RealmAny) {
        val realm = obj
        val key = key
        val value = `value`
        var processedValue: BaseRealmObject? = value.asRealmObject(io.realm.kotlin.types.BaseRealmObject::class)
        val updatePolicy = updatePolicy
        val cache = cache

        // This runs before the mediator and owner are read, so an invalid target fails before any
        // object is copied.
        realm.checkValid()
        val mediator = realm.mediator
        val realmReference = realm.owner
        // Unmanaged objects are copied into the realm before being linked
        if (processedValue != null) {
            val valueReference: RealmObjectReference<*>? = processedValue.realmObjectReference
            if (valueReference == null) {
                processedValue = copyToRealm(
                    mediator,
                    realmReference.asValidLiveRealmReference(),
                    processedValue,
                    updatePolicy,
                    cache
                )
            } else if (valueReference.owner != realmReference) {
                // A managed value whose owner differs from the target's realm reference cannot be
                // linked directly and must first be re-fetched in this context.
                throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
            }
        }
        val objectReference = processedValue?.realmObjectReference
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(
                realm,
                key,
                allocator.realmObjectTransport(objectReference as RealmObjectInterop?)
            )
        } finally {
            // This frees the transport's native memory after the setter returns or throws, so the
            // allocator never outlives this call.
            allocator.free()
        }
    }
}
