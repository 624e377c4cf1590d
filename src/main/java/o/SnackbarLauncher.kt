/*
 * Shows a short snackbar for each event. A green event shows a message formatted with the event's
 * value on the green host state, and a yellow event shows a fixed message on the yellow host
 * state.
 */
package o

import android.content.Context

internal suspend fun launchPlaceFetch(
    event: SnackbarEvent,
    greenSnackbarHostState: SnackbarState,
    context: Context,
    yellowSnackbarHostState: SnackbarState,
) {
    when (event) {
        is SnackbarEvent.Green -> greenSnackbarHostState.showMessage(
            context.getString(ResourceIds2.StringIds.greenSnackbarMessage, event.read()),
            duration = SnackbarLength.Short
        )
        is SnackbarEvent.Yellow -> yellowSnackbarHostState.showMessage(
            context.getString(ResourceIds2.StringIds.yellowSnackbarMessage),
            duration = SnackbarLength.Short
        )
    }
}
