package common

import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** Shows the progress dialog while [loading] holds (FlowObservers.observeLoading). */
fun Fragment.observeLoading(loading: StateFlow<Boolean>) = FlowObservers.observeLoading(this, loading)

/** Hands each event of this flow to [onEvent] while the calling content is composed (ObserveAsEvents). */
@Composable
fun <T> Flow<T>.observeAsEventsEntry(onEvent: (T) -> Unit) = ObserveAsEvents(this, onEvent)
