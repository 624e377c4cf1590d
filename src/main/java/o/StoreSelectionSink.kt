package o

import com.jaldara.emea.data.vo.SelectedStore

class StoreSelectionSink(
    private val favorites: StoreRepository,
    private val saver: CardSaver,
    private val selectionState: StoreSelectorSettings,
)
{
    suspend fun handleSelection(selection: Pair<SelectedStore, Boolean>) {
        favorites.saveSelectedStore(selection.first)

        // The store is always saved first; the card only when both flags are true.
        if (selection.second && selectionState.favoritesEnabled().value) {
            saver.save()
        }
    }

}
