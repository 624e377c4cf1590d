/*
 * Shows an inner menu screen: a toolbar whose title and menu follow flows from a view model, plus
 * a Compose view drawn from the same view model. newInstance stores an InnerMenuArgs in the
 * arguments bundle, and args, resolved lazily, is passed as the view model's creation parameter.
 * initViews starts collecting the menu, title and event flows. Events, toolbar clicks and screen
 * actions go to the parent fragment only when that parent is a MenuView, captured in onAttach.
 */
package com.jaldara.emea.order.innermenu

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.jaldara.emea.data.vo.MenuType
import com.jaldara.emea.ui.fragments.GuestFragment
import kotlinx.parcelize.Parcelize
import app.ScreenTracker
import app.ScreenTrackingInfo
import app.getParcelableCompat
import common.applyInsets
import common.viewBinding
import o.collectFlow
import o.CheckableImageButton
import androidx.core.content.ContextCompat
import o.FragmentInnerMenuBinding
import o.InnerMenuEvent
import o.InnerMenuViewModel
import o.MenuView
import o.ParcelItem
import o.StoreTabListener
import o.StreetViewPanoramaOrientation
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.parametersOf

class InnerMenuListFragment :
    GuestFragment<StoreTabListener>(),
    Toolbar.OnMenuItemClickListener {

    /**
     * Resolved once on first access and may be null; the view model is created with this value, so
     * it must be readable before viewModel is first touched.
     */
    private val args: InnerMenuArgs? by lazy(o.InnerMenuCompanionSupplier(this) as () -> InnerMenuArgs?)

    @OptIn(KoinInternalApi::class)
    private val viewModel: InnerMenuViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            InnerMenuViewModel::class,
            viewModelStore,
            extras = defaultViewModelCreationExtras,
            qualifier = null,
            scope = getKoinScope(),
            parameters = { parametersOf(args) }
        )
    }

    override val layoutResId: Int = StreetViewPanoramaOrientation._init_lambda2.addMenuProvider

    override val fullyDrawnEnabled: Boolean = false

    /** A simple interaction listener to communicate with its container. */
    private var listener: MenuView? = null

    /**
     * Bound through requireView, so the binding is only usable while the fragment has a view;
     * touching it earlier throws.
     */
    private val binding: FragmentInnerMenuBinding by viewBinding { fragment: Fragment ->
        FragmentInnerMenuBinding.bind(fragment.requireView())
    }

    override fun initViews() {
        super.initViews()

        val model = viewModel
        // Each menu emission clears the toolbar menu before inflating, so repeated emissions do
        // not stack duplicate items; the emitted value itself is not used.
        collectFlow(model.menu) {
            binding.toolbar.menu.clear()
            binding.toolbar.inflateMenu(StreetViewPanoramaOrientation._init_lambda3.IconCompatParcelizer)
        }
        collectFlow(model.title) { title ->
            // Without an emitted title, the item's own title is shown
            val titledItem = args?.item as? ParcelItem.Titled
            // For example, a null title with a Titled item titled Drinks shows Drinks; if the item
            // is not Titled either, the toolbar title is null and the screen is reported with an
            // empty name.
            val screenTitle = title ?: titledItem?.title
            binding.toolbar.title = screenTitle
            reportScreen(screenTitle ?: "")
        }
        // The listener is null unless the parent is a MenuView, so events are then dropped;
        // Navigate takes the menu type from the view model's args, not this fragment's.
        collectFlow(model.events) { event ->
            when (event) {
                is InnerMenuEvent.Navigate -> listener?.onNavigate(event.destination, model.args.menuType)
                is InnerMenuEvent.Selection -> listener?.onSelection(event.item, event.option)
            }
        }

        // The theme's values (o.AppTheme) are read by the composables themselves.
        binding.composeView.setContent { composer, changed ->
            CheckableImageButton.RemoteActionCompatParcelizer(viewModel, { listener?.onScreenAction() }, composer, changed)
        }
    }

    /**
     * Runs on every title emission, so each new title reports the screen again.
     */
    private fun reportScreen(title: String) {
        val screenName = title
        ScreenTracker.trackScreen(
            this,
            ScreenTrackingInfo(screenName),
            javaClass
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Item clicks are handled by onMenuItemClick below.
        binding.toolbar.setOnMenuItemClickListener(this)
        binding.toolbar.navigationIcon =
            context?.let { ContextCompat.getDrawable(it, StreetViewPanoramaOrientation.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28._init_lambda5) }
        binding.toolbar.setNavigationOnClickListener(o.InnerMenuClickListener(this))
        applyInsets(binding.appBar)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any parent that is not a MenuView, or no parent at all, leaves the listener null and
        // silently disables every callback.
        this.listener = parentFragment as? MenuView
    }

    /**
     * Returns true only for the action item, marking it handled; every other item returns false so
     * the toolbar treats it as unhandled.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean =
        if (item.itemId == StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.setCardElevation) {
            listener?.onActionClick()
            true
        } else false

    companion object {

        // o.InnerMenuCompanionSupplier's call: the arguments newInstance wrote.
        @JvmStatic
        fun parseArguments(fragment: InnerMenuListFragment): InnerMenuArgs? =
            fragment.arguments.getParcelableCompat("arg_inner_menu", InnerMenuArgs::class)

        // o.InnerMenuClickListener's call: the toolbar's navigation icon tells the container.
        @JvmStatic
        fun onViewClicked(fragment: InnerMenuListFragment, view: View) {
            fragment.listener?.onNavigationClick()
        }

        /**
         * Builds the bundle that parseArguments reads back, with both values wrapped in one
         * InnerMenuArgs under the same key.
         */
        fun newInstance(item: ParcelItem, menuType: MenuType): InnerMenuListFragment {

            val arguments = Bundle().apply {
                putParcelable("arg_inner_menu", InnerMenuArgs(item, menuType))
            }

            return InnerMenuListFragment().apply {
                this.arguments = arguments
            }
        }

        /**
         * Parcelize generates the Parcelable code, so ParcelItem and MenuType must be types it can
         * write to a Parcel.
         */
        @Parcelize
        data class InnerMenuArgs(val item: ParcelItem, val menuType: MenuType) :
            Parcelable
    }
}
