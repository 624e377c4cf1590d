package common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The auto-reload sheet's amounts and trigger balances. Starts from the presenter's current lists
 * and follows later changes for as long as [scope] runs.
 */
class AutoReloadAmounts(presenter: AutoReloadPresenter, scope: CoroutineScope) {

    private var amounts: List<Double> = presenter.autoReloadAmounts.value
    private var thresholds: List<Double> = presenter.autoReloadThresholdAmounts.value

    init {
        scope.launch { presenter.autoReloadAmounts.collect { amounts = it } }
        scope.launch { presenter.autoReloadThresholdAmounts.collect { thresholds = it } }
    }

    fun amounts(): List<Double> = amounts

    fun thresholds(): List<Double> = thresholds

    companion object {
        /** Hidden call, as the sheet makes it with (amounts): the trigger balances. */
        @JvmStatic
        fun dispatch(args: Array<Any>, first: Int, second: Int, third: Int): Any =
            (args[0] as AutoReloadAmounts).thresholds()
    }
}
