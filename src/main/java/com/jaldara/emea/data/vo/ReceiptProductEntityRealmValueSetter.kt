/*
 * Stores an already converted RealmValue into one property of a managed object, identified by obj
 * and key, with no copying or ownership checks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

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
class ReceiptProductEntityRealmValueSetter : Function1<RealmValue, Unit> {
	lateinit var obj: RealmObjectReference<*>

	/**
	 * Must be set together with obj before invoke, because the default 0L is used as-is if it is
	 * left unset.
	 */
	var key: Long = 0L

	@Suppress(names = ["NO_ACTUAL_CLASS_MEMBER_FOR_EXPECTED_CLASS"])
	public override fun invoke(p1: RealmValue) {
		write(p1)
	}

	fun write(value: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), value)
    }
}
