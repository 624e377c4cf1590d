/*
 * Fragment that shows DeliveryDetailsScaffold in a ComposeView, backed by a Koin-supplied
 * DeliveryDetailsViewModel, and forwards the scaffold's callback to runStep on a ListenerStep host
 * from FragmentHostDelegateFactory.
 */
package com.jaldara.emea.order.delivery.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import o.DeliveryDetailsScaffold
import o.DeliveryDetailsViewModel
import o.FragmentHostDelegateFactory
import o.ListenerStep
import o.createComposeView
import org.koin.androidx.viewmodel.ext.android.viewModel

class DeliveryDetailsFragment : Fragment() {
    private val deliveryDetailsHost by FragmentHostDelegateFactory.create(ListenerStep::class)
    private val viewModel: DeliveryDetailsViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        createComposeView { DeliveryDetailsScaffold(viewModel, { deliveryDetailsHost?.runStep() }) }
}
