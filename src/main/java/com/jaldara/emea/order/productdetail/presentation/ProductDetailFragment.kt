/*
 * Shows one product's detail screen. It loads the product from whichever identifier the fragment
 * arguments carry, then renders the name, description, image, customisation options, nutrition,
 * allergens and favourite state as the shared ProductDetailViewModel publishes them. Each
 * companion factory writes one argument key, and onViewCreated checks them in a fixed order,
 * closing the activity if none is present. User actions from the options list, dialogs, action
 * button and favourite controls go back to the view model, while changesSaved and the adapter's
 * customisation check together feed hasUnsavedChanges. The app bar's collapse offset drives both
 * its elevation and the visibility of the toolbar favourite item.
 */
package com.jaldara.emea.order.productdetail.presentation

import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.withResumed
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.appbar.AppBarLayout
import com.jaldara.emea.order.revieworder.PickStoreFragment
import com.jaldara.emea.order_kmm.data.vo.CartProductId
import com.jaldara.emea.data.vo.CustomizedProduct
import com.jaldara.emea.order_kmm.data.vo.FavouriteProductId
import com.jaldara.emea.order_kmm.data.vo.MenuId
import com.jaldara.emea.order_kmm.data.vo.ProductId
import com.jaldara.emea.data.vo.SkuId
import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialog
import app.DialogData
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import o.ActionButtonState
import o.AnalyticsEvent
import com.google.android.material.snackbar.Snackbar
import o.CustomisationFeature
import androidx.core.content.ContextCompat
import o.FavouriteState
import o.FavouritesFeature
import o.FragmentProductDetailBinding
import o.NutritionState
import o.ProductChange
import o.ProductDetailStoreSelection
import o.ProductDetailViewData
import o.ProductDetailViewModel
import o.ProductOptionsAdapter
import o.R
import o.doOnApplyWindowInsets
import app.getParcelableCompat
import common.gone
import o.hasCustomisations
import app.openUriFromFragment as openUri
import util.orZero
import support.Logger
import o.setImageRes
import app.viewBinding
import common.visible
import common.visibleIf
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Extends PickStoreFragment with ProductDetailStoreSelection as its type argument, and overrides
 * its layoutResId, initViews and showSnackbar.
 */
class ProductDetailFragment : PickStoreFragment<ProductDetailStoreSelection>() {

    /**
     * Mirrors the view model's selectedSizeId flow, which is collected only while the view is
     * resumed, and is passed to CustomisationDialog; it is null until the first emission arrives.
     */
    private var selectedSizeId: String? = null
    /**
     * Assigned in onCreateOptionsMenu and stays null if no options menu was created, so every menu
     * update uses safe calls and is skipped in that case.
     */
    private var menu: Menu? = null

    /**
     * Scoped to the hosting activity, so its state outlives this fragment's view and can be shared
     * with other fragments of the same activity.
     */
    protected val viewModel: ProductDetailViewModel by activityViewModel()

    private val isEdgeToEdge: Boolean = true

    private val binding by viewBinding(FragmentProductDetailBinding::bind)

    private val customisationFeature: CustomisationFeature by inject()

    override val layoutResId: Int = R.layout.fragment_product_detail

    /**
     * Created during construction, so the customisation feature flag is read once per fragment
     * instance. The callbacks read the lambda properties declared below only when they are
     * invoked, and by then those properties are initialised.
     */
    private val optionsAdapter = ProductOptionsAdapter(
        { openMoreInfo() },
        { message -> showSnackbar(message) },
        { sizeId -> onSizeSelected(sizeId) },
        { category, optionId -> onCategoryClicked(category, optionId) },
        { customisation, position -> onCustomisationSelected(customisation, position) },
        customisationFeature.isEnabled()
    )

    private val favouritesFeature: FavouritesFeature by inject()

