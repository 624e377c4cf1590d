/*
 * Holds one points entry with its type, promotion name and earned amount, serializable by kotlinx
 * and by Java.
 */
package com.jaldara.emea.domain.data.history

import kotlinx.serialization.Serializable

@Serializable
data class HistoryPoint(
	val id: Long = 0L,
	val pointType: String,
	val promotionName: String,
	val pointsEarned: Float
) : java.io.Serializable {

	companion object {
		const val TABLE_NAME = "history_point"
	}

	// Serialized, but not part of equals/hashCode/toString
	var historyId: String = ""
}
