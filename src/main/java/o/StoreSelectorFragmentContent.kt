package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * StoreSelectorFragment's content: the store selector screen (StoreSelectorScreen) over its two view
 * models, opened as storeCallbacks says, reporting to listener; the screen's modifier is left to its
 * default.
 */
internal object StoreSelectorFragmentContent {

    @Composable
    fun write(
        storeViewModel: StoreSearchViewModel2,
        viewModel: StoreSearchViewModel,
        storeCallbacks: StoreCallbacks,
        listener: StoreSearchListener?,
    ) {
        // 16 (bit 4 of the defaults mask): modifier omitted.
        StoreSelectorScreen(viewModel, storeViewModel, storeCallbacks, listener, null, currentComposer, 0, 16)
    }
}
