/*
 * Hosts the home screen as a Compose view whose header and body read state flows from
 * HomeViewModel, collected only while the lifecycle is active. Composing the header also records a
 * system bar config, which onResume pushes to the system UI host. Each user action first records
 * an analytics event through viewModel.track and then asks the optional MainHost to navigate; when
 * no host is attached, the navigation part is silently skipped. One-off view model events arrive
 * through ObserveEvents, and the maintenance event opens a dialog whose result is forwarded back
 * to the host.
 */
package com.jaldara.emea.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.data.vo.FavouriteProductId
import com.jaldara.emea.data.vo.MenuId
import com.jaldara.emea.home.maintenance.MaintenanceDialogFragment
import o.AnalyticsScreen
import o.BackPressHandler
import o.Banner
import o.CardSheet
import o.Coordinates
import o.EcommerceParams
import o.HeaderStyle
import o.HeaderTheme
import o.HeaderUiState
import o.HomeAnalyticsEvent
import o.HomeContent
import o.HomeEvent
import o.HomeHeader
import o.HomeScaffold
import o.HomeViewModel
import o.MainDestination
import o.MainHost
import o.MessageBanner
import o.MessagesUiState
import o.ObserveEvents
import o.Offer
import o.PromotionsUiState
import o.SystemBarColor
import o.SystemUiConfig
import o.SystemUiHandler
import o.analyticsItem
import o.composeView
import o.fragmentHost
import o.iconRes
import o.toAnalyticsItem
import o.toLatLng
import o.toProductId
import o.trackScreenView
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : Fragment(), BackPressHandler {

    /**
     * Both host delegates are nullable lookups, so every call through them uses a safe call and
     * becomes a no-op when the host is missing.
     */
    private val hostDelegate by fragmentHost(MainHost::class)
    private val systemUiDelegate by fragmentHost(SystemUiHandler::class)
    private val viewModel: HomeViewModel by viewModel()

    // Built while composing the header, applied to the system bars on resume.
    private var systemUiConfig: SystemUiConfig? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView = composeView {
        // The scaffold receives the header as a lambda taking a HeaderStyle, so it decides the
        // header's style while the fragment supplies the click handlers.
        HomeScaffold({ style ->
            Header(
                style,
                viewModel::onHeaderCardClick,
                viewModel::onNotificationClick,
            )
        }) {
            Content()
        }
    }

    override fun onResume() {
        super.onResume()
        // Stays null until Header has composed at least once, so a resume before that leaves the
        // system bars untouched.
        systemUiConfig?.let { config ->
            systemUiDelegate?.update(config)
        }
        // The view model is notified before the screen view is tracked on every resume, not only
        // the first.
        viewModel.onResume()
        trackScreenView(
            this,
            AnalyticsScreen.Home,
            javaClass,
        )
    }

    /**
     * Returning false means this fragment never consumes the back press itself.
     */
    override fun handleBackPress(): Boolean = false

    @Composable
    private fun Header(
        style: HeaderStyle,
        onCardClick: () -> Unit,
        onNotificationClick: () -> Unit,
    ) {
        val headerState by viewModel.headerState.collectAsStateWithLifecycle()
        // Assumes the header state is already Loaded; any other state makes this cast throw during
        // composition.
        val headerCard = (headerState as HeaderUiState.Loaded).data
        // Reassigned on every recomposition, so onResume applies the latest gold flag; for
        // example, a gold card yields a config built with isGold true and the Gold header theme
        // below.
        systemUiConfig = SystemUiConfig(true, SystemBarColor.Transparent, headerCard.isGold)

        val title = headerCard.title
        val stars = headerCard.stars
        val icon = iconRes(headerCard.tier)
        HomeHeader(
            if (headerCard.isGold) HeaderTheme.Gold else HeaderTheme.Black,
            title,
            icon,
            stars,
            style,
            onCardClick,
            onNotificationClick,
        )
    }

    @Composable
    private fun Content() {
        val welcome by viewModel.welcomeState.collectAsStateWithLifecycle()
        val promotions by viewModel.promotionsState.collectAsStateWithLifecycle()
        val cards by viewModel.cardsState.collectAsStateWithLifecycle()
        val offers by viewModel.offersState.collectAsStateWithLifecycle()
        val stores by viewModel.storesState.collectAsStateWithLifecycle()
        val favourites by viewModel.favouritesState.collectAsStateWithLifecycle()
        val messagesState by viewModel.messagesState.collectAsStateWithLifecycle()
        val messages by viewModel.messages.collectAsStateWithLifecycle()

        // The product callback is inlined because it only forwards to the host, with no analytics
        // event unlike the other callbacks.
        HomeContent(
            welcome,
            promotions,
            cards,
            offers,
            stores,
            favourites,
            ::openCard,
            ::openMenu,
            { productId: FavouriteProductId, name: String ->
                hostDelegate?.openProduct(productId, name)
            },
            ::openDashboard,
            ::openOffer,
            ::openRewards,
            ::openStores,
            ::openStore,
            viewModel.isRefreshing,
            viewModel.homeConfig,
            Modifier,
        )

        // The list of messages and its visibility come from two separate flows, so the banner can
        // hold messages while hidden.
        MessageBanner(
            messages,
            viewModel::dismissMessage,
            isVisible = messagesState is MessagesUiState.Visible,
        )

        // Routes each one-off view model event to handleEvent.
        ObserveEvents(viewModel.events, ::handleEvent)

        // Stops composing here until the loaded promotions carry a banner.
        val loadedPromotions = promotions as? PromotionsUiState.Loaded
        if (loadedPromotions != null) {
            val banner = loadedPromotions.data.banner ?: return
            // Keyed on the banner, so a promotion view is tracked once when the effect enters
            // composition and again only when a different banner arrives.
            LaunchedEffect(banner) { trackPromotionView(banner) }
        }
    }

    private fun trackPromotionView(banner: Banner) {
        val event = HomeAnalyticsEvent.Ecommerce.ViewPromotion(banner.toAnalyticsItem())
        viewModel.track(event)
    }

    private fun showCard(card: Card) {
        // The activity's root content view is passed to the sheet as its container.
        val container: View = requireActivity().findViewById(android.R.id.content)
        val cardSheet = CardSheet(card, container)
        // Observing this fragment's lifecycle lets the sheet react to it without the fragment
        // managing it directly.
        lifecycle.addObserver(cardSheet)
        // Navigation from the sheet is wired only when a host is present.
        hostDelegate?.let { host -> cardSheet.setOnNavigate(host::navigate) }
        cardSheet.show(requireContext(), childFragmentManager)
    }

    private fun openRewards(isMember: Boolean) {
        // A member tap is tracked as RewardsMember and a guest tap as RewardsGuest; both then open
        // the same Rewards destination.
        val event = if (isMember) {
            HomeAnalyticsEvent.Click.RewardsMember
        } else {
            HomeAnalyticsEvent.Click.RewardsGuest
        }
        viewModel.track(event)
        hostDelegate?.navigate(MainDestination.Rewards)
    }

    private fun openMenu(menuId: MenuId, name: String) {
        // The menu id's value is turned into a string to build the analytics item, while the host
        // receives the raw value.
        viewModel.track(
            HomeAnalyticsEvent.Ecommerce.SelectItem(analyticsItem(menuId.value.toString(), name)),
        )
        hostDelegate?.openMenu(menuId.value, name)
    }

    private fun openDashboard() {
        viewModel.track(HomeAnalyticsEvent.Click.Dashboard)
        hostDelegate?.navigate(MainDestination.Dashboard)
    }

    private fun openOffer(offer: Offer) {
        // The promotion item uses the offer title as its name with a fixed location string.
        val promotion = EcommerceParams.Promotion.Item(name = offer.title, location = "/Dashboard")
        viewModel.track(HomeAnalyticsEvent.Click.Promotion(promotion))
        hostDelegate?.openProduct(offer.toProductId(), offer.productName)
    }

    private fun openCard(card: Card) {
        viewModel.track(HomeAnalyticsEvent.Click.Card)
        showCard(card)
    }

    private fun openStores() {
        viewModel.track(HomeAnalyticsEvent.Click.Stores)
        hostDelegate?.openStores()
    }

    private fun openStore(storeId: String, coordinates: Coordinates?) {
        viewModel.track(HomeAnalyticsEvent.Click.Store)
        // A missing coordinate passes null to the host instead of a converted location.
        hostDelegate?.openStore(storeId, coordinates?.toLatLng())
    }

    private fun handleEvent(event: HomeEvent) {
        when (event) {
            HomeEvent.ShowMaintenance -> showMaintenanceDialog()
        }
    }

    private fun showMaintenanceDialog() {
        val dialog = MaintenanceDialogFragment.newInstance()
        // The dialog's class name is used as its fragment manager tag.
        val tag = dialog.javaClass.simpleName
        // The dialog's result, an object id and a message, is passed straight through to the host.
        dialog.setOnResultListener(::clearStatusHighlights)
        // Shown on the activity's fragment manager instead of the child one, so it is not tied to
        // this fragment.
        dialog.show(requireActivity().supportFragmentManager, tag)
    }

    private fun clearStatusHighlights(
        customObjectId: String,
        message: String,
    ) {
        hostDelegate?.clearStatusHighlights(customObjectId, message)
    }

    companion object {
        /**
         * Creates the fragment with no arguments.
         */
        fun newInstance(): HomeFragment = HomeFragment()
    }
}
