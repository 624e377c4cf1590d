/*
 * Hosts a Compose rewards UI inside a regular Android view: callers pass a ScanState to
 * setViewData, which keeps it in a state holder, and Content reads it back to render the rewards
 * available in the basket.
 */
package com.jaldara.emea.order.revieworder.recyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView
import o.AvailableRewardsComposables
import o.ScanState
import o.StateFactory
import o.StateHolder

class AvailableRewardsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {

    /**
     * Null until setViewData runs, so Content draws nothing before then.
     */
    private val viewStateHolder: StateHolder<ScanState?> = StateFactory.stateOf(null)

    @Composable
    override fun Content() {
        viewStateHolder.getValue()?.let {
            AvailableRewardsComposables.renderAvailableRewardsInBasket(
                viewState = it
            )
        }
    }

    fun setViewData(viewData: ScanState) = viewStateHolder.setValue(viewData)
}
