/*
 * Shows the home dashboard. It watches HomeViewModel's LiveData and, for each dashboard state,
 * adds or removes typed cards in binding.dashboardContainer and then refreshes it once. Card and
 * header clicks come back through DashboardCardListener and are passed to the parent fragment's
 * HomeNavigator, the inbox launcher or the view model. Each emitted card gets a new CardFeature
 * helper that is tied to the fragment lifecycle and later drives the reload payment step. A deep
 * link stored in the companion is taken on the next card emission.
 */
package com.jaldara.emea.home

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModel
import app.setDelaySafeOnClick
import o.CardFeature
import app.setStatusBarColorTranslucent
import com.jaldara.emea.base_kmm.data.domain.RichContentButton
import com.jaldara.emea.data.models.inbox.InboxMessageSelectionModel
import com.jaldara.emea.features.main.MainGuestFragment
import com.jaldara.emea.order.data.vo.OrderMenuViewData
import common.AnalyticsAction
import common.BirthdayCard
import common.DashboardCardListener
import common.DashboardCardType
import common.DashboardConfig
import common.DeepLinkAction
import common.DistanceFormatter
import common.FavouriteDrinksCard
import common.FeaturedDrinksCard
import common.FragmentNewhomeBinding
import common.GoldStatusCard
import common.GreenStatusCard
import common.HomeHeaderBinding
import common.HomeNavigator
import common.HomeViewModel
import common.InboxCard
import common.InboxNavigation
import common.LetsGetStartedCard
import common.MakeTheMostCard
import common.MyRewardsCard
import common.NoRewardsYetCard
import common.R
import common.RichContentCard
import common.ScreenStyle
import common.StoreCard
import common.TapToPayCard
import common.viewBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import support.Logger

