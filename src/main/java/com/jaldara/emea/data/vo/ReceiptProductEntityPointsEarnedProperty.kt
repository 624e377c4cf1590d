/*
 * Presents ReceiptProductEntity::pointsEarned as a KMutableProperty1 that delegates every member
 * to that reference except get.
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
private object ReceiptProductEntityPointsEarnedProperty : KMutableProperty1<ReceiptProductEntity, Double?> by (ReceiptProductEntity::pointsEarned) {
	@Suppress(names = ["NO_ACTUAL_CLASS_MEMBER_FOR_EXPECTED_CLASS"])
	override fun get(receiver: ReceiptProductEntity): Double? {
		// Reads the nullable field directly, so a null field comes back as null.
		return receiver.pointsEarned
	}
}
