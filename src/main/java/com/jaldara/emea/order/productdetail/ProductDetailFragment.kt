/*
 * Shows a product detail screen as Compose content inside this fragment's layout. The content is
 * driven by a CustomizationViewModel resolved from the activity's view model store, so it outlives
 * this fragment's view. Events from the view model become back navigation, opening the
 * customization screen, a message routed through the host listener, or a default action. Create
 * instances through newInstance so the product identifier argument is present.
 */
package com.jaldara.emea.order.productdetail

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.jaldara.emea.order.revieworder.PickStoreFragment
import o.ActionRequest
import o.ComposeViewBinding
import o.CustomizationViewModel
import o.DynamicPage
import o.HeaderToken
import o.ProductIdentifier
import o.R
import o.ResultListener
import o.ThemeHost
import o.findHost
import o.getScope
import o.observeAsEventsEntry
import o.resolveViewModel
import o.viewBinding

class ProductDetailFragment : PickStoreFragment<ResultListener>() {

    /**
     * The host listener can be absent, so each event branch that uses it checks for null first.
     */
    private val hostDelegate by findHost(ResultListener::class)
    /**
     * LazyThreadSafetyMode.NONE assumes first access happens on the main thread. requireActivity
     * throws if the fragment is not attached.
     */
    val viewModel: CustomizationViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val owner: ViewModelStoreOwner = requireActivity()
        val viewModelStore = owner.viewModelStore
        // Use the owner's creation extras when it provides them, otherwise the fragment's own
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            defaultViewModelCreationExtras
        }
        resolveViewModel(
            CustomizationViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = null,
            scope = getScope(),
            parameters = null,
        )
    }

    override fun getLayoutResId(): Int = R.layout.fragment_new_product_detail

    /**
     * This binds against requireView, so it may only be read once the view exists, as in
     * onViewCreated.
     */
    private val binding by viewBinding { fragment: Fragment -> ComposeViewBinding.bind(fragment.requireView()) }

    companion object {
        /**
         * The identifier is stored in the arguments bundle, which the fragment framework restores
         * when it recreates this fragment.
         */
        fun newInstance(productIdentifier: ProductIdentifier): ProductDetailFragment {
            return ProductDetailFragment().also {
                it.arguments = Bundle().apply {
                    putParcelable("arg_product_identifier", productIdentifier)
                }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // The superclass call runs first so the base class's view setup is done before the binding
        // is read.
        super.onViewCreated(view, savedInstanceState)
        binding.composeView.run {
            setViewCompositionStrategy(ViewCompositionStrategy.RemoteActionCompatParcelizer)
            setContent {
                ThemeHost {
                    DynamicPage(viewModel) {
                        // The close callback logs the screen view and then performs the same back
                        // press as the Back event.
                        viewModel.logScreenView()
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }

                viewModel.events().observeAsEventsEntry { event: HeaderToken ->
                    when (event) {
                        is HeaderToken.Back -> requireActivity().onBackPressedDispatcher.onBackPressed()
                        is HeaderToken.Customize -> {
                            val holder: ResultListener? = hostDelegate
                            holder?.openFragment(CustomizationFragment.newInstance())
                        }
                        is HeaderToken.Message -> {
                            val holder: ResultListener? = hostDelegate
                            if (holder != null) {
                                val positive: String = getString(R.string.product_detail_message_positive)
                                val negative: String = getString(R.string.product_detail_message_negative)
                                // The negative label is passed first and the positive label
                                // second.
                                holder.onMessage(negative, positive)
                            }
                        }
                        // Done sends a default action request carrying null.
                        HeaderToken.Done -> handleAction(ActionRequest.Default(null))
                    }
                }
            }
        }
    }
}
