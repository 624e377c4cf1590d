/*
 * Delegates every KMutableProperty1 member to ReceiptProductEntity::productPrice except get, which
 * is overridden below.
 */
package com.jaldara.emea.data.vo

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
private object ReceiptProductEntityProductPriceProperty
	: KMutableProperty1<ReceiptProductEntity, Double> by (ReceiptProductEntity::productPrice) {

	@Suppress(names = ["NO_ACTUAL_CLASS_MEMBER_FOR_EXPECTED_CLASS"])
	override fun get(receiver: ReceiptProductEntity): Double {
		// Returns the non-null Double held in the receiver's productPrice field, read directly
		// rather than through the reference.
		return receiver.productPrice
	}

}