    // A size change asks for confirmation first when options have already been customised
    private val onSizeChangeRequested: (String) -> Unit = { sizeId ->
        if (optionsAdapter.hasCustomisations(false)) {
            // Both branches wrap the size in ProductChange.Size, so confirming the dialog applies
            // exactly what the unconfirmed path would have applied.
            onChangeConfirmationRequired(
                getString(R.string.product_detail_size_change_confirmation),
                ProductChange.Size(sizeId)
            )
        } else {
            viewModel.applyChange(ProductChange.Size(sizeId))
        }
    }

    /**
     * The adapter's size callback passes through here, so every size pick goes through the
     * confirmation check above.
     */
    private val onSizeSelected: (String) -> Unit = { sizeId ->
        onSizeChangeRequested(sizeId)
    }

    /**
     * Clearing changesSaved is what lets hasUnsavedChanges report a pending edit; the adapter
     * position is ignored.
     */
    private val onCustomisationSelected: (CustomisationViewData, Int) -> Unit = { customisation, _ ->
        viewModel.onCustomisationSelected(customisation)
        changesSaved = false
    }

    /**
     * Uses the message as the dialog title and applies the change only on the primary action; any
     * other way of leaving the dialog keeps the current product as it is.
     */
    private val onChangeConfirmationRequired: (String, ProductChange) -> Unit = { message, change ->
        val dialog = AlertDialog.newInstance(DialogData(titleRes = null, title = message))
        dialog.setOnPrimaryAction { viewModel.applyChange(change) }
        dialog.show(childFragmentManager)
    }

    /**
     * The size id comes from the collected flow and can still be null if no size has been emitted
     * yet.
     */
    private val onCategoryClicked: (CustomisationViewData.ProductOptionCategory, String) -> Unit =
        { category, optionId ->
            CustomisationDialog.newInstance(category, optionId, selectedSizeId)
                .show(childFragmentManager, "customisation_dialog")
        }

    /**
     * changesSaved becomes true as soon as updateItem returns its Job, not when that job
     * completes.
     */
    private val onUpdateItemClicked: () -> Job = {
        viewModel.updateItem().also { changesSaved = true }
    }

    /**
     * As with updating, the flag is set right after the call, whatever the outcome of addToOrder.
     */
    private val onAddToOrderClicked: () -> Unit = {
        viewModel.addToOrder()
        changesSaved = true
    }

    /**
     * Starts true, so a freshly opened product counts as unchanged until a customisation is
     * selected.
     */
    private var changesSaved: Boolean = true

