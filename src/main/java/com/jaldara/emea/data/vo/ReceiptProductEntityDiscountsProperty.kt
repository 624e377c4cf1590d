/*
 * Wraps ReceiptProductEntity::discounts as a KMutableProperty1 whose members all delegate to that
 * reference, apart from get.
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
private object ReceiptProductEntityDiscountsProperty
	: KMutableProperty1<ReceiptProductEntity, RealmList<ReceiptDiscountEntity>> by (ReceiptProductEntity::discounts) {
	@Suppress(names = ["NO_ACTUAL_CLASS_MEMBER_FOR_EXPECTED_CLASS"])
	override fun get(receiver: ReceiptProductEntity): RealmList<ReceiptDiscountEntity> {
		// Returns the receiver's own RealmList of discounts, read straight from the field.
		return receiver.discounts
	}

}
