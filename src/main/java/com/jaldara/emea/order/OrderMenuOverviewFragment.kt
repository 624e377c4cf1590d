/*
 * Shows one tab of the ordering menu, chosen by the MenuType passed to newInstance. Favourites and
 * previous orders are listed in a RecyclerView, while the full and featured menus are drawn in a
 * compose view. onViewCreated reads the arguments, builds the previous-order adapter, adds the
 * favourites divider and picks the list adapter before showContent wires up that tab's data. Taps
 * from both adapters and events from OrderMenuViewModel go to that view model, to the
 * OrderViewModel shared through the parent fragment, or to the MenuView found two fragment levels
 * up. The login and sign-up buttons show only for guests.
 */
package com.jaldara.emea.order

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaldara.emea.R
import com.jaldara.emea.data.vo.FavouriteProductViewData
import com.jaldara.emea.data.vo.MenuType
import com.jaldara.emea.data.vo.PreviousOrderViewData
import com.jaldara.emea.databinding.FragmentOrderMenuListBinding
import com.jaldara.emea.di.qualifiers.AccountActivityContractQualifier
import com.jaldara.emea.order.previous.OrderReceiptActivity
import com.jaldara.emea.ui.fragments.BaseFragment
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named
import o.AuthRequest as AccountRequest
import o.AuthAction
import common.OrderFeatureFlags as FeatureFlags
import shared.FeaturedMenuScreen
import app.AppLog
import shared.MenuFormatter
import shared.MenuScreen
import o.MenuView
import o.ParcelItem
import shared.OrderMenuViewModel
import common.OrderViewModel
import common.BasketProduct
import com.jaldara.emea.order.revieworder.PickStoreFragment
import o.PreviousOrderAdapter
import o.ProductListAdapter
import common.hide as gone
import shared.launchIntent
import o.setClickAction as onClick
import common.orFalse
import shared.toAccountRequest
import common.viewBinding
import common.visible
import common.visibleIf

/**
 * Acts as listener for both adapters. Every navigation goes through menuView, so when the
 * grandparent is not a MenuView, taps that would navigate do nothing.
 */
class OrderMenuOverviewFragment : BaseFragment(), ProductListAdapter.Listener, PreviousOrderAdapter.Listener {

