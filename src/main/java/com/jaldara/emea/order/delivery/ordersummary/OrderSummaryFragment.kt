/*
 * Shows the order summary screen as Compose content inside a fragment. The view model is resolved
 * lazily, through ViewModelLazyProvider, with this fragment as its store owner and no qualifier,
 * extras or parameters. onCreateView hands off to createComposeView, which builds a themed
 * ComposeView that passes the view model to OrderSummaryScreen.
 */
package com.jaldara.emea.order.delivery.ordersummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import kotlin.LazyThreadSafetyMode
import o.OrderSummaryScreen
import o.PlaceDetailsViewModel
import o.createThemedComposeView

internal class OrderSummaryFragment : Fragment() {

    /**
     * NONE skips locking, so the first read is expected on one thread, as fragment callbacks are.
     */
    private val viewModel: PlaceDetailsViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelLazyProvider(this, null, FragmentProvider(this), null, null),
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        return createComposeView(inflater, container, savedInstanceState)
    }

    fun createComposeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView = createThemedComposeView(this) {


        // Padding at its default (defaults bit 1).
        OrderSummaryScreen(viewModel, null, currentComposer, 0, 2)

    }

    companion object
}
