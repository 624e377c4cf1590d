package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import o.FavoriteIconButton
import o.StoreDetailsUiState
import o.RowScope

internal class StoreDetailsScaffoldContent(
    private val state: StoreDetailsUiState,
    private val onClick: () -> Unit,
) : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(p1: RowScope, p2: Composer, p3: Int) {
        Content(p1, p2, p3)
    }

    fun Content(columnScope: RowScope, composer: Composer, changed: Int,) {
        // Named as the Compose compiler names them, but not as parameters: the Compose plugin takes a function with a
        // `$composer` parameter for one it has already lowered.
        val `$composer` = composer
        val `$changed` = changed
        sourceInformation(`$composer`, "C93@4432L253:StoreDetailsScreen.kt#9widls")
        // Runs when the masked bits differ from 0b10000 or the composer is not skipping; otherwise
        // the previous output is kept.
        if (`$changed` and 0b10001 != 0b10000 || !`$composer`.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    16852700,
                    `$changed`,
                    -1,
                    "com.example.app.features.storeselector.components.StoreDetailsScaffold.<anonymous>.<anonymous> (StoreDetailsScreen.kt:92)"
                )
            }
            // No icon is emitted while the store does not support favourites.
            if (state.searchState.isStoreFavoriteSupported) {
                val favorite = state.searchState.isFavorite
                val blocked = state.searchState.isFavoriteButtonBlocked
                // The button is enabled while it is not blocked.
                FavoriteIconButton(onClick, favorite, !blocked, null, 0L, 0L, `$composer`, 0, 56)
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            `$composer`.skipToGroupEnd()
        }
    }
}