    companion object {
        /**
         * KEY_MODEL holds the MenuType as text, and KEY_DISABLE_PREV_ORDER holds the flag given to
         * newInstance.
         */
        private const val KEY_MODEL = "Model"
        private const val KEY_DISABLE_PREV_ORDER = "DisablePrevOrder"

        /** The account screen's result (o.FlagConsumer): ignored. */
        @JvmStatic
        fun updateFlag(flag: Boolean?) {
        }

        /**
         * The type is stored with toString and read back with MenuType.valueOf, so the round trip
         * depends on toString returning the constant's name. A name valueOf does not know would
         * throw when it is read.
         */
        fun newInstance(type: MenuType, disablePrevOrder: Boolean) = OrderMenuOverviewFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_MODEL, type.toString())
                putBoolean(KEY_DISABLE_PREV_ORDER, disablePrevOrder)
            }
        }

        // The first commit's lambda classes call in here; their keys sum to 1 (o.MenuLookup: args are
        // the fragment, the favourites adapter is made) or to 4 (o.UriIntentHandler: args are the
        // directions URI and the intent it sets up).
        @JvmStatic
        fun dispatch(args: Array<Any?>, keyA: Int, keyB: Int, salt: Int): Any? {
            // Example: keys 0 and 1 sum to 1 and return a ProductListAdapter built from the
            // fragment. Any sum other than 1 or 4 throws, and salt is not read.
            when (keyA + keyB) {
                1 -> return ProductListAdapter(args[0] as OrderMenuOverviewFragment)
                4 -> {
                    val intent = args[1] as Intent
                    intent.data = args[0] as Uri
                    // Setting the package limits which app can handle the intent to the one with
                    // this package name.
                    intent.setPackage("com.google.android.apps.maps")
                    return Unit
                }
                else -> throw IllegalArgumentException("no entry ${keyA + keyB}")
            }
        }
    }

    private val featureFlags: FeatureFlags by inject()

    /**
     * The qualifier selects which contract binding is injected. The contract takes an
     * AccountRequest and yields a Boolean.
     */
    private val accountContract: ActivityResultContract<AccountRequest, Boolean> by inject(
        named<AccountActivityContractQualifier>()
    )

    /**
     * Created on first use, which for the favourites tab happens in attach during onViewCreated.
     * No other tab's path reads it.
     */
    private val productListAdapter by lazy(o.MenuLookup(this) as () -> ProductListAdapter)

    val viewModel: OrderMenuViewModel by viewModel()

    private val formatter: MenuFormatter by inject()

    /**
     * Scoped to the parent fragment, so sibling tabs under the same parent share this instance.
     */
    private val hostViewModel: OrderViewModel by viewModel(ownerProducer = { requireParentFragment() })

    val binding: FragmentOrderMenuListBinding by viewBinding(FragmentOrderMenuListBinding::bind)

    /**
     * Null until onViewCreated sets it. The status collector and showPreviousOrders use safe
     * calls, so they skip it while it is null.
     */
    private var previousOrderAdapter: PreviousOrderAdapter? = null
    private var accountLauncher: ActivityResultLauncher<AccountRequest>? = null
    private var menuView: MenuView? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is the parent of the parent fragment.
        menuView = parentFragment?.parentFragment as? MenuView
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_order_menu_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The account screen's result needs no handling here.
        accountLauncher = registerForActivityResult(accountContract, o.FlagConsumer() as ActivityResultCallback<Boolean>)
        // A missing arguments bundle gives a null type, and every when below treats null as a tab
        // with no content.
        val type = arguments?.getString(KEY_MODEL)?.let { MenuType.valueOf(it) }
        val disablePrevOrder = arguments?.getBoolean(KEY_DISABLE_PREV_ORDER) ?: false

        // Created for every tab, though only the previous-orders tab installs it in the list. The
        // first argument is the inverse of disablePrevOrder.
        previousOrderAdapter = PreviousOrderAdapter(!disablePrevOrder, featureFlags.isReorderEnabled).apply {
            setListener(this@OrderMenuOverviewFragment)
        }
        // Runs before setupRecyclerView, so for favourites the adapter already has its listener
        // when it is installed.
        attach(type)
        setupRecyclerView(type)

        binding.run {
            loginButton.onClick { launchAccount(AuthAction.LOGIN) }
            signUpButton.onClick { launchAccount(AuthAction.SIGN_UP) }
        }
        showContent(type, disablePrevOrder)
    }

    override fun onResume() {
        super.onResume()
        // The type is read from the arguments again on each resume. Only the previous-orders tab
        // reloads its orders, while every tab refreshes.
        val type = arguments?.getString(KEY_MODEL)?.let { MenuType.valueOf(it) }
        if (type == MenuType.PREVIOUS) {
            viewModel.loadPreviousOrders()
        }
        viewModel.refresh()
    }

    private fun showContent(type: MenuType?, disablePrevOrder: Boolean) {
        when (type) {
            MenuType.FAVORITES -> {
                binding.recyclerView.visible()
                binding.loginPromptContainer.gone()
                observeFavourites()
            }
            MenuType.PREVIOUS -> {
                binding.recyclerView.visible()
                // In this tab the login prompt shows only when previous orders are disabled.
                binding.loginPromptContainer.visibleIf { disablePrevOrder }
                setupPreviousOrders()
            }
            MenuType.MENU -> {
                binding.loginPromptContainer.gone()
                binding.recyclerView.gone()
                setupMenu()
            }
            MenuType.FEATURED -> {
                binding.loginPromptContainer.gone()
                binding.recyclerView.gone()
                setupFeaturedMenu()
            }
            else -> Unit
        }
        // Runs for every tab, including a null type.
        viewModel.isGuest.observe(viewLifecycleOwner) { isGuest ->
            binding.loginButton.visibleIf { isGuest }
            binding.signUpButton.visibleIf { isGuest }
        }
    }

    private fun setupMenu() {
        binding.composeView.setContent { composer, changed ->
            MenuScreen(viewModel = viewModel, hostViewModel = hostViewModel, formatter = formatter, composer = composer, changed = changed)
        }
        openCategories(MenuType.MENU)
    }

    // A category picked in the composed menu opens the level below it in the page's host.
    private fun openCategories(type: MenuType) {
        // repeatOnLifecycle collects only while the view is at least RESUMED and cancels the
        // collection when it drops below that, restarting it on the next resume.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.categoryOpened.collect { menuView?.open(ParcelItem.RegularItem.create(it), type) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // The event destructures into id and name, and the id is wrapped as a regular item
                // before the host handles the selection.
                viewModel.productOpened.collect { (id, name) -> menuView?.onSelection(ParcelItem.RegularItem.create(id), name) }
            }
        }
    }

    private fun setupFeaturedMenu() {
        // The theme's values (o.AppTheme) are read by the composables themselves.
        binding.composeView.setContent { composer, changed ->
            FeaturedMenuScreen(viewModel = viewModel, hostViewModel = hostViewModel, formatter = formatter, composer = composer, changed = changed)
        }
        openCategories(MenuType.FEATURED)
    }

    private fun setupPreviousOrders() {
        // Shown up front so the empty state appears until the first list arrives and
        // showPreviousOrders sets it.
        binding.previousOrdersEmptyView.visibility = View.VISIBLE
        viewModel.previousOrders.observe(viewLifecycleOwner) { list ->
            showPreviousOrders(list)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.reorderEvents.collect {
                    // The host view model handles the event before the basket step below.
                    hostViewModel.handleReorderEvent(it)
                    // The order tab puts the product into the basket, once a store is confirmed.
                    (menuView as? PickStoreFragment<*>)?.addToBasket(BasketProduct(it.productId, it.productName))
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.errorEvents.collect { hostViewModel.showError(it) }
            }
        }
        // The flag is checked once, when the view is set up. A later change to it neither starts
        // nor stops this collector.
        if (featureFlags.isOrderStatusEnabled) {
            viewLifecycleOwner.lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    viewModel.orderStatusUpdates.collect { previousOrderAdapter?.updateStatus(it) }
                }
            }
        }
    }

    private fun observeFavourites() {
        viewModel.favourites.observe(viewLifecycleOwner) { list ->
            showFavourites(list)
        }
    }

    private fun setupRecyclerView(type: MenuType?) {
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            // For MENU, FEATURED or null, the return exits before any assignment, so the list has
            // no adapter. Those tabs use the compose view instead.
            adapter = when (type) {
                MenuType.FAVORITES -> productListAdapter
                MenuType.PREVIOUS -> previousOrderAdapter
                else -> return
            }
        }
    }

    private fun attach(type: MenuType?) {
        when (type) {
            MenuType.FAVORITES -> {
                productListAdapter.setListener(this)
                val context = binding.recyclerView.context
                // The divider is added on each view creation, using the list_divider drawable.
                val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                divider.setDrawable(ContextCompat.getDrawable(binding.recyclerView.context, R.drawable.list_divider)!!)
                binding.recyclerView.addItemDecoration(divider)
            }
            else -> Unit
        }
    }

    private fun showFavourites(list: List<FavouriteProductViewData>) {
        // An empty list shows the empty view, but it is still passed to the adapter.
        binding.favouritesEmptyView.visibility = if (list.isEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        productListAdapter.updateItems(list)
    }

    private fun showPreviousOrders(list: List<PreviousOrderViewData>) {
        binding.previousOrdersEmptyView.visibility = if (list.isEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // orFalse turns a null result, as when the adapter is null, into false. Only a true result
        // scrolls the list back to the top.
        if (previousOrderAdapter?.updateItems(list).orFalse()) {
            with(binding.recyclerView) {
                scrollToPosition(0)
            }
        }
    }

    private fun launchAccount(action: AuthAction) {
        // Stays null until onViewCreated registers it, so a launch before then does nothing.
        accountLauncher?.launch(action.toAccountRequest())
    }

    override fun onFavouriteClicked(viewData: FavouriteProductViewData) {
        // A favourite without an id is ignored. The name is localized before the host opens the
        // favourite.
        viewData.favouriteId?.let { menuView?.openFavourite(it, viewData.name.localized()) }
    }

    override fun onFavouriteDeleteClicked(viewData: FavouriteProductViewData) {
        // A null id skips removal and only writes a log line.
        viewData.favouriteId?.let(viewModel::removeFavourite) ?: AppLog.log("favourite id null")
    }

    override fun onFavouriteAddClicked(viewData: FavouriteProductViewData) {
        viewModel.addFavouriteToBasket(viewData)
    }

    override fun onStoreDirectionsClicked(viewData: PreviousOrderViewData.ReceiptStoreViewData) {
        // Example: latitude 51.5 and longitude -0.12 give google.navigation:q=51.5,-0.12.
        val uri = Uri.parse("google.navigation:q=${viewData.latitude},${viewData.longitude}")
        launchIntent(Intent.ACTION_VIEW, o.UriIntentHandler(uri) as (Intent) -> Unit)
    }

    override fun onReceiptClicked(orderId: String) {
        startActivity(Intent(context, OrderReceiptActivity::class.java).apply {
            // The order id is passed as the extra named data.
            putExtra("data", orderId)
        })
    }

    override fun onProductAddClicked(viewData: PreviousOrderViewData.ReceiptProductViewData) {
        viewModel.addProductToBasket(viewData)
    }

    override fun onProductClicked(viewData: PreviousOrderViewData.ReceiptProductViewData) {
        // Launched in the fragment's lifecycle scope because getCustomizedProduct suspends. A null
        // result opens nothing.
        lifecycleScope.launch {
            viewModel.getCustomizedProduct(viewData)?.let { menuView?.openProduct(it, viewData.name.localized()) }
        }
    }

    override fun onProductFavouriteClicked(viewData: PreviousOrderViewData.ReceiptProductViewData) {
        viewModel.toggleProductFavourite(viewData)
    }

    override fun onBannerClosed() {
        // Only the view model's banner flag changes here. The adapter is not touched directly.
        viewModel.setBannerVisible(false)
    }
}