    /**
     * Kept in a field and registered from renderProductDetail once the name view has been posted,
     * unlike the favourite-item listener, which is added in setupToolbar.
     */
    private val elevationOffsetListener =
        AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            updateAppBarElevation(appBarLayout, verticalOffset)
        }

    /**
     * Each identifier getter re-reads the arguments bundle on every access. A fragment built by
     * one of the companion factories has only one of these keys set.
     */
    private val skuId: String?
        get() = arguments.getParcelableCompat(ARG_SKU_ID, SkuId::class)?.value

    private val menuId: MenuId?
        get() = arguments.getParcelableCompat(ARG_MENU_ID, MenuId::class)

    private val productId: String?
        get() = arguments.getParcelableCompat(ARG_PRODUCT_ID, ProductId::class)?.value

    private val favouriteProductId: String?
        get() = arguments.getParcelableCompat(ARG_FAVOURITE_PRODUCT_ID, FavouriteProductId::class)?.value

    private val cartProductId: CartProductId?
        get() = arguments.getParcelableCompat(ARG_CART_PRODUCT_ID, CartProductId::class)

    private val customisedProduct: CustomizedProduct?
        get() = arguments.getParcelableCompat(ARG_CUSTOMISED_PRODUCT, CustomizedProduct::class)

    /**
     * Driven by the view model's optionsUpdatedEvent observer in initViews.
     */
    private fun refreshOptions() {
        optionsAdapter.refresh()
    }

    // The favourite menu item is only shown once the app bar is fully collapsed
    private fun updateFavouriteMenuItem(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // Visible only when the offset equals the full scroll range. For example, with a range of
        // 300, an offset of -300 gives 0 and the item is shown, while -150 gives -150 and it is
        // hidden.
        menu?.findItem(R.id.action_favourite)?.isVisible =
            abs(verticalOffset) - appBarLayout.totalScrollRange == 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The options menu, and with it the toolbar favourite item, exists only when the
        // favourites feature is enabled; onViewCreated repeats this call.
        setHasOptionsMenu(favouritesFeature.isEnabled())
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so observation stops when the view is
     * destroyed and restarts with a new view.
     */
    override fun initViews() {
        super.initViews()
        // Each state emission re-renders both the product section and the nutrition section.
        viewModel.productDetailState.observe(viewLifecycleOwner) { state ->
            renderProductDetail(state.productDetail)
            renderNutrition(state.nutritionState, state.showMoreInfo)
        }
        viewModel.favouriteState.observe(viewLifecycleOwner) { renderFavouriteState(it) }
        viewModel.pickStoreEvent.observe(viewLifecycleOwner) { handleAddToBasketState(it) }
        viewModel.optionsUpdatedEvent.observe(viewLifecycleOwner) { refreshOptions() }
        viewModel.actionButtonState.observe(viewLifecycleOwner) { renderActionButton(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupFavouriteButton()
        setupNutritionInfo()

        // The adapter is attached before any load is requested, so the first submit from
        // renderProductDetail has a list to fill.
        binding.optionsRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = optionsAdapter
        }
        when {
            skuId != null -> viewModel.loadBySkuId(skuId!!)
            menuId != null -> viewModel.loadByMenuId(menuId!!.value)
            productId != null -> viewModel.loadByProductId(productId!!)
            cartProductId != null -> viewModel.loadByCartProductId(cartProductId!!.value)
            favouriteProductId != null -> viewModel.loadByFavouriteProductId(favouriteProductId!!)
            customisedProduct != null -> viewModel.loadCustomisedProduct(customisedProduct!!)
            else -> {
                // The whole arguments bundle is logged. After finish is called, the rest of
                // onViewCreated still runs.
                Logger.warn(
                    "Could not get ProductDetails, no supported argument passed - arguments: $arguments"
                )
                requireActivity().finish()
            }
        }

        setHasOptionsMenu(favouritesFeature.isEnabled())

        // The collectors start each time the view reaches RESUMED and are cancelled when it drops
        // below. productStatus is collected in a child launch because collect suspends, which lets
        // the selectedSizeId collection run alongside it.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch { viewModel.productStatus.collect { onProductStatusChanged(it) } }
                viewModel.selectedSizeId.collect { selectedSizeId = it }
            }
        }
    }

    private fun setupNutritionInfo() {
        binding.nutritionInfo.apply {
            setOnMoreInfoClicked {
                openMoreInfo()
            }
            // Uses the same viewModel.retry as the secondary action of the product-not-found
            // dialog.
            setOnRetryClicked {
                viewModel.retry()
            }
        }
    }

    private fun setupToolbar() {
        setNavigationIcon(R.drawable.ic_navigation_back)
        (activity!! as AppCompatActivity).setSupportActionBar(binding.toolbar)
        // Back from the toolbar is tracked and then sent through the activity's back dispatcher,
        // the same path the system back button takes.
        binding.toolbar.setNavigationOnClickListener {
            onNavigationClicked()
        }

        // Holds the toolbar's base height from the first inset pass, so repeated passes add the
        // inset to that base instead of stacking. For example, a height of 56 with an inset of 24
        // becomes 80, and the next pass again gives 56 + 24 rather than 80 + 24.
        var originalHeight = 0
        binding.collapsingToolbar.doOnApplyWindowInsets { _, insets, _ ->
            binding.toolbar.updatePadding(top = insets.systemWindowInsetTop)
            val layoutParams = binding.toolbar.layoutParams
            originalHeight = if (originalHeight == 0) layoutParams.height else originalHeight
            layoutParams.height = originalHeight + insets.systemWindowInsetTop
            binding.toolbar.layoutParams = layoutParams
        }
        // Registered once during setup, separately from elevationOffsetListener, and only toggles
        // the toolbar favourite item.
        binding.appBar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                updateFavouriteMenuItem(appBarLayout, verticalOffset)
            }
        )
    }

    private fun onNavigationClicked() {
        // The event is tracked before the back press is dispatched, while the fragment is still
        // attached.
        viewModel.trackEvent(AnalyticsEvent.Order.ProductDetail.BackClicked)
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    // Fades the app bar elevation in as the app bar collapses
    private fun updateAppBarElevation(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // Returns early when the fragment is detached, since the dimension needs a context.
        val context = context ?: return
        // offset is 0 when fully collapsed and negative otherwise. For example, with a range of
        // 200 and a verticalOffset of -50, offset is -150 and the elevation is 1 - 150/200 = 0.25
        // of full; when fully expanded it is 0.
        val offset = abs(verticalOffset) - appBarLayout.totalScrollRange
        if (offset == 0) {
            appBarLayout.elevation =
                context.resources.getDimension(R.dimen.app_bar_elevation).orZero()
        } else {
            appBarLayout.elevation =
                context.resources.getDimension(R.dimen.app_bar_elevation).orZero() *
                    (1.0f - abs(offset).toFloat() / abs(appBarLayout.totalScrollRange))
        }
    }

    private fun setNavigationIcon(@DrawableRes iconRes: Int) {
        binding.run {
            // The icon is null when there is no context. The start inset is set to the value used
            // alongside a navigation icon, and the end inset to 0.
            toolbar.navigationIcon = context?.let { ContextCompat.getDrawable(it, iconRes) }
            toolbar.setContentInsetsRelative(
                toolbar.contentInsetStartWithNavigation,
                0
            )
        }
    }

    private fun setupFavouriteButton() {
        binding.favouriteButton.setOnClickListener { view -> onFavouriteButtonClicked(view) }
    }

    /**
     * The tag values are written by renderFavouriteState; any other tag, including none before the
     * first state arrives, does nothing.
     */
    private fun onFavouriteButtonClicked(view: View) {
        when (view.tag) {
            "save" -> viewModel.saveFavourite()
            "delete" -> viewModel.removeFavourite()
        }
    }

    /**
     * Both bean and size are required. If either is missing, the activity is finished and nothing
     * is rendered.
     */
    private fun renderProductDetail(productDetailViewData: ProductDetailViewData) {
        val bean = productDetailViewData.bean
        val size = productDetailViewData.size
        if (bean == null || size == null) {
            Logger.warn(
                "${ProductDetailFragment::class.simpleName} - Product doesn't have a bean or size. Fragment is going to get closed"
            )
            activity?.finish()
            return
        }

        // Waits until the fragment is resumed before touching the binding, and re-checks activity,
        // lifecycle state and context, because the view may be gone by the time the block runs.
        lifecycleScope.launch {
            lifecycle.withResumed {
                if (isActive &&
                    lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) &&
                    context != null
                ) {
                    binding.run {
                        collapsingToolbar.title = bean.name.text
                        nameTextView.text = bean.name.text
                        // Posting defers the listener registration until the name view's pending
                        // layout has run.
                        nameTextView.post {
                            appBar.addOnOffsetChangedListener(elevationOffsetListener)
                        }
                        descriptionTextView.text = HtmlCompat.fromHtml(
                            bean.description.text,
                            HtmlCompat.FROM_HTML_MODE_COMPACT
                        )
                        renderAdditionalInfo(bean.additionalInfo.text)
                        // The image is loaded only while the view has no drawable, so later
                        // renders of the same screen do not reload it.
                        if (productImage.drawable == null) {
                            Glide.with(requireContext())
                                .load(bean.imageUrl)
                                .dontAnimate()
                                .listener(object : RequestListener<Drawable> {
                                    // Both the failure and success callbacks resume the postponed
                                    // enter transition, so a failed load cannot hold the
                                    // transition. Returning false leaves Glide's normal handling
                                    // of the target in place.
                                    override fun onLoadFailed(
                                        e: GlideException?,
                                        model: Any?,
                                        target: Target<Drawable>,
                                        isFirstResource: Boolean
                                    ): Boolean {
                                        startPostponedEnterTransition()
                                        return false
                                    }

                                    override fun onResourceReady(
                                        resource: Drawable,
                                        model: Any,
                                        target: Target<Drawable>?,
                                        dataSource: DataSource,
                                        isFirstResource: Boolean
                                    ): Boolean {
                                        startPostponedEnterTransition()
                                        return false
                                    }
                                })
                                .into(productImage)
                        }
                        // The adapter is resubmitted on every render with the current size id and
                        // product id.
                        optionsAdapter.submit(
                            bean.customisations,
                            size.id.value,
                            bean.productId.value
                        )
                        trackProductViewed(productDetailViewData)
                    }
                }
            }
        }
    }

    private fun trackProductViewed(productDetailViewData: ProductDetailViewData) {
        withKey("event_view_item") {
            viewModel.trackProductViewed(productDetailViewData)
        }
    }

    /**
     * Each visible state replaces the button's click listener, while Hidden only hides the button
     * and keeps the last listener.
     */
    private fun renderActionButton(state: ActionButtonState) {
        when (state) {
            ActionButtonState.Hidden -> binding.actionButton.gone()
            ActionButtonState.AddToOrder -> {
                binding.actionButton.visible()
                binding.actionButton.setText(R.string.product_detail_add_to_order)
                binding.actionButton.setOnClickListener { onAddToOrderClicked() }
            }
            ActionButtonState.UpdateItem -> {
                binding.actionButton.visible()
                binding.actionButton.setText(R.string.product_detail_update_item)
                binding.actionButton.setOnClickListener { onUpdateItemClicked() }
            }
            ActionButtonState.SelectStore -> {
                binding.actionButton.visible()
                binding.actionButton.setText(R.string.product_detail_select_store)
                // Passes the product-id argument, which is null unless the fragment was created
                // with newInstanceForProduct.
                binding.actionButton.setOnClickListener { viewModel.selectStore(productId) }
            }
        }
    }

    private fun renderNutrition(nutritionState: NutritionState, showMoreInfo: Boolean) {
        when (nutritionState) {
            is NutritionState.Loaded -> {
                val nutritionalData = nutritionState.nutritionalData
                // Falls back to an empty string when there is no nutritional data or energy value;
                // that value is both inserted into the bold text and passed to the visibility
                // provider.
                val energy = nutritionalData?.energy?.value ?: ""
                binding.energyTextView.text = HtmlCompat.fromHtml(
                    getString(R.string.product_detail_energy, "<b>$energy</b>"),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
                binding.energyTextView.visibleIf(EnergyKcalPresenceProvider(energy))
                binding.nutritionInfo.showNutrition(nutritionalData, showMoreInfo)
                renderAllergens(
                    nutritionState.allergens,
                    showMoreInfo,
                    nutritionState.hasAllergenWarning
                )
            }
            is NutritionState.Unavailable -> {
                // Unavailable and Error render the same "not available" energy text and blank
                // allergens with no warning, and differ only in the nutrition view's state.
                binding.nutritionInfo.showUnavailable()
                binding.energyTextView.text = HtmlCompat.fromHtml(
                    getString(
                        R.string.product_detail_energy,
                        "<b>${getString(R.string.product_detail_not_available)}</b>"
                    ),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
                renderAllergens("", showMoreInfo, false)
            }
            is NutritionState.Loading -> binding.nutritionInfo.showLoading()
            is NutritionState.Error -> {
                binding.nutritionInfo.showError()
                binding.energyTextView.text = HtmlCompat.fromHtml(
                    getString(
                        R.string.product_detail_energy,
                        "<b>${getString(R.string.product_detail_not_available)}</b>"
                    ),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
                renderAllergens("", showMoreInfo, false)
            }
        }
    }

    /**
     * A null hasAllergenWarning leaves the warning view's visibility untouched.
     */
    private fun renderAllergens(
        allergens: String,
        showMoreInfo: Boolean,
        hasAllergenWarning: Boolean?
    ) {
        binding.run {
            val hasAllergens = allergens.isNotBlank()
            // For example, blank allergens with showMoreInfo true give false, while blank
            // allergens with showMoreInfo false give true.
            val showSection = hasAllergens || !showMoreInfo
            allergensSection.visibleIf(ShowAllergenSectionProvider(showSection))
            allergensTextView.visibleIf(HasAllergensProvider(hasAllergens))
            // Uses Locale.ROOT so the uppercase result does not depend on the device language.
            allergensTextView.text = allergens.uppercase(Locale.ROOT)
            moreInfoTextView.visibleIf { showMoreInfo }
            moreInfoButton.visibleIf { showMoreInfo }
            moreInfoButton.setOnClickListener { openMoreInfo() }
            if (hasAllergenWarning != null) {
                allergenWarningTextView.visibleIf(AllergenDisclaimerProvider(hasAllergenWarning, showSection))
            }
        }
    }

    private fun renderAdditionalInfo(additionalInfo: String) {
        binding.run {
            // The label and the text share one condition, so a blank value hides both together.
            additionalInfoLabel.visibleIf { additionalInfo.isNotBlank() }
            additionalInfoTextView.visibleIf { additionalInfo.isNotBlank() }
            additionalInfoTextView.text = additionalInfo
        }
    }

    private fun openMoreInfo() {
        // The target address comes from a string resource and is opened from this fragment.
        openUri(Uri.parse(getString(R.string.product_detail_more_info_url)))
    }

    /**
     * The button's tag holds the favourite state, and both the button click and the menu item read
     * it.
     */
    private fun renderFavouriteState(favouriteState: FavouriteState) {
        when (favouriteState) {
            FavouriteState.NotSaved -> {
                val iconRes = R.drawable.ic_favourite_outline
                val button = binding.favouriteButton
                button.show()
                button.setImageRes(iconRes)
                button.tag = "save"
                menu?.findItem(R.id.action_favourite)?.setIcon(iconRes)
            }
            FavouriteState.Saved -> {
                val iconRes = R.drawable.ic_favourite_filled
                val button = binding.favouriteButton
                button.show()
                button.setImageRes(iconRes)
                button.tag = "delete"
                menu?.findItem(R.id.action_favourite)?.setIcon(iconRes)
            }
            // Unavailable hides the button but leaves its tag and the menu icon as they were.
            FavouriteState.Unavailable -> binding.favouriteButton.hide()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is inflated and then stored, so later favourite-state renders can update its
        // icon.
        inflater.inflate(R.menu.menu_product_detail, menu)
        super.onCreateOptionsMenu(menu, inflater)
        this.menu = menu
    }

    /**
     * Items other than the favourite go to the superclass. The favourite item follows the button's
     * tag and always reports the event as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.action_favourite) {
            return super.onOptionsItemSelected(item)
        }

        when (binding.favouriteButton.tag) {
            "save" -> {
                viewModel.saveFavourite()
            }
            "delete" -> {
                viewModel.removeFavourite()
            }
        }

        return true
    }

    override fun showSnackbar(message: String) {
        Snackbar.make(binding.coordinator, message, 0)!!.show()
    }

    /**
     * Both conditions are needed. For example, a customisation selected and then added to the
     * order gives changesSaved true, so this returns false.
     */
    fun hasUnsavedChanges(): Boolean {
        return optionsAdapter.hasCustomisations(false) && !changesSaved
    }

    /**
     * Only the two not-found statuses open a dialog; every other status is ignored.
     */
    private fun onProductStatusChanged(status: ProductDetailViewModel.ProductStatus) {
        when (status) {
            ProductDetailViewModel.ProductStatus.NOT_FOUND -> showProductNotFoundDialog()
            ProductDetailViewModel.ProductStatus.NOT_FOUND_AFTER_RETRY -> showProductNotFoundAfterRetryDialog()
            else -> Unit
        }
    }

    /**
     * The primary action closes the activity, and the secondary action retries through the view
     * model, matching the retry button label.
     */
    private fun showProductNotFoundDialog() {
        val dialog = AlertDialog.newInstance(
            DialogData(
                titleRes = R.string.product_not_found_title,
                title = null,
                messageRes = R.string.product_not_found_message,
                negativeButtonRes = R.string.retry,
                requestCode = R.id.product_not_found_dialog
            )
        )
        dialog.setOnPrimaryAction {
            requireActivity().finish()
        }
        dialog.setSecondaryClickListener { viewModel.retry() }
        dialog.show(childFragmentManager)
    }

    /**
     * Has no secondary listener set, so the only wired action closes the activity.
     */
    private fun showProductNotFoundAfterRetryDialog() {
        val dialog = AlertDialog.newInstance(
            DialogData(
                titleRes = R.string.product_not_found_title,
                title = null,
                messageRes = R.string.product_not_found_message,
                requestCode = R.id.product_not_found_after_retry_dialog
            )
        )
        dialog.setOnPrimaryAction {
            requireActivity().finish()
        }
        dialog.show(childFragmentManager)
    }

    /**
     * Argument keys read by the identifier getters; each factory below writes exactly one of them.
     */
    companion object {
        private const val ARG_SKU_ID = "arg_sku_id"
        private const val ARG_MENU_ID = "arg_menu_id"
        private const val ARG_PRODUCT_ID = "arg_product_id"
        private const val ARG_FAVOURITE_PRODUCT_ID = "arg_favourite_product_id"
        private const val ARG_CART_PRODUCT_ID = "arg_cart_product_id"
        private const val ARG_CUSTOMISED_PRODUCT = "arg_customised_product"

        /**
         * JvmStatic exposes these factories as static methods to Java callers.
         */
        @JvmStatic
        fun newInstanceForSku(skuId: String) =
            ProductDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_SKU_ID, SkuId(skuId))
                }
            }

        /**
         * The numeric menu id is wrapped in MenuId, and onViewCreated unwraps it with .value.
         */
        @JvmStatic
        fun newInstanceForMenu(menuId: Long) =
            ProductDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_MENU_ID, MenuId(menuId))
                }
            }

        @JvmStatic
        fun newInstanceForProduct(productId: String) =
            ProductDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_PRODUCT_ID, ProductId(productId))
                }
            }

        @JvmStatic
        fun newInstanceForFavourite(productId: String) =
            ProductDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_FAVOURITE_PRODUCT_ID, FavouriteProductId(productId))
                }
            }

        /**
         * The Int id is wrapped in CartProductId, and onViewCreated unwraps it with .value before
         * loading.
         */
        @JvmStatic
        fun newInstanceForCartProduct(cartProductId: Int) =
            ProductDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_CART_PRODUCT_ID, CartProductId(cartProductId))
                }
            }

        /**
         * The customised product is stored as-is under its key and passed whole to
         * loadCustomisedProduct.
         */
        @JvmStatic
        fun newInstanceForCustomised(customisedProduct: CustomizedProduct) =
            ProductDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_CUSTOMISED_PRODUCT, customisedProduct)
                }
            }
    }
}
