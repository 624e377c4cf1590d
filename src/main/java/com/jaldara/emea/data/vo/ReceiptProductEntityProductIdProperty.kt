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
/**
 * Every KMutableProperty1 member is delegated to ReceiptProductEntity::productId; only get is
 * overridden, reading the field directly.
 */
private object ReceiptProductEntityProductIdProperty : KMutableProperty1<ReceiptProductEntity, String> by (ReceiptProductEntity::productId) {
	@Suppress(names = ["NO_ACTUAL_CLASS_MEMBER_FOR_EXPECTED_CLASS"])
	override fun get(receiver: ReceiptProductEntity): String {
		return receiver.productId
	}
}
