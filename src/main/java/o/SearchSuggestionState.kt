/*
 * Represents what a search-suggestion list can show: an initial state, loading, matching
 * StoreLocation suggestions, recent searches, or an empty state.
 */
package o

interface SearchSuggestionState {

    object Initial : SearchSuggestionState {
        override fun toString(): String = "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"

        override fun hashCode(): Int = -2011999162

        /**
         * Equality is by type, consistent with the constant hashCode.
         */
        override fun equals(other: Any?): Boolean = other is Initial
    }
    object Loading : SearchSuggestionState {
        override fun toString(): String = "IconCompatParcelizer"

        override fun hashCode(): Int = 1868724958

        override fun equals(other: Any?): Boolean = other is Loading
    }


    data class Suggestions(
        val items: List<StoreLocation>,
    ) : SearchSuggestionState
    /**
     * This holds the same list type as Suggestions, so callers can tell the two apart only by
     * variant.
     */
    data class RecentSearches(
        val items: List<StoreLocation>,
    ) : SearchSuggestionState

    /** No text entered and no recent searches to show. */
    object Empty : SearchSuggestionState

}
