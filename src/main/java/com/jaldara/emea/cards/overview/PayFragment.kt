/*
 * Shows the pay pages in a tabbed pager driven by the activity-scoped PayViewModel's card state.
 * Each card state updates the amount and label. Once hasCard, hasVerifiedCard and hasDefaultCard
 * are all non-null, the state also decides which pages apply, rebuilds the pager only when that
 * list differs, and then selects the page that PayContainerFragment requests. While resumed, the
 * window brightness is forced to full, and it is released on pause. Child fragments receive this
 * fragment's fragmentHost as they attach.
 */
package com.jaldara.emea.cards.overview

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.jaldara.emea.cards.PayContainerFragment
import com.jaldara.emea.ui.fragments.GuestFragment
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import o.Balance
import o.PayCardsState
import o.PayFragmentBinding
import o.PayFragmentListener
import o.PayGuestModel
import o.CardPageType as PayPage
import o.PayPageRequest
import o.CardPagerAdapter as PayPagerAdapter
import o.PayViewModel
import o.R
import o.ScreenMode
import o.SystemBarTheme
import o.SystemUiHandler
import o.SystemUiState
import o.activityInterface
import common.show as disableView
import androidx.lifecycle.Observer
import common.ifAllNotNull
import o.observeEvents
import common.ClickActions
import o.Rarray
import o.setEnabledFlag
import settings.unboxOrFalse
import o.updateVisibility
import shared.viewBinding

/**
 * Fragment showing the pay pages in tabs.
 */
class PayFragment : GuestFragment<PayGuestModel>() {

    /**
     * Replaced in updateTabs whenever the page list changes; stays null until a state with all
     * three card flags arrives.
     */
    private var adapter: PayPagerAdapter? = null

    private var listener: PayFragmentListener? = null

    private val systemUiDelegate: SystemUiHandler? by activityInterface(SystemUiHandler::class)

    override val layoutResId = R.layout.pay_fragment

    override var stateHolder: common.ScreenStateHolder? = ScreenMode.Default

    private val viewModel: PayViewModel by activityViewModel()

    private val binding by viewBinding { PayFragmentBinding.bind(it.requireView()) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The as? cast leaves listener null when the parent is not a PayFragmentListener, so image
        // clicks then do nothing.
        listener = (parentFragment as? PayFragmentListener)
    }

    override fun initViews() {
        super.initViews()

        observeEvents(viewModel.pageLimit)

        viewModel.cards.observe(viewLifecycleOwner, Observer { state: PayCardsState ->
            updateAmount(state.hasAccount, state.hasVerifiedCard, state.price, state.balance)

            // A state with any of these flags null updates only the amount and leaves the tabs as
            // they are.
            ifAllNotNull(state.hasCard, state.hasVerifiedCard, state.hasDefaultCard) { hasCard, hasVerifiedCard, hasDefaultCard ->
                updateTabs(hasCard, hasVerifiedCard, hasDefaultCard)
                // Re-applied after every full state because a rebuilt adapter can place the pages
                // at different positions.
                selectRequestedPage()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            tabs.tabGravity = TabLayout.GRAVITY_FILL
            tabs.tabMode = TabLayout.MODE_FIXED

            setEnabledFlag(content, false)
        }
    }

    override fun onResume() {
        super.onResume()

        systemUiDelegate?.update(SystemUiState(false, SystemBarTheme.Light))
        pageLoaded(true)
        // Runs again here so that a tab requested while this fragment was paused takes effect on
        // return.
        selectRequestedPage()
    }

    override fun onPause() {
        super.onPause()

        pageLoaded(false)
    }

    // Full screen brightness while shown, system default otherwise.
    private fun pageLoaded(enabled: Boolean) {
        activity?.window?.apply {
            val params = attributes
            // BRIGHTNESS_OVERRIDE_NONE hands brightness back to the user's own setting.
            params?.screenBrightness = if (enabled) WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL else WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
            // Assigning attributes back is what makes the window apply the changed params.
            attributes = params
        }
    }


    @Deprecated("Deprecated in Java")
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)

        (childFragment as? GuestFragment<PayGuestModel>)?.fragmentHost = fragmentHost
    }


    private fun updateTabs(
        hasCard: Boolean,
        hasVerifiedCard: Boolean,
        hasDefaultCard: Boolean
    ) {
        val cards = mutableListOf<PayPage>()

        // Add order fixes tab order: verified+default+card gives [SCAN_AND_PAY, SCAN_ONLY],
        // verified without default plus card gives [NO_CARDS, SCAN_ONLY], and no flags gives an
        // empty list.
        if (hasVerifiedCard && hasDefaultCard) {
            cards.add(PayPage.SCAN_AND_PAY)
        }
        if (hasVerifiedCard && !hasDefaultCard) {
            cards.add(PayPage.NO_CARDS)
        }
        if (hasCard) {
            cards.add(PayPage.SCAN_ONLY)
        }

        // Rebuild the pager only when the pages changed or no adapter is set yet
        val match = adapter?.hasSameItems(cards)
        // match is null while no adapter exists, and the pager.adapter null check also forces the
        // first build.
        if (!match.unboxOrFalse() || binding.pager.adapter == null) {
            adapter = context?.let {
                PayPagerAdapter(it, childFragmentManager, cards)
            }
            binding.pager.removeAllViews()

            // Every current child fragment is removed, so none from the previous page list stays
            // attached when the new adapter is set.
            childFragmentManager.beginTransaction().run {
                childFragmentManager.fragments.forEach {
                    remove(it)
                }
                commit()
            }

            binding.pager.setAdapter(adapter)
            // Tabs are rebuilt from the new adapter and follow the pager from here on.
            binding.tabs.setupWithViewPager(binding.pager)
            binding.tabs.updateVisibility { cards.size <= 1 }
        }
    }

    private fun selectRequestedPage() {
        applyPageSelection(PayContainerFragment.requestedTab())
    }

    private fun applyPageSelection(selection: PayPageRequest?) {
        // With no request, the current page is kept; a null adapter or missing position falls back
        // to page 0 through the elvis below.
        val index = when(selection) {
            is PayPageRequest.ScanOnly -> adapter?.positionOf(PayPage.SCAN_ONLY)
            is PayPageRequest.NoCards -> adapter?.positionOf(PayPage.NO_CARDS)
            is PayPageRequest.ScanAndPay -> adapter?.positionOf(PayPage.SCAN_AND_PAY)

            else -> binding.pager.currentItem
        } ?: 0

        binding.pager.setCurrentItem(index)
    }

    companion object {
        /** The image's click (Rarray): tells the parent listener. */
        @JvmStatic
        fun onPayButtonClick(fragment: PayFragment, view: View): Unit? {
            fragment.listener?.onImageClicked()
            return Unit
        }
    }

    private fun updateAmount(
        hasAccount: Boolean?,
        showMargin: Boolean?,
        price: String?,
        amountInCents: Balance?
    ) {
        if (hasAccount.unboxOrFalse()) {
            // Locale.US keeps a dot separator regardless of device locale, so 12.5 shows as
            // "12.50".
            binding.amount.text = String.format(Locale.US, "%.2f", amountInCents?.amount)
            binding.label.text = price.orEmpty()

            // showMargin receives hasVerifiedCard, so the image click is wired only when both the
            // account flag and the verified-card flag are true.
            if (showMargin.unboxOrFalse()) {
                binding.image.disableView()
                ClickActions.setClickAction(binding.image, Rarray(this) as (View) -> Unit)
            }
        }
    }

}
