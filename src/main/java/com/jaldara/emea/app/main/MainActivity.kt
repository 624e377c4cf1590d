/*
 * Hosts the app's tab screens: a bottom navigation bar drives a view pager whose pages come from
 * the view model's tab configuration. Every tab switch goes through the bottom bar's item
 * listener, which moves the pager, records the page index in selectedPage, sets the fragment tag,
 * refreshes the menu and logs analytics. Navigation requests arrive as LiveData events from the
 * view model, as navigator interface calls from fragments, or as activity results from the
 * sign-in, order-flow and article screens. The result launchers and pager adapter are created in
 * onCreate, and until then calls that use them do nothing.
 */
package com.jaldara.emea.app.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import app.MapSelection
import common.BackPressHandler
import common.OrderContainerSection
import common.PaymentMode
import com.google.android.gms.maps.model.LatLng
import com.jaldara.emea.cards.PayContainerFragment
import com.jaldara.emea.data.vo.MenuType
import com.jaldara.emea.features.stores.StoresFragment
import com.jaldara.emea.features.stores.storedetails.StoreDetailsActivity
import com.jaldara.emea.home.referfriend.ReferFriendActivity
import com.jaldara.emea.order.OrderContainerFragment
import com.jaldara.emea.order.OrderFragment
import com.jaldara.emea.order_kmm.data.vo.ProductId
import com.jaldara.emea.rewards.RewardsFragment
import com.jaldara.emea.settings.SettingsActivity
import com.jaldara.emea.settings.emailPreferences.EmailPreferencesActivity
import com.jaldara.emea.ui.activities.BaseNavigationActivity
import com.jaldara.emea.ui.fragments.BaseFragment
import com.jaldara.emea.webview.WebviewActivity
import java.util.concurrent.atomic.AtomicReference
import o.ActivityResultViewModel
import o.ActivityWithTabhostBinding
import o.AnalyticsEvent
import o.AnalyticsTracker
import o.ArticleContract
import o.AuthContract
import o.AuthRequest
import o.BundleReader
import o.CommonR
import o.ConnectivityMonitor
import o.ContentAction
import o.DestinationType
import o.FeatureFlags
import o.ForegroundMonitor
import o.MainNavigator
import o.MainPagerAdapter
import o.MainViewModel
import o.MainViewModelContract
import o.MainViewModelOwner
import o.NavigationEvent
import o.PromptManager
import o.R
import o.RewardItem
import o.RewardsSection
import o.StoreNavigator
import o.SystemBarStyle
import o.SystemBars
import o.SystemBarTheme
import o.SystemUiHandler
import o.SystemUiState
import o.Tab
import o.TabConfig
import o.TabNavigator
import o.activityViewBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import support.Logger
import support.ScreenLifecycleObserver
import support.configureSystemBars

/**
 * Main screen with bottom navigation.
 */
