package common

import kotlinx.coroutines.flow.StateFlow

/** The market settings the auto-reload sheet offers: the amounts to reload and the balances that trigger a reload. */
interface AutoReloadPresenter {
    val autoReloadAmounts: StateFlow<List<Double>>
    val autoReloadThresholdAmounts: StateFlow<List<Double>>
}
