/*
 * Hosts the app's tabbed main screen. A bottom navigation bar drives a view pager whose pages come
 * from MainPagerAdapter, and the shown position is kept in selectedIndex. The activity observes
 * MainViewModel for card, navigation and rating events and turns them into tab switches, launched
 * screens or dialogs. As a Router, it also serves navigation requests from other code.
 * Activity-result launchers are registered in onCreate before the bottom navigation is set up, and
 * every later use goes through a null-safe call, so a request made while a launcher is unset does
 * nothing.
 */
package com.jaldara.emea.main

import android.content.Intent
import android.os.Bundle
import android.os.Vibrator
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.jaldara.ae.R
import com.jaldara.emea.account.onboarding.OnboardingActivity
import com.jaldara.emea.base_kmm.data.domain.RichContentButton
import com.jaldara.emea.cards.PayContainerFragment
import com.jaldara.emea.data.models.inbox.InboxMessageSelectionModel
import o.ActivityWithTabhostBinding
import com.jaldara.emea.order.OrderContainerFragment
import com.jaldara.emea.order.OrderFragment
import com.jaldara.emea.order_kmm.data.vo.ProductId
import com.jaldara.emea.payments.PaymentMethodsActivity
import com.jaldara.emea.rewards.offers.RewardsAndOffersFragment
import com.jaldara.emea.settings.emailPreferences.EmailPreferencesActivity
import com.jaldara.emea.settings.webview.WebviewActivity
import com.jaldara.emea.ui.activities.BaseNavigationActivity
import com.jaldara.emea.ui.dialogs.address.PersonalInfoDialog
import com.jaldara.emea.ui.dialogs.partnernumber.PartnerNumberDialog
import com.jaldara.emea.ui.fragments.BaseFragment
import common.ActivityInitializer
import common.AnalyticsScreen
import common.AppRatingManager
import common.ArticleContract
import common.BaseViewModel
import common.BundleExtras
import common.CardNavigation
import common.CtaType
import common.FeatureConfig
import common.ForegroundMonitor
import common.FragmentManagerUtils
import common.MainContracts
import common.MainPagerAdapter
import common.MainTab
import common.MainViewModel
import common.NavigationEvent
import common.NavigationItem
import common.OrderFlowContract
import common.PayContainerPage
import common.PaymentMethodsScreen
import common.Router
import common.TabConfiguration
import java.util.concurrent.atomic.AtomicReference
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : BaseNavigationActivity(), Router {

	private val binding: ActivityWithTabhostBinding by viewBinding(ActivityWithTabhostBinding::bind)

	val viewModel: MainViewModel by viewModel()

	// Position of the page currently shown in the pager
	private val selectedIndex: AtomicReference<Int> = AtomicReference(0)

	private val foregroundMonitor: ForegroundMonitor by inject()

	private val appRatingManager: AppRatingManager by inject()

	private val featureConfig: FeatureConfig by inject()

	/**
	 * Stays null until onCreate registers it.
	 */
	private var inboxLauncher: ActivityResultLauncher<InboxMessageSelectionModel?>? = null
	/**
	 * Assigned once by setupPager during onCreate. Every lookup of a page fragment goes through
	 * it.
	 */
	private var tabPagerAdapter: MainPagerAdapter? = null
	private var articleLauncher: ActivityResultLauncher<Bundle>? = null
	private var orderFlowLauncher: ActivityResultLauncher<Bundle>? = null
	private var loginLauncher: ActivityResultLauncher<Boolean>? = null

	override fun getBaseViewModel(): BaseViewModel = viewModel

	override fun observeViewModel() {
		super.observeViewModel()
		val viewModel = viewModel
		// Card events are dropped while a fragment tagged RewardsAndOffersFragment.TAG is
		// attached. Otherwise the device vibrates for 300 ms when flagged, and then the card
		// destination opens.
		viewModel.cardEvent.observe(this) { (_, shouldVibrate) ->
			if (supportFragmentManager.findFragmentByTag(RewardsAndOffersFragment.TAG) != null) {
				return@observe
			}
			val vibrator = getSystemService(VIBRATOR_SERVICE)!! as Vibrator
			if (shouldVibrate) {
				vibrator.vibrate(300L)
			}
			navigateTo(CardNavigation.destination(), true)
		}
		viewModel.navigationEvents.observe(this) { event ->
			when (event) {
				is NavigationEvent.OpenInbox -> {
					// A blank message id launches the inbox with null input, so the contract gets
					// no selection at all rather than an empty one.
					if (event.selection.messageId.isBlank()) {
						inboxLauncher?.launch(null)
					} else {
						inboxLauncher?.launch(event.selection)
					}
				}

				NavigationEvent.ShowLogin -> loginLauncher?.launch(false)
				NavigationEvent.ShowStores -> bottomNavigateTo(NavigationItem.STORES)
				NavigationEvent.ShowHome -> bottomNavigateTo(NavigationItem.HOME)
				NavigationEvent.ShowOrder -> bottomNavigateTo(NavigationItem.ORDER)
				NavigationEvent.ShowPayWithCard -> goToPayWithCard()
				NavigationEvent.ShowCards -> bottomNavigateTo(NavigationItem.CARDS)
				NavigationEvent.ShowHelp -> startActivity(
					WebviewActivity.newIntent(
						this,
						getString(R.string.Settings_HelpPolicies_Help_URL),
						getString(R.string.Settings_HelpAndPolicies_Help_Label)
					)
				)

				NavigationEvent.None, NavigationEvent.Consumed -> Unit
				is NavigationEvent.DeepLink -> {
					// A product id takes priority over a category id, and a deep link carrying
					// neither does nothing.
					if (event.productId != null) {
						openProductById(event.productId)
					} else if (event.categoryId != null) {
						openCategory(event.categoryId)
					}
				}
			}
		}
		// The prompt shows only for true events, and the user's choice is reported back to the
		// view model through the two callbacks.
		viewModel.showRatingPrompt.observeEvent(this) { show ->
			if (show) {
				appRatingManager.showPrompt(
					this,
					{ viewModel.onRatingAccepted() },
					{ viewModel.onRatingDeclined() }
				)
			}
		}
	}

	// region LIFECYCLE
	override fun onCreate(savedInstanceState: Bundle?) {
		// The layout is set before the base activity's onCreate runs, so the views already exist
		// when it does.
		setContentView(R.layout.activity_with_tabhost)
		super.onCreate(savedInstanceState)

		// AndroidX requires result launchers to be registered before the activity is started,
		// which is why they are created here. The inbox and login callbacks ignore their results.
		inboxLauncher = registerForActivityResult(MainContracts.inboxContract()) { }
		loginLauncher = registerForActivityResult(MainContracts.loginContract()) { }
		// After a completed order flow, the activity switches to the order tab, but only when
		// ordering is enabled. It then runs pending child transactions so the order container's
		// children exist before each OrderFragment among them is refreshed. If the current page is
		// not an OrderContainerFragment, nothing is refreshed.
		orderFlowLauncher = registerForActivityResult(OrderFlowContract()) { isCompleted ->
			if (isCompleted) {
				goToOrder()
				val fragment = tabPagerAdapter?.getFragment(selectedIndex.get())
				(fragment as? OrderContainerFragment)?.childFragmentManager?.let { fragmentManager ->
					FragmentManagerUtils.executePendingTransactions(fragmentManager)
					for (child in fragmentManager.fragments) {
						(child as? OrderFragment)?.refresh()
					}
				}
			}
		}
		articleLauncher = registerForActivityResult(ArticleContract()) {
			handleArticleResult(it)
		}

		// Pager and navigation setup needs the launchers above to exist, and viewModel.onCreated
		// runs last.
		setupBottomNavigation()
		ActivityInitializer.initialize(this)
		viewModel.onCreated()
	}

	override fun onNewIntent(intent: Intent) {
		super.onNewIntent(intent)
		// The new intent goes straight to the view model. getIntent is left unchanged, so onResume
		// keeps passing the intent the activity already holds on every resume.
		viewModel.handleIntent(intent)
	}

	override fun onStart() {
		super.onStart()
		refreshState()
		// Started here and stopped in onStop, so monitoring covers only the visible period.
		foregroundMonitor.start(this)
	}

	override fun onResume() {
		super.onResume()
		viewModel.handleIntent(intent ?: return)
	}

	override fun onStop() {
		super.onStop()
		foregroundMonitor.stop()
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Only RESULT_OK results reach the view model, as onResultReceived filters the rest out.
		onResultReceived(resultCode, data)
	}

	override fun onBackPressed() {
		// On the home tab, a back press that the page does not handle finishes the activity. On
		// any other tab it returns to home. If the current page is not a BaseFragment, the press
		// is swallowed.
		if (binding.bottomNavigation.selectedItemId == com.belnevio.R.id.home) {
			handleBackPress {
				finish()
			}
			return
		}
		handleBackPress {
			bottomNavigateTo(NavigationItem.HOME)
		}
	}

	override fun onCardsUpdated() {
		super.onCardsUpdated()
		goToBuyCard()
	}

	override fun getCurrentFragment(): Fragment? =
		tabPagerAdapter?.getFragment(selectedIndex.get())

	override fun setFooter(view: View?) {
		// The container is cleared first, so each setFooter call leaves at most this one view in
		// it.
		clearFooter()
		binding.footerContainer.addView(view)
	}

	override fun removeFooter(view: View?) {
		view?.let {
			binding.footerContainer.removeView(it)
		}
	}

	override fun goToStores() {
		bottomNavigateTo(NavigationItem.STORES)
	}

	override fun goToSettings() {
		val intent = Intent(this, OnboardingActivity::class.java)
		// Onboarding is reopened with the RECONFIGURATION flag set to true.
		intent.putExtra("RECONFIGURATION", true)
		startActivity(intent)
	}

	override fun goToEmailPreferences() {
		startActivity(Intent(this, EmailPreferencesActivity::class.java))
	}

	override fun goToManageCards() {
		val intent = Intent(this, PaymentMethodsActivity::class.java)
			.putExtra("key_screen", PaymentMethodsScreen.OVERVIEW)
		startActivity(intent)
	}

	override fun goToPersonalInfo() {
		PersonalInfoDialog.newInstance()
			.show(
				supportFragmentManager, PersonalInfoDialog::class.java.simpleName
			)
	}

	override fun goToPartnerNumber() {
		PartnerNumberDialog.newInstance()
			.show(
				supportFragmentManager,
				PartnerNumberDialog::class.java.simpleName
			)
	}

	override fun goToPayWithCard() {
		// The initial page is set before the tab switch, so the pay container opens on the Pay
		// page.
		PayContainerFragment.setInitialPage(PayContainerPage.Pay)
		bottomNavigateTo(NavigationItem.CARDS)
	}

	override fun goToBuyCard() {
		bottomNavigateTo(NavigationItem.CARDS)
	}

	override fun goToOrder() {
		// When ordering is disabled the request is ignored and the current tab stays.
		if (featureConfig.isOrderEnabled()) {
			bottomNavigateTo(NavigationItem.ORDER)
		}
	}

	override fun goToSelectCard(cardId: Long) {
		// The screen is tracked only when a launcher exists, so analytics and launches stay
		// paired.
		orderFlowLauncher?.let { launcher ->
			val input = OrderFlowContract.forCard(cardId)
			viewModel.trackScreen(AnalyticsScreen.Ordering.Flow.Start)
			launcher.launch(input)
		}
	}

	override fun goToSelectStore(query: String) {
		orderFlowLauncher?.let { launcher ->
			val input = OrderFlowContract.forStore(query)
			viewModel.trackScreen(AnalyticsScreen.Ordering.Flow.Start)
			launcher.launch(input)
		}
	}

	fun openCategory(categoryId: String) {
		val launcher = orderFlowLauncher ?: return
		launcher.launch(OrderFlowContract.forCategory(categoryId))
	}

	fun openProductById(id: ProductId) {
		orderFlowLauncher?.launch(OrderFlowContract.forProduct(id))
	}

	override fun handleRichContentButtonClick(button: RichContentButton) {
		handleButtonClick(button)
	}

	/**
	 * The button result is handled before the product result, and either one may be absent from
	 * the bundle.
	 */
	private fun handleArticleResult(result: Bundle?) {
		handleButtonClickResult(result)
		handleProductClickResult(result)
	}

	private fun handleButtonClickResult(result: Bundle?) {
		handleButtonClick(BundleExtras.read(result, "button_click") as RichContentButton?)
	}

	private fun handleProductClickResult(result: Bundle?) {
		val productId = BundleExtras.read(result, "product_click") as String?
		if (productId != null) {
			openProductById(ProductId(productId))
		}
	}

	/**
	 * For example, with ordering disabled a selectedIndex of 3 reads page 2, while 0 and 1 are
	 * used unchanged.
	 */
	private fun handleBackPress(onUnhandled: () -> Unit) {
		// Pages after the order tab shift by one when ordering is disabled
		val index: Int = if (selectedIndex.get() > 1 && !featureConfig.isOrderEnabled()) {
			selectedIndex.get() - 1
		} else {
			selectedIndex.get()
		}
		val fragment = tabPagerAdapter?.getFragment(index) as? BaseFragment
		if (fragment != null && !fragment.handleBack()) {
			onUnhandled()
		}
	}

	private fun bottomNavigateTo(tab: NavigationItem) {
		// Setting selectedItemId on the bottom navigation fires the item-selected listener
		// registered in setupBottomNavigation, so all tab changes follow one path.
		binding.bottomNavigation.selectedItemId = tab.id
	}

	private fun onResultReceived(
		resultCode: Int,
		data: Intent?
	) {
		// Cancelled or failed results are dropped before they reach the view model.
		if (resultCode != RESULT_OK) return
		viewModel.onActivityResult(data)
	}

	private fun clearFooter() {
		binding.footerContainer.removeAllViews()
	}

	private fun setupBottomNavigation() {
		setupPager(viewModel.tabConfiguration)
		// Per selection, the listener runs in order: the stores callback, the page switch, the tab
		// tag, a toolbar reset, then analytics. Returning true keeps the item shown as selected.
		binding.bottomNavigation.setOnItemSelectedListener { item ->
			if (item.itemId == NavigationItem.STORES.id) {
				viewModel.onStoresSelected()
			}
			writeSelection(MainTab.positionOf(item.itemId))
			setCurrentTabTag(item.itemId.toString())
			resetToolbar()
			trackTabSelection(item.itemId)
			true
		}
		bottomNavigateTo(NavigationItem.HOME)
		// The order item is hidden after home has been selected when ordering is disabled.
		val orderItem = binding.bottomNavigation.menu.findItem(R.id.order)
		orderItem?.isVisible = featureConfig.isOrderEnabled()
	}

	private fun handleButtonClick(
		button: RichContentButton?
	) {
		// The method returns early on a null button, a null CTA or a target with no value. URL
		// actions also need a label, and article actions send their result back to
		// handleArticleResult.
		if (button == null) return
		val cta = button.cta ?: return
		val label = button.resolve(button.label)
		val target = cta.resolve(cta.target)
		if (!target.hasValue()) return
		when (cta.type) {
			CtaType.URL -> {
				if (label.hasValue()) {
					openUrl(target.value, label.value)
				}
			}

			CtaType.ARTICLE -> articleLauncher?.launch(ArticleContract.forTarget(target.value))
			CtaType.PRODUCT -> openProductById(ProductId(target.value))
			CtaType.SECTION -> handleNamedTarget(target.value)
			CtaType.UNDEFINED -> Unit
		}
	}

	private fun handleNamedTarget(target: String) {
		// Any name other than these three is ignored.
		when (target) {
			"store" -> goToStores()
			"order" -> goToOrder()
			"email" -> goToEmailPreferences()
		}
	}

	private fun openUrl(
		url: String,
		title: String
	) {
		startActivity(WebviewActivity.newIntent(this, url, title))
	}

	private fun writeSelection(
		index: Int
	) {
		// A new index clears the footer, switches the page without animation, notifies an
		// OrderContainerFragment page and stores the index. Selecting the same index again
		// requests one pop per child back-stack entry, so three entries lead to three popBackStack
		// calls, which run asynchronously.
		if (index != selectedIndex.get()) {
			clearFooter()
			binding.viewPager.setCurrentItem(index, false)
			(tabPagerAdapter?.getFragment(index) as? OrderContainerFragment)?.onTabSelected()
			selectedIndex.set(index)
			return
		}
		// Selecting the current tab again pops its back stack
		val fragment = tabPagerAdapter?.getFragment(selectedIndex.get()) as? BaseFragment
		if (fragment != null) {
			val backStackCount = fragment.childFragmentManager.backStackEntryCount
			for (i in 0 until backStackCount) {
				fragment.childFragmentManager.popBackStack()
			}
		}
		selectedIndex.set(index)
	}

	private fun trackTabSelection(itemId: Int) {
		// The when covers every MainTab value, so each tab maps to exactly one screen.
		val screen = when (MainTab.fromItemId(itemId)) {
			MainTab.HOME -> AnalyticsScreen.Tab.Home
			MainTab.CARDS -> AnalyticsScreen.Tab.Cards
			MainTab.ORDER -> AnalyticsScreen.Tab.Order
			MainTab.STORES -> AnalyticsScreen.Tab.Stores
		}
		viewModel.trackScreen(screen)
	}

	private fun setupPager(
		tabs: TabConfiguration
	) {
		tabPagerAdapter = MainPagerAdapter(supportFragmentManager, tabs)
		val pager = binding.viewPager
		pager.adapter = tabPagerAdapter
		// The limit equals the tab count, so pages beyond the current one are kept instead of
		// being recreated on each tab switch.
		pager.offscreenPageLimit = MainTab.count()
	}
}
