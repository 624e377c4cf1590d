package common

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.observeLoadingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Collects a fragment's flows while its view is started. */
object FlowObservers {

    /** Shows the progress dialog while [loading] holds. */
    @Suppress("DEPRECATION")
    fun observeLoading(fragment: Fragment, loading: StateFlow<Boolean>) {
        fragment.observeLoadingState(loading)
    }

    fun <T> collect(fragment: Fragment, flow: Flow<T>, action: (T) -> Unit) {
        val owner = fragment.viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { action(it) }
            }
        }
    }
}
