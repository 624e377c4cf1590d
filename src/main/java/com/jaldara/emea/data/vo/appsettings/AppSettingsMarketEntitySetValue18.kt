/*
 * Sets a link property on a managed Realm object and serves as a one-argument function. invoke
 * casts its argument to RealmAny for setObjectValue. That method validates the target, imports an
 * unmanaged value with copyToRealm using the stored update policy and the cache map shared by
 * every call on this instance, and refuses a managed value from another realm reference. It then
 * writes the resulting reference, or null, through a native transport.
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

private class AppSettingsMarketEntitySetValue18(
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
    private val key: PropertyKey,
    private val obj: RealmObjectReference<*>,
    private val updatePolicy: UpdatePolicy,
) : (Any?) -> Unit {
    /**
     * A null argument, or one that is not a RealmAny, makes the cast throw before any write
     * happens.
     */
    override fun invoke(p1: Any?) = setObjectValue(p1 as RealmAny)

    fun setObjectValue(`value`: RealmAny) {
        val realm = obj
        val key = key
        val value = `value`
        // The result is nullable. When it is null, the import block is skipped and a null
        // reference goes to the transport.
        var processedValue: BaseRealmObject? = value.asRealmObject(io.realm.kotlin.types.BaseRealmObject::class)
        val updatePolicy = updatePolicy
        val cache = cache

        // This is checked before the mediator and owner are read, so an invalid target fails
        // before anything is copied.
        realm.checkValid()
        val mediator = realm.mediator
        val realmReference = realm.owner
        // Unmanaged objects are copied into the realm before being linked
        if (processedValue != null) {
            val valueReference: RealmObjectReference<*>? = processedValue.realmObjectReference
            if (valueReference == null) {
                // The copy returns a managed object, and its reference is the one read below and
                // written as the link.
                processedValue = copyToRealm(
                    mediator,
                    realmReference.asValidLiveRealmReference(),
                    processedValue,
                    updatePolicy,
                    cache
                )
            } else if (valueReference.owner != realmReference) {
                // A managed value owned by a different realm reference than the target's cannot be
                // linked and must be re-fetched in this context first.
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
            // Freed once the native setter has run, whether or not it succeeded.
            allocator.free()
        }
    }
}
