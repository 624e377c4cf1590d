/*
 * Holds balance screen state as read-only values: two BalanceUiState offsets, a loading flag, page
 * numbers, items and predictions, with equality and hashing over all six fields.
 */
package o

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Every parameter except predictions has a default, so callers must always pass a PredictionList,
 * as empty() does.
 */
class BalanceContent constructor(
	startOffset: Float = 0f,
	endOffset: Float = 0f,
	@JvmField val isLoading: Boolean = false,
	pageNumbers: ImmutableList<Int> = persistentListOf(),
	items: ImmutableList<BalanceItem> = persistentListOf(),
	predictions: PredictionList)
	: BalanceUiState {

	override val startOffset: Float = startOffset

	override val endOffset: Float = endOffset

	val pageNumbers: ImmutableList<Int> = pageNumbers

	val items: ImmutableList<BalanceItem> = items

	val predictions: PredictionList = predictions

	override fun toString(): String {
		return "zzbmo(IconCompatParcelizer=$startOffset, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$endOffset, " +
				"RemoteActionCompatParcelizer=$isLoading, write=$pageNumbers, read=$items, " +
				"r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=$predictions)"
	}

	override fun hashCode(): Int {
		// Combines the six field hashes with the multiplier 31, in the same order that equals
		// compares them.
		return (((((startOffset.hashCode() * 31 + endOffset.hashCode()) * 31 +
				isLoading.hashCode()) * 31 + pageNumbers.hashCode()) * 31 + items.hashCode()) * 31 +
				predictions.hashCode())
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is BalanceContent) return false

        // Floats are compared with compareTo, so NaN matches NaN and 0f differs from -0f, in line
        // with Float.hashCode.
        if (startOffset.compareTo(other.startOffset) != 0) return false
        if (endOffset.compareTo(other.endOffset) != 0) return false
        if (isLoading != other.isLoading) return false
        if (pageNumbers != other.pageNumbers) return false
        if (items != other.items) return false
        if (predictions != other.predictions) return false
        return true
	}

	companion object {
		// Default state: everything empty, no predictions.
		fun empty() = BalanceContent(
			predictions = PredictionList(emptyList())
		)
	}
}