class MainActivity : BaseNavigationActivity(), MainNavigator, TabNavigator, StoreNavigator, MainViewModelOwner,
    SystemUiHandler, app.TabHostActivity {

    /**
     * Null until onCreate registers it; sign-in results are ignored because the registered
     * callback is empty.
     */
    private var authLauncher: ActivityResultLauncher<AuthRequest>? = null

    private var orderLauncher: ActivityResultLauncher<Bundle>? = null

    private var articleLauncher: ActivityResultLauncher<Bundle>? = null

    /**
     * Created in setUpPager; currentFragment, handleBackPress and onOrderFlowResult use it to turn
     * selectedPage into the live fragment.
     */
    private var pagerAdapter: MainPagerAdapter? = null

    private val binding: ActivityWithTabhostBinding by activityViewBinding(this, ActivityWithTabhostBinding::bind)

    val viewModel: MainViewModel by viewModel()

    private val resultViewModel: ActivityResultViewModel by viewModel()

    private val analytics: AnalyticsTracker by inject()

    // Index of the page currently shown in the view pager.
    private val selectedPage: AtomicReference<Int> = AtomicReference(0)

    private val authContract: ActivityResultContract<AuthRequest, Boolean> by lazy { AuthContract() }

    private val foregroundMonitor: ForegroundMonitor by inject()

    private val connectivityMonitor: ConnectivityMonitor by inject()

    private val promptManager: PromptManager by inject()

    private val featureFlags: FeatureFlags by inject()

    /**
     * Exposes the same view model instance through its contract type.
     */
    override fun mainViewModel(): MainViewModelContract = viewModel

    override fun observeViewModel() {
        super.observeViewModel()
        // Each event maps to one navigation action; None and Handled are ignored.
        viewModel.navigationEvents().observe(this) { event: NavigationEvent ->
            when (event) {
                is NavigationEvent.SignIn -> {
                    // A blank identifier starts sign-in with no request, the same as startSignIn;
                    // otherwise the full request is passed to the auth contract.
                    if (event.request().identifier().isBlank()) {
                        authLauncher?.launch(null)
                    } else {
                        authLauncher?.launch(event.request())
                    }
                }
                NavigationEvent.OpenRewards -> selectTab(Tab.REWARDS.id)
                NavigationEvent.OpenStores -> selectTab(Tab.STORES.id)
                NavigationEvent.OpenHome -> selectTab(Tab.HOME.id)
                NavigationEvent.OpenOrder -> selectTab(Tab.ORDER.id)
                NavigationEvent.OpenPayment -> openPayment()
                NavigationEvent.OpenCards -> selectTab(Tab.CARDS.id)
                NavigationEvent.OpenWebPage -> startActivity(
                    WebviewActivity.createIntent(
                        this,
                        getString(CommonR.string.web_page_url),
                        getString(CommonR.string.web_page_title)
                    )
                )
                is NavigationEvent.OpenOrderItem -> {
                    val itemId = event.itemId()
                    val groupId = event.groupId()
                    // An item id takes priority over a group id; when both are null the event does
                    // nothing.
                    if (itemId != null) {
                        openOrderItem(itemId, event.title())
                    } else if (groupId != null) {
                        openOrderGroup(groupId, event.title())
                    }
                }
                NavigationEvent.OpenEmailPreferences -> openEmailPreferences()
                NavigationEvent.OpenReferFriend -> openReferFriend()
                NavigationEvent.None, NavigationEvent.Handled -> Unit
            }
        }
        viewModel.promptEvents().observe(this) { show: Boolean ->
            if (show) {
                // The first callback moves to the Home tab and the second closes the activity.
                promptManager.show(this, { selectTab(Tab.HOME.id) }, { finish() })
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout is set before super.onCreate, so the tab host views exist when the base
        // class's onCreate runs.
        setContentView(R.layout.activity_with_tabhost)
        super.onCreate(savedInstanceState)
        ScreenLifecycleObserver(this, lifecycle)
        // Launchers must be registered before the activity reaches STARTED, which is why they are
        // created here. Until then the launcher fields are null and every `?.launch` call is a
        // no-op.
        authLauncher = registerForActivityResult(authContract) { }
        orderLauncher = registerForActivityResult(OrderFlowContract()) { completed -> onOrderFlowResult(completed) }
        // Article results arrive as a Bundle; the callback passes them to dispatchBundleWrapper.
        articleLauncher = registerForActivityResult(ArticleContract(), o.TransactionInfo(this) as ActivityResultCallback<Bundle?>)
        // Navigation is set up after the launchers exist, because the first tab selection it makes
        // may lead to code that uses them.
        setUpNavigation()
        configureSystemBars()
    }

    /**
     * Runs when the order flow returns; a false result changes nothing.
     */
    private fun onOrderFlowResult(completed: Boolean) {
        if (completed) {
            // Only switches tabs when ordering is enabled, so the fragment read next is whatever
            // page selectedPage names after this call.
            openOrderTab()
            val fragment = pagerAdapter?.fragmentAt(selectedPage.get())
            val childFragmentManager = (fragment as? OrderContainerFragment)?.childFragmentManager
            if (childFragmentManager != null) {
                // Pending child transactions are flushed first so the order container's child
                // fragments are attached before the loop looks for an OrderFragment to call
                // openPreviousTab on.
                childFragmentManager.executePendingTransactions()
                val fragments = childFragmentManager.fragments
                for (child in fragments) {
                    (child as? OrderFragment)?.openPreviousTab()
                }
            }
        }
    }

    /**
     * A null action, destination or target at any level ends the method with no effect.
     */
    private fun performContentAction(action: ContentAction?, productTitle: String?) {
        if (action != null) {
            val destination = action.destination()
            if (destination != null) {
                val target = destination.target()
                if (target != null) {
                    val title = action.title()
                    when (destination.type()) {
                        // A URL destination with no title is skipped.
                        DestinationType.Url -> if (title != null) openUrl(target, title)
                        DestinationType.Article, DestinationType.Undefined ->
                            articleLauncher?.launch(ArticleContract.argsFor(target))
                        // Product targets open the order flow for the product's item id, with an
                        // empty title when none was given.
                        DestinationType.Product -> openOrderItem(ProductId(target).value, productTitle ?: "")
                        DestinationType.Section -> openSection(target)
                    }
                }
            }
        }
    }

    /**
     * Maps a section keyword to a screen; any other string is ignored.
     */
    private fun openSection(section: String) {
        when (section) {
            "email" -> openEmailPreferences()
            "order" -> openOrderTab()
            "refer" -> openReferFriend()
            "store" -> showStore()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Lets the view model handle the new intent's deep link while the activity is already
        // running.
        viewModel.handleIntent(intent)
    }

    override fun onStart() {
        super.onStart()
        invalidateOptionsMenu()
        // Started here and stopped in onStop, so connectivity is watched only while the activity
        // is visible.
        connectivityMonitor.start(this)
    }

    override fun onResume() {
        super.onResume()
        // Paired with pause in onPause, so the monitor sees each foreground period.
        foregroundMonitor.resume()
        val intent = intent
        if (intent != null) {
            // The current intent is handed to the view model on every resume, not only on first
            // creation.
            viewModel.handleIntent(intent)
        }
    }

    override fun onPause() {
        foregroundMonitor.pause()
        super.onPause()
    }

    override fun onStop() {
        connectivityMonitor.stop()
        super.onStop()
    }

    override fun onBackPressed() {
        // On the Home tab an unhandled back press closes the activity; on any other tab it returns
        // to Home.
        if (binding.bottomNavigation.selectedItemId == R.id.navigation_home) {
            handleBackPress { finish() }
        } else {
            handleBackPress { selectTab(Tab.HOME.id) }
        }
    }

    override fun onCardsUpdated() {
        super.onCardsUpdated()
        openCards()
    }

    override fun currentFragment(): Fragment? {
        // Returns null until setUpPager has run. Like handleBackPress, it reads the adapter index.
        val adapter = pagerAdapter
        if (adapter != null) {
            return adapter.fragmentAt(selectedPage.get())
        }
        return null
    }

    override fun setFooter(view: View?) {
        // Only one footer view is kept: any previous footer is removed before the new one is
        // added.
        clearFooter()
        binding.footerContainer.addView(view)
    }

    private fun clearFooter() {
        binding.footerContainer.removeAllViews()
    }

    override fun removeFooter(view: View?) {
        // A null view is ignored.
        if (view != null) {
            binding.footerContainer.removeView(view)
        }
    }

    override fun showStore(storeId: String?, location: LatLng?) {
        // The flag decides whether the view model or a static map selection on StoresFragment
        // carries the store; in both cases the Stores tab is then selected.
        if (featureFlags.isStoreLookupEnabled()) {
            viewModel.showStore(storeId, location)
        } else {
            StoresFragment.setMapSelection(
                MapSelection.Store(storeId, location)
            )
        }
        selectTab(Tab.STORES.id)
    }

    override fun openOrderTab() {
        selectOrderTabIfEnabled()
    }

    override fun openCards() {
        selectTab(Tab.CARDS.id)
    }

    fun openPayment() {
        // Set before the tab switch so the cards container sees payment mode when its page is
        // shown.
        PayContainerFragment.paymentMethods = PaymentMode.Payment
        selectTab(Tab.CARDS.id)
    }

    override fun startSignIn() {
        authLauncher?.launch(null)
    }

    override fun openSettings() {
        startActivity(Intent(this, SettingsActivity::class.java))
    }

    /**
     * The analytics event is sent only when the launcher exists, that is, after onCreate.
     */
    override fun openOrder(orderId: Long, title: String) {
        val launcher = orderLauncher
        if (launcher != null) {
            val args = OrderFlowContract.orderArgs(orderId, title)
            analytics.track(AnalyticsEvent.Ordering.Flow.Started)
            launcher.launch(args)
        }
    }

    fun openOrderGroup(groupId: String, title: String) {
        // Unlike openOrder and openProduct, group and item launches send no analytics event.
        orderLauncher?.launch(OrderFlowContract.groupArgs(groupId, title))
    }

    fun openOrderItem(itemId: String, title: String) {
        orderLauncher?.launch(OrderFlowContract.itemArgs(itemId, title))
    }

    override fun openProduct(productId: String, title: String) {
        val launcher = orderLauncher
        if (launcher != null) {
            val args = OrderFlowContract.productArgs(productId, title)
            analytics.track(AnalyticsEvent.Ordering.Flow.Started)
            launcher.launch(args)
        }
    }

    fun openEmailPreferences() {
        startActivity(Intent(this, EmailPreferencesActivity::class.java))
    }

    // Opens http(s) links in the in-app WebView and any other scheme with an external viewer.
    private fun openUrl(url: String, title: String) {
        // Any exception from parsing or starting the activity, such as no app handling the URI, is
        // logged rather than thrown.
        try {
            val uri = Uri.parse(url)
            val scheme = uri.scheme
            if (scheme == "http" || scheme == "https") {
                startActivity(WebviewActivity.createIntent(this, url, title))
            } else {
                startActivity(Intent("android.intent.action.VIEW", uri))
            }
        } catch (e: Exception) {
            Logger.error("Error processing URL: $url", e)
        }
    }

    override fun handleContentAction(action: ContentAction, productTitle: String?) {
        performContentAction(action, productTitle)
    }

    override fun openRewards(section: RewardsSection) {
        // The section is stored before switching tabs so the rewards page can read it when shown.
        RewardsFragment.setPendingSection(section)
        selectTab(Tab.REWARDS.id)
    }

    override fun openWebPage(url: String, title: String) {
        startActivity(WebviewActivity.createIntent(this, url, title))
    }

    override fun onPayRequested() {
        openPayment()
    }

    override fun orderReward(reward: RewardItem) {
        // The reward's menu is queued as a REWARD inner menu section, then the Order tab is
        // selected directly, without the ordering flag check used by selectOrderTabIfEnabled.
        OrderContainerFragment.selectSection(OrderContainerSection.InnerMenu(reward.menuId(), MenuType.REWARD))
        selectTab(Tab.ORDER.id)
    }

    override fun openLink(url: String, title: String) {
        openUrl(url, title)
    }

    private fun selectTab(id: Int) {
        // Selecting through the bottom bar runs the item listener, so the pager, fragment tag,
        // menu and analytics stay in step with every programmatic switch.
        binding.bottomNavigation.setSelectedItemId(id)
    }

    override fun openContentLink(url: String, title: String) {
        openUrl(url, title)
    }

    override fun openReferFriend() {
        startActivity(Intent(this, ReferFriendActivity::class.java))
    }

    private fun handleBackPress(fallback: () -> Unit) {
        // selectedPage already holds the adapter index.
        val pageIndex = selectedPage.get()
        // Null before setUpPager has run.
        val fragment = pagerAdapter?.fragmentAt(pageIndex)
        // Only a BackPressHandler page that returns false triggers the fallback; if the page is
        // not a BackPressHandler, or there is no page, the back press does nothing.
        if (fragment is BackPressHandler && !fragment.handleBackPress()) {
            fallback()
        }
    }

    private fun setUpNavigation() {
        // The same TabConfig builds the pager and maps menu ids to page positions, so page order
        // follows the config rather than the menu order.
        val tabConfig = viewModel.tabConfig()
        setUpPager(tabConfig)
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            if (item.itemId == Tab.STORES.id) {
                viewModel.onStoresTabSelected()
            }
            // For example, if the config lists Home, Cards, Order, Rewards, Stores and Order is
            // tapped, index is 2 and page 2 is shown.
            val index = tabConfig.tabs().indexOfFirst { it.id == item.itemId }
            showPage(index)
            setCurrentFragmentTag(item.itemId.toString())
            invalidateOptionsMenu()
            trackTab(item.itemId)
            // Returning true marks the tapped item as selected in the bar.
            true
        }
        // The listener is registered first, so this initial selection goes through the same path
        // as a tap.
        selectTab(Tab.HOME.id)
        val orderItem = binding.bottomNavigation.menu.findItem(R.id.navigation_order)
        if (orderItem != null) {
            // The Order item is shown only when ordering is enabled by the feature flag.
            orderItem.isVisible = featureFlags.isOrderingEnabled()
        }
    }

    private fun trackTab(itemId: Int) {
        // The when is exhaustive over Tab, so each tab has exactly one analytics event.
        val event: AnalyticsEvent = when (Tab.fromId(itemId)) {
            Tab.HOME -> AnalyticsEvent.Tab.Home
            Tab.CARDS -> AnalyticsEvent.Tab.Cards
            Tab.ORDER -> AnalyticsEvent.Tab.Order
            Tab.REWARDS -> AnalyticsEvent.Tab.Rewards
            Tab.STORES -> AnalyticsEvent.Tab.Stores
        }
        analytics.track(event)
    }

    private fun setUpPager(tabConfig: TabConfig) {
        val adapter = MainPagerAdapter(supportFragmentManager, tabConfig)
        pagerAdapter = adapter
        val pager = binding.viewPager
        pager.setAdapter(adapter)
        // With the offscreen limit equal to the tab count, every page is kept once created, so
        // fragmentAt returns live pages and tab switches do not recreate them.
        pager.setOffscreenPageLimit(tabConfig.tabs().size)
    }

    private fun showPage(index: Int) {
        val current: Int? = selectedPage.get()
        // A different index switches pages without animation and clears the footer left by the
        // previous page.
        if (current == null || index != current) {
            clearFooter()
            binding.viewPager.setCurrentItem(index, false)
            val fragment = pagerAdapter?.fragmentAt(index)
            (fragment as? OrderContainerFragment)?.showStorePickerIfNeeded()
        } else {
            val fragment = pagerAdapter?.fragmentAt(current)
            // Re-selecting the current tab pops its whole back stack.
            if (fragment is BaseFragment) {
                // The count is read once before popping, so a stack of 3 entries gets 3 pop
                // requests.
                val count = fragment.childFragmentManager.backStackEntryCount
                for (i in 0 until count) {
                    fragment.childFragmentManager.popBackStack()
                }
            }
        }
        // Stored after both branches, so the next call compares against the page now shown.
        selectedPage.set(index)
    }

    override fun applySystemBars(style: SystemBarStyle) {
        SystemBars.setStatusBarColor(this, style.statusBarColor())
        SystemBars.setNavigationBarColor(this, style.navigationBarColor())
        val lightStatusBar = style.lightStatusBar()
        // A null lightStatusBar leaves the current status bar icon style unchanged.
        if (lightStatusBar != null) {
            SystemBars.setLightStatusBar(this, lightStatusBar)
        }
    }

    // A tab page's system bars: dark status bar icons for a light theme.
    override fun update(state: SystemUiState) {
        SystemBars.setLightStatusBar(this, state.theme == SystemBarTheme.Light)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request-code results are forwarded to the shared result view model after the base class
        // has seen them.
        resultViewModel.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onOrderingAvailable() {
        // Switches to the Order tab only when the ordering flag is on.
        selectOrderTabIfEnabled()
    }

    override fun openStoreDetails(storeId: String, storeName: String, subtitle: String?) {
        startActivity(StoreDetailsActivity.createIntent(this, storeId, storeName, subtitle))
    }

    private fun selectOrderTabIfEnabled() {
        if (featureFlags.isOrderingEnabled()) {
            selectTab(Tab.ORDER.id)
        }
    }

    override fun onFragmentAttached(fragment: Fragment) {
        // Nothing to do for attached fragments.
    }

    companion object {
        /** o.TransactionInfo's call: the article screen's result runs its content action. */
        @JvmStatic
        fun dispatchBundleWrapper(activity: MainActivity, result: Bundle?) {
            // Reads the action under "button_click" and the title under "product_title"; a missing
            // action makes the call do nothing.
            activity.performContentAction(
                BundleReader.value<ContentAction>(result, "button_click"),
                BundleReader.value<String>(result, "product_title")
            )
        }
    }
}
