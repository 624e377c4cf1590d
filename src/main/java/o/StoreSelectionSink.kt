/*
 * Saves the chosen store first, then may also run the card saver.
 */
package o

import com.jaldara.emea.data.vo.SelectedStore
import market.MarketConfiguration

class StoreSelectionSink(
    private val favorites: StoreRepository,
    private val saver: CardSaver,
    private val selectionState: MarketConfiguration,
)
{
    suspend fun handleSelection(selection: Pair<SelectedStore, Boolean>) {
        favorites.saveSelectedStore(selection.first)

        // The saver runs only when the pair's flag is true and the market supports favorite
        // stores; otherwise only the store is saved.
        if (selection.second && selectionState.supportsFavoriteStores.value) {
            saver.save()
        }
    }

}
