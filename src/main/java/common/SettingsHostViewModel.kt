package common

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * What the settings screens share with their activity: the title to show, the requests to go back, and whether
 * the account was deleted.
 */
class SettingsHostViewModel : ViewModel() {

    private val _title = MutableStateFlow("")
    val title: StateFlow<String> = _title.asStateFlow()

    private val backChannel = Channel<Unit>(Channel.CONFLATED)
    val navigateBackEvents: Flow<Unit> = backChannel.receiveAsFlow()

    private val _accountDeleted = MutableStateFlow(false)
    val accountDeleted: StateFlow<Boolean> = _accountDeleted.asStateFlow()

    fun updateTitle(title: String) {
        _title.value = title
    }

    fun navigateBack() {
        backChannel.trySend(Unit)
    }

    fun onAccountDeleted() {
        _accountDeleted.value = true
    }
}
