/*
 * Writes a link to a Realm object, taken from a RealmAny, into one property of a managed object.
 * The caller sets obj, key, updatePolicy and cache, then calls invoke, which forwards to write.
 * write checks that the target is valid and makes sure the linked object belongs to the same realm
 * reference, copying an unmanaged object in first. It then stores the object's reference through a
 * native transport that is freed afterwards.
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
import io.realm.kotlin.internal.interop.RealmObjectInterop
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

@Suppress(
	names =
		[
			"RemoveRedundantQualifierName",
			"UNCHECKED_CAST",
			"KotlinRedundantDiagnosticSuppress",
			"invisible_member",
			"invisible_reference",
			"EXPOSED_PROPERTY_TYPE",
			"PrivatePropertyName",
			"UNUSED",
			"DEPRECATION"
		]
)
class ReceiptProductEntityRealmAnySetter : Function1<RealmAny, Unit> {
	lateinit var obj: RealmObjectReference<*>

	var key: Long = 0L

	lateinit var updatePolicy: UpdatePolicy

	lateinit var cache: MutableMap<BaseRealmObject, BaseRealmObject>

	@Suppress(names = ["NO_ACTUAL_CLASS_MEMBER_FOR_EXPECTED_CLASS"])
	public override fun invoke(p1: RealmAny) {
		write(p1)
	}

	fun write(any: RealmAny) {
        val reference = obj
        val objectKey = key
        var realmObject: BaseRealmObject? = any.asRealmObject(BaseRealmObject::class)
        val policy = updatePolicy
        val objectCache = cache
        // Validity is checked before mediator and owner are read, so work stops here for an
        // invalid target.
        reference.checkValid()
        val mediator: Mediator = reference.mediator
        val owner: RealmReference = reference.owner
        // Managed objects must belong to the same realm version; unmanaged ones are copied in first
        realmObject = if (realmObject != null) {
            val existingReference = realmObject.realmObjectReference
            if (existingReference != null) {
                // A managed object from another realm reference is rejected with
                // IllegalArgumentException.
                if (existingReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
                realmObject
            } else {
                // Unmanaged objects are copied into the live realm with the stored policy and
                // cache, and the managed copy is what gets linked.
                copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, policy, objectCache)
            }
        } else {
            // A null object yields a null transport below, which leaves the property with no link.
            null
        }
        val objectReference = realmObject?.realmObjectReference
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(
                reference,
                PropertyKey(objectKey),
                allocator.realmObjectTransport(objectReference as RealmObjectInterop?)
            )
        } finally {
            // Freed in finally so the transport's native memory is released even when the write
            // throws.
            allocator.free()
        }
    }
}
