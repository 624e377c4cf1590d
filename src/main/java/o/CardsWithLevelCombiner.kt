/*
 * Builds a CardListing; a null list becomes empty and a null level becomes "Welcome".
 */
package o

internal object CardsWithLevelCombiner {
    fun combine(list: List<InlineSupportResolver>?, index: Int, loadRequest: LoadRequest): CardListing = CardListing(list ?: emptyList(), index, loadRequest.currentLevel ?: "Welcome")
}