class HomeFragment :
    MainGuestFragment(),
    DashboardCardListener {

    val screenStyle: ScreenStyle = ScreenStyle.Default

    /**
     * Supplied by Koin's viewModel delegate; provideViewModel hands out the same instance typed as
     * a plain ViewModel.
     */
    protected val viewModel: HomeViewModel by viewModel()

    override val layoutResId: Int = R.layout.fragment_newhome

    private val binding: FragmentNewhomeBinding by viewBinding(FragmentNewhomeBinding::bind)

    private val dashboardViewModel: DashboardConfig by inject()

    private val cardContainerLazy: DistanceFormatter by inject()

    /**
     * Reads through binding on every access, so it only works while the fragment's view exists.
     */
    private val header: HomeHeaderBinding
        get() = binding.header

    /**
     * Null when the parent fragment does not implement HomeNavigator, and then every forwarded
     * navigation call does nothing.
     */
    private var parentListener: HomeNavigator? = null

    /**
     * The helper built from the latest card emission; openReloadDialog uses it, and stays idle
     * until one exists.
     */
    private var reloadDialog: CardFeature? = null

    /**
     * Created once per fragment instance; the inbox header click and openInboxMessage both launch
     * through it.
     */
    private var selectionListener: ActivityResultLauncher<InboxMessageSelectionModel?>? = null

    fun provideViewModel(): ViewModel = viewModel

    override fun onCreate(p0: Bundle?) {
        super.onCreate(p0)
        parentListener = parentFragment as? HomeNavigator
        // Also called again in onResume, so the status bar style is set each time the fragment
        // resumes, not only at creation.
        configureActivity()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The null guard keeps a single registration when the view is recreated on the same
        // instance; the result callback is empty, so results are ignored.
        if (selectionListener == null) selectionListener = registerForActivityResult(InboxNavigation.openMessageContract()) { }
        setupHeader()
    }

    override fun onResume() {
        super.onResume()
        configureActivity()
        // Reloading on every resume makes the dashboard observer below rebuild the cards from
        // fresh state.
        viewModel.loadDashboard()
    }

    private fun configureActivity() {
        activity?.setStatusBarColorTranslucent()
    }

    override fun initViews() {
        super.initViews()
        viewModel.card.observe(viewLifecycleOwner) { card ->
            val view: View = requireActivity().findViewById<View>(android.R.id.content)!!
            val helper = CardFeature(card, view)
            // The old helper is removed before the new one is added, so only the newest helper
            // gets lifecycle events.
            reloadDialog?.let { lifecycle.removeObserver(it) }
            lifecycle.addObserver(helper)
            reloadDialog = helper

            // A pending deep link waits for the new reload helper's card selection, so its handler
            // gets the card picked there.
            val action = pendingDeepLink()
            if (action != null) {
                // A null card selection is dropped, and the deep link is handled only once a card
                // is picked.
                reloadDialog?.setCardCallback { it?.let(action::handle) }
            }
        }

        viewModel.progress.observe(viewLifecycleOwner) {
            header.progressView.setProgressViewData(it)
        }

        viewModel.headerData.observe(viewLifecycleOwner) { data ->
            if (data != null) {
                header.headerView.setViewData(data)
            }
        }

        // Adds or removes each dashboard card according to the latest state
        viewModel.dashboard.observe(viewLifecycleOwner) { state ->
            if (state.noRewardsYet.isVisible) {
                // Each card type is decided on its own per emission, so one card's state never
                // affects another.
                binding.dashboardContainer.addCard(NoRewardsYetCard(this))
            } else {
                binding.dashboardContainer.removeCard(DashboardCardType.NO_REWARDS_YET)
            }
            if (state.inbox.isVisible) {
                binding.dashboardContainer.addCard(InboxCard(this, state.inbox.unreadCount))
            } else {
                binding.dashboardContainer.removeCard(DashboardCardType.INBOX)
            }
            if (state.tapToPay.isVisible) {
                binding.dashboardContainer.addCard(TapToPayCard(this, state.tapToPay.details))
            } else {
                binding.dashboardContainer.removeCard(DashboardCardType.TAP_TO_PAY)
            }
            if (state.letsGetStarted.isVisible) {
                binding.dashboardContainer.addCard(LetsGetStartedCard(this))
            } else {
                binding.dashboardContainer.removeCard(DashboardCardType.LETS_GET_STARTED)
            }
            if (state.birthday.isVisible) {
                binding.dashboardContainer.addCard(BirthdayCard(this, state.birthday.data))
            } else {
                binding.dashboardContainer.removeCard(DashboardCardType.BIRTHDAY)
            }
            if (state.makeTheMost.isVisible) {
                binding.dashboardContainer.addCard(MakeTheMostCard(this))
            } else {
                binding.dashboardContainer.removeCard(DashboardCardType.MAKE_THE_MOST)
            }
            if (state.myRewards.isVisible) {
                binding.dashboardContainer.addCard(
                    MyRewardsCard(this, state.myRewards.stars, state.myRewards.rewardLabel)
                )
            } else {
                binding.dashboardContainer.removeCard(DashboardCardType.MY_REWARDS)
            }
            if (state.store.isVisible) {
                binding.dashboardContainer.addCard(
                    StoreCard(this, state.store.location!!, state.store.nearbyStore, cardContainerLazy)
                )
            } else {
                binding.dashboardContainer.removeCard(DashboardCardType.STORE)
            }
            if (state.greenStatus.isVisible) {
                binding.dashboardContainer.addCard(
                    GreenStatusCard(this, state.greenStatus.currentStars, state.greenStatus.targetStars)
                )
            } else {
                binding.dashboardContainer.removeCard(DashboardCardType.GREEN_STATUS)
            }
            // A visible gold status with a null message is removed rather than shown, because the
            // card needs the message.
            if (state.goldStatus.isVisible && state.goldStatus.message != null) {
                binding.dashboardContainer.addCard(
                    GoldStatusCard(this, state.goldStatus.progress, state.goldStatus.message!!)
                )
            } else {
                binding.dashboardContainer.removeCard(DashboardCardType.GOLD_STATUS)
            }
            if (state.richContent.isVisible) {
                // The card starts from the view model's stored selection and writes user picks
                // back through selectRichContentItem.
                binding.dashboardContainer.addCard(
                    RichContentCard(
                        this,
                        state.richContent.content,
                        viewModel.selectedRichContentItem
                    ) { viewModel.selectRichContentItem(it) }
                )
            } else {
                binding.dashboardContainer.removeCard(DashboardCardType.RICH_CONTENT)
            }
            if (state.featuredDrinks.isVisible) {
                val drinks = state.featuredDrinks.drinks
                // Logged on every emission where featured drinks are visible, not just the first.
                trackViewList(drinks)
                binding.dashboardContainer.addCard(
                    FeaturedDrinksCard(this, drinks) { viewModel.selectFeaturedDrink(it) }
                )
            } else {
                binding.dashboardContainer.removeCard(DashboardCardType.FEATURED_DRINKS)
            }
            if (state.favouriteDrinks.isVisible) {
                // Both the state flag and the DashboardConfig switch must be true. For example,
                // visible but showFavouriteDrinks() false removes the card.
                if (dashboardViewModel.showFavouriteDrinks()) {
                    binding.dashboardContainer.addCard(FavouriteDrinksCard(this, state.favouriteDrinks.drinks))
                } else {
                    binding.dashboardContainer.removeCard(DashboardCardType.FAVOURITE_DRINKS)
                }
            } else {
                binding.dashboardContainer.removeCard(DashboardCardType.FAVOURITE_DRINKS)
            }
            // Called once after all adds and removes, so the container is refreshed a single time
            // per state.
            binding.dashboardContainer.notifyCardsChanged()
        }
    }

    private fun trackViewList(itemOrder: List<OrderMenuViewData>) {
        // buildViewListEvent runs only when logEvent evaluates params while building the debug
        // message.
        logEvent("event_view_list") { viewModel.buildViewListEvent(itemOrder) }
    }

    private fun setupHeader() {
        header.headerView.setOnInboxClickListener {
            viewModel.trackAction(AnalyticsAction.Home.InboxClick)
            // Launching with null opens the inbox with no message selected; openInboxMessage
            // passes a specific one.
            selectionListener?.launch(null)
        }
        header.headerView.setOnActionClickListener {
            viewModel.trackAction(AnalyticsAction.Home.HeaderActionClick)
            parentListener?.openHeaderAction()
        }
        header.progressView.setDelaySafeOnClick {
            viewModel.trackAction(AnalyticsAction.Home.ProgressClick)
            parentListener?.openProgress()
        }
    }

    /**
     * The container is refreshed even when the view is null and nothing is added.
     */
    override fun addDashboardView(view: View?) {
        if (view != null) {
            binding.dashboardContainer.addExtraView(view)
        }
        binding.dashboardContainer.notifyCardsChanged()
    }

    override fun openMenu() {
        parentListener?.openMenu()
    }

    override fun openProgress() {
        parentListener?.openProgress()
    }

    override fun openRewards() {
        parentListener?.openRewards()
    }

    override fun openStores() {
        parentListener?.openStores()
    }

    override fun openInboxMessage(message: InboxMessageSelectionModel) {
        selectionListener?.launch(message)
    }

    override fun openReload() {
        openReloadDialog()
    }

    override fun openTapToPay() {
        parentListener?.openTapToPay()
    }

    override fun openCards() {
        parentListener?.openCards()
    }

    override fun onRichContentButtonClick(button: RichContentButton) {
        parentListener?.onRichContentButtonClick(button)
    }

    override fun openProduct(productId: Long) {
        parentListener?.openProduct(productId)
    }

    override fun openDeepLink(link: String) {
        parentListener?.openDeepLink(link)
    }

    override fun trackAction(action: AnalyticsAction) {
        viewModel.trackAction(action)
    }

    private fun openReloadDialog() {
        // The payment step runs inside the callback passed to ensureCardLoaded. If no card has
        // been emitted yet, there is no helper and the return makes the click do nothing.
        viewModel.ensureCardLoaded {
            val helper = reloadDialog ?: return@ensureCardLoaded
            helper.showPaymentStep(requireContext(), childFragmentManager)
        }
    }

    private fun logEvent(name: String, params: () -> Bundle) {
        // Events are only logged: nothing here sends them anywhere, as on a device without network.
        Logger.debug("Analytics event: $name ${params()}")
    }

    // The deep link handed to the home page before its card arrived, taken once.
    private fun pendingDeepLink(): DeepLinkAction? {
        // Reading and then clearing means one stored link is handed to at most one card emission.
        val action = pendingAction
        pendingAction = null
        return action
    }

    companion object {
        /**
         * Held in the companion, so it is shared by all HomeFragment instances and outlives any
         * one of them.
         */
        private var pendingAction: DeepLinkAction? = null

        /**
         * Replaces any link that has not yet been taken; passing null clears it.
         */
        fun setPendingDeepLink(action: DeepLinkAction?) {
            pendingAction = action
        }
    }
}
