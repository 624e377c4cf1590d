/*
 * Replaces a stored list property of a managed Realm object with new contents. The caller fills
 * obj, key, value, updatePolicy and cache, then invokes the setter. invoke hands off to
 * replaceListValues, which resets the native list for that key, clears it and inserts the elements
 * of value. Any lateinit field left unset throws UninitializedPropertyAccessException on first
 * use.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.internal.realmAnyListOperator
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
class ReceiptProductEntityListSetter : Function1<RealmAny, Boolean> {
	lateinit var obj: RealmObjectReference<*>

	/**
	 * Property key of the list column, wrapped in PropertyKey for the native calls.
	 */
	var key: Long = 0L

	lateinit var value: Any

	lateinit var updatePolicy: UpdatePolicy

	lateinit var cache: MutableMap<BaseRealmObject, BaseRealmObject>

	@Suppress(names = ["NO_ACTUAL_CLASS_MEMBER_FOR_EXPECTED_CLASS"])
	public override fun invoke(p1: RealmAny): Boolean {
        return replaceListValues(p1)
	}

	// Clears the stored list and fills it with the elements of the captured value
	fun replaceListValues(any: RealmAny): Boolean {
        val pointer: NativePointer<RealmListT> = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        // Clearing first means insertAll at index 0 leaves only the new elements and none of the
        // old ones.
        RealmInterop.realm_list_clear(pointer)
        return realmAnyListOperator(obj.mediator, obj.owner, pointer, false, false)
            .insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}
