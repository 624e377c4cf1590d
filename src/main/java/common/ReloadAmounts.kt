package common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The reload amounts the sheet offers. Starts from the settings' current list and follows later
 * changes for as long as [scope] runs.
 */
class ReloadAmounts(settings: ReloadSettings, scope: CoroutineScope) {

    var amounts: List<Double> = settings.reloadAmounts.value
        private set

    init {
        scope.launch {
            settings.reloadAmounts.collect { amounts = it }
        }
    }
}
