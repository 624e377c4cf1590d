/*
 * Starts two independent coroutines in the caller's scope, each forwarding a view-model flow's
 * emissions to the fragment.
 */
package com.jaldara.emea.cards.autoReload

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AutoReloadScopeLauncher(private val fragment: AutoReloadBottomSheetFragment) {

    fun launch(scope: CoroutineScope) {
        scope.launch {
            fragment.viewModel.ensureViewModelStore().collect {
                fragment.convertToRgb()
            }
        }
        scope.launch {
            // With collectLatest, a still-running handler for older data is cancelled whenever
            // confirmDisplay emits newer data.
            fragment.viewModel.confirmDisplay().collectLatest { data ->
                fragment.invokeSuperPrepareIntent(data)
            }
        }
    }
}
