/*
 * Replaces a stored dictionary property of a managed Realm object. Once obj, key, value,
 * updatePolicy and cache are set, invoke calls replaceMapValues. That method resets the native
 * dictionary for key, empties it and puts every entry of value, which is cast to RealmAny and read
 * as a dictionary.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.internal.realmAnyMapOperator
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
class ReceiptProductEntityMapSetter : Function1<RealmAny, Unit> {
	lateinit var obj: RealmObjectReference<*>

	var key: Long = 0L

	/**
	 * Must be a RealmAny, or the cast in replaceMapValues throws ClassCastException.
	 */
	lateinit var value: Any

	lateinit var updatePolicy: UpdatePolicy

	lateinit var cache: MutableMap<BaseRealmObject, BaseRealmObject>

	@Suppress(names = ["NO_ACTUAL_CLASS_MEMBER_FOR_EXPECTED_CLASS"])
	public override fun invoke(p1: RealmAny) {
        replaceMapValues(p1)
	}

	// Clears the stored dictionary and fills it with the entries of the captured value
	fun replaceMapValues(any: RealmAny) {
        val pointer: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        RealmInterop.realm_dictionary_clear(pointer)
        // Unlike the list setter, nothing is returned here, matching the Unit result of invoke.
        realmAnyMapOperator(obj.mediator, obj.owner, pointer, false, false)
            .putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
