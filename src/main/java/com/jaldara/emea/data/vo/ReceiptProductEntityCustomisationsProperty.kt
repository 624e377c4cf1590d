/*
 * Exposes the customisations list of a ReceiptProductEntity as a KMutableProperty1, forwarding
 * every member to ReceiptProductEntity::customisations except get.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.reflect.KMutableProperty1

@Suppress(
	names =
		[
			"RemoveRedundantQualifierName",
			"UNCHECKED_CAST",
			"KotlinRedundantDiagnosticSuppress",
			"invisible_member",
			"PrivatePropertyName",
			"UNUSED",
			"DEPRECATION"
		]
)
private object ReceiptProductEntityCustomisationsProperty
	: KMutableProperty1<ReceiptProductEntity, RealmList<ReceiptCustomisationEntity>> by (ReceiptProductEntity::customisations) {
	@Suppress(names = ["NO_ACTUAL_CLASS_MEMBER_FOR_EXPECTED_CLASS"])
	override fun get(receiver: ReceiptProductEntity): RealmList<ReceiptCustomisationEntity> {
		// Reads the field on the receiver directly instead of going through the delegated
		// reference.
		return receiver.customisations
	}
}
