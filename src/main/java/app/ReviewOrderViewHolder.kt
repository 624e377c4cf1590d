/*
 * Binds the rows of an order review list. Most subclasses of ReviewOrderViewHolder first cast the
 * incoming ReviewOrderViewData to their own variant, and log and return when the cast fails. Each
 * then fills its binding and wires click, text and selection listeners to callbacks given by its
 * creator. Data flows one way into the views, and user actions flow back out only through those
 * callbacks. A holder keeps only listeners, a text watcher, a coroutine job or list helpers, so
 * that a recycled holder can replace them on its next bind. The cross-sell row hosts a nested
 * horizontal list driven by CrossSellAdapter and CrossSellProductHolder.
 */
package app

import android.graphics.Paint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.data.vo.CartProductId
import com.jaldara.emea.data.vo.DeliveryTypeDTO
import com.jaldara.emea.data.vo.ProductId
import com.jaldara.emea.data.vo.viewdata.ReviewOrderViewData
import com.jaldara.emea.order.revieworder.recyclerview.AvailableRewardsView
import com.jaldara.emea.ui.widgets.StarbucksPricingView
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Sealed root of the review-order holders, so code that builds or binds rows can match every row
 * kind exhaustively; every subclass overrides bind for its own ReviewOrderViewData variant.
 */
sealed class ReviewOrderViewHolder(view: View) : BaseViewHolder<ReviewOrderViewData>(view) {

    /**
     * Title row with no fields; binding is left entirely to the base class.
     */
    class TitleHolder(binding: ReviewOrderTitleBinding) : ReviewOrderViewHolder(binding.root) {
        override fun bind(data: ReviewOrderViewData) {
            super.bind(data)
        }
    }

    /**
     * Delivery-type, table-service and price-summary row; user choices leave through the three
     * callbacks and nothing is written back into the data.
     */
    class CartPricingHolder(
        private val binding: ReviewOrderPricingBinding,
        private val onDeliveryTypeChanged: (DeliveryTypeDTO) -> Unit,
        private val onQuantityChanged: (Int?) -> Unit,
        private val onConsumeOutOfStoreInfoClick: (Boolean) -> Unit
    ) : ReviewOrderViewHolder(binding.root) {

        private val context = binding.root.context
        /**
         * Kept across binds so the watcher added by the previous bind can be removed before a new
         * one is attached.
         */
        private var tableNumberWatcher: TextWatcher? = null

        /**
         * The order matters: listeners are cleared before the switch state is set
         * programmatically, and only then are the real listeners installed.
         */
        override fun bind(data: ReviewOrderViewData) {
            val pricing = data as? ReviewOrderViewData.CartPricing ?: run {
                AppLogger.log("item could not be cast to ReviewOrderPricingViewData")
                return
            }

            with(binding) {
                // Detaching the listener first stops the isChecked assignment below from calling
                // onDeliveryTypeChanged with the holder's own bound value.
                tableServiceSwitch.setOnCheckedChangeListener { _, _ -> }
                // Index 0 stands for CONSUME_OUT_OF_STORE and index 1 for every other delivery
                // type, so TABLE_SERVICE and CONSUME_IN_STORE both select index 1.
                val deliveryIndex =
                    if (pricing.deliveryType == DeliveryTypeDTO.CONSUME_OUT_OF_STORE) 0 else 1
                deliveryTypeSelector.setContent {
                    DeliveryTypeSelector(deliveryIndex, onDeliveryTypeChanged)
                }

                // Shown only when the order offers table service and the in-store index is chosen;
                // for example, tableService=true with CONSUME_OUT_OF_STORE hides it.
                tableServiceContainer.visibleWhen { pricing.tableService && deliveryIndex == 1 }
                val isTableService = pricing.deliveryType == DeliveryTypeDTO.TABLE_SERVICE
                tableServiceSwitch.isChecked = isTableService
                // Called on every bind with the bound table-service state, not only on a user
                // click.
                onConsumeOutOfStoreInfoClick(isTableService)

                // Both visibilities follow the switch state just set for this bind.
                tableNumberLabel.visibleWhen { tableServiceSwitch.isChecked }
                tableNumberInputLayout.visibleWhen { tableServiceSwitch.isChecked }
                // A user toggle reports TABLE_SERVICE when turned on and CONSUME_IN_STORE when
                // turned off; it never reports CONSUME_OUT_OF_STORE.
                tableServiceSwitch.setOnCheckedChangeListener { _, isChecked ->
                    onDeliveryTypeChanged(
                        if (isChecked) DeliveryTypeDTO.TABLE_SERVICE else DeliveryTypeDTO.CONSUME_IN_STORE
                    )
                    // Turning table service on clears any previously reported table number by
                    // sending null.
                    if (isChecked) {
                        onQuantityChanged(null)
                    }
                }
                // Without this removal, each rebind of a recycled holder would stack another
                // watcher and report every edit several times.
                tableNumberWatcher?.let { tableNumberInput.removeTextChangedListener(it) }
                val watcher = object : TextWatcher {
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        // Empty or non-numeric text reports null; "07" reports 7.
                        onQuantityChanged(s.toString().toIntOrNull())
                    }

                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    }

                    override fun afterTextChanged(s: Editable) {
                    }
                }
                tableNumberWatcher = watcher
                tableNumberInput.addTextChangedListener(watcher)
                // On "done", single-digit table numbers get a leading zero; empty or zero input becomes 01.
                tableNumberInput.setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        // Trace: "5" becomes "05"; "0" first becomes "00" and then "01"; empty
                        // text gives null and becomes "01"; "12" is left as is. Each setText also
                        // fires the watcher, so the padded value is reported again, for example
                        // "05" reports 5.
                        val tableNumber = tableNumberInput.text.toString().toIntOrNull()
                        if (tableNumber != null && tableNumber < 10) {
                            tableNumberInput.setText("0$tableNumber")
                        }
                        if (tableNumber == null || tableNumber == 0) {
                            tableNumberInput.setText("01")
                        }
                    }
                    // Returning false leaves the action unconsumed, so the IME's default handling
                    // for "done" still runs.
                    false
                }

                val summary = pricing.summary
                // Missing summary amounts fall back to zero, whereas the deposit amount is passed
                // through exactly as the data holds it.
                val totalAmount = summary.totalAmount.orZero()
                val subTotalAmount = summary.subTotalAmount.orZero()
                val depositAmount = pricing.depositAmount
                val discountAmount = summary.discountAmount.orZero()
                val stars = summary.stars.orZero()
                val taxAmount = summary.taxAmount.orZero()
                val taxesLabel = context.getString(R.string.review_order_taxes)
                // Taxes whose line creation yields null are dropped, and a missing local rate name
                // becomes an empty label.
                val taxLines = pricing.taxes.mapNotNull { tax ->
                    StarbucksPricingView.PricingData.TaxLine.create(
                        tax.amount.orZero(),
                        tax.localTaxRateName ?: "",
                        context
                    )
                }
                pricingView.setPricing(
                    StarbucksPricingView.PricingData.create(
                        totalAmount,
                        subTotalAmount,
                        depositAmount,
                        discountAmount,
                        stars,
                        taxAmount,
                        taxesLabel,
                        taxLines = taxLines,
                        context = context
                    )
                )
            }
        }
    }

    /**
     * Cart line row showing the name, size, bean, nutrition, customisations, discounts, price,
     * stars and favourite state, with the icon state driven by a live favourites stream.
     */
    class CartProductHolder(
        private val binding: ReviewOrderCartProductBinding,
        private val onDecreaseClicked: (CartProductId, Boolean) -> Unit,
        private val onIncreaseClicked: (CartProductId, String) -> Unit,
        private val onDeleteClicked: (CartProductId) -> Unit,
        private val onFavouriteClicked: (CartProductId, String) -> Unit
    ) : ReviewOrderViewHolder(binding.root), DependencyComponent {

        /**
         * The store is resolved on first access, which happens inside the first bind's coroutine.
         */
        private val favouritesStore: FavouritesStore by lazy(LazyModeDefaults.defaultMode()) {
            resolve<FavouritesStore>()
        }
        private val inflater = LayoutInflater.from(binding.root.context)
        private val context = binding.root.context
        /**
         * Holds the current favourites collector so the next bind can cancel it.
         */
        private var favouritesJob: Job? = null
        /**
         * Shared by the initial bind and the stream collector, so both set the icon the same way.
         */
        private val updateFavouriteIcon: (Boolean) -> Unit = { isFavourite ->
            val icon = if (isFavourite) {
                R.drawable.ic_favourite_selected
            } else {
                R.drawable.ic_favourite_unselected
            }
            binding.favouriteIcon.setDrawableResource(icon)
        }

        /**
         * Every container and visibility is reset here, because the same holder is reused for
         * different cart lines.
         */
        override fun bind(data: ReviewOrderViewData) {
            val productData = data as? ReviewOrderViewData.CartProduct ?: run {
                AppLogger.log("item could not be cast to cart product")
                return
            }

            with(binding) {
                setNativeOverlayColor(productImage) {
                    CartProductImage(productData)
                }

                productName.text = productData.name.localized()
                // A missing size translation gives an empty string, which also hides the view;
                // bean below follows the same rule.
                val size = productData.size.translation?.localized() ?: ""
                productSize.text = size
                productSize.visibleWhen { size.isNotEmpty() }
                val bean = productData.bean.translation?.localized() ?: ""
                productBean.text = bean
                productBean.visibleWhen { bean.isNotEmpty() }
                updateFavouriteIcon(productData.isFavourite)

                // There are three cases. Values are shown when nutrition is available and either
                // the calculator is supported or there are no customisations. A "calculator
                // unavailable" message is shown when customisations exist without calculator
                // support, whatever nutritionAvailable is. The else branch covers nutrition not
                // available with the calculator supported or no customisations. Example:
                // nutritionAvailable=false, two customisations, calculator unsupported gives the
                // second case.
                val emptyCustomisations = productData.customisations.isEmpty()
                if (productData.nutritionAvailable && (productData.supportNutritionCalculator || emptyCustomisations)) {
                    productCalories.text = productData.calories
                    productCalories.visibleWhen { productData.calories.isNotEmpty() }

                    productAllergens.text = productData.allergens
                    productAllergens.visibleWhen { productData.allergens.isNotEmpty() }
                } else if (!emptyCustomisations && !productData.supportNutritionCalculator) {
                    productCalories.setText(R.string.nutrition_calculator_unavailable)
                    productCalories.makeVisible()
                    hideView(
                        arrayOf<Any?>(productAllergens),
                        -1483498670,
                        1483498675,
                        System.currentTimeMillis().toInt()
                    )
                } else {
                    productCalories.setText(R.string.nutrition_info_unavailable)
                    productCalories.makeVisible()
                    hideView(
                        arrayOf<Any?>(productAllergens),
                        -1483498670,
                        1483498675,
                        System.currentTimeMillis().toInt()
                    )
                }
                // Clearing an empty container removes rows left by the product this recycled
                // holder showed before; the discounts below follow the same rule.
                if (productData.customisations.isEmpty()) {
                    customisationsContainer.removeAllViews()
                    customisationsContainer.invalidate()
                } else {
                    bindCustomisations(productData.customisations)
                }

                if (productData.discounts.isEmpty()) {
                    discountsContainer.removeAllViews()
                    discountsContainer.invalidate()
                } else {
                    bindDiscounts(productData.discounts)
                }

                unavailableLabel.visibleWhen { !productData.isAvailable() }
                // A null price leaves the price text null.
                productPrice.text = productData.price?.let { price ->
                    PriceFormatter.formatPrice(
                        arrayOf<Any?>(PriceFormatter, context, price),
                        -435141964,
                        435141965,
                        System.identityHashCode(PriceFormatter)
                    ) as String
                }
                // Visibility and stars are both set on every bind, so a recycled row with no stars
                // is hidden.
                productStars.visibleWhen { productData.stars != null }
                productStars.setStars(productData.stars)
                // The image forwards the id and localized name to onIncreaseClicked, while
                // productInfo forwards the same pair to onFavouriteClicked.
                productImage.setOnClickListener {
                    onIncreaseClicked(productData.id, productData.name.localized())
                }
                productInfo.setOnClickListener {
                    onFavouriteClicked(productData.id, productData.name.localized())
                }
                removeButton.setOnClickListener { onDeleteClicked(productData.id) }
                // A new collector starts on every bind, replacing the previous one. collectLatest
                // drops the handling of an older emission when a newer one arrives. Once the store
                // emits, its state replaces the icon set from productData.isFavourite.
                favouritesJob?.cancel()
                // The job runs in the favourite icon's view scope.
                favouritesJob = favouriteIcon.viewScope().launch {
                    favouritesStore.favourites().collectLatest { favourites ->
                        val isFavourite = favourites.contains(productData.id)
                        updateFavouriteIcon(isFavourite)
                        // The icon's click listener is installed only once the store emits. It
                        // passes the inverse of the current state, so a favourite item sends
                        // false.
                        favouriteIcon.setOnClickListener { onDecreaseClicked(productData.id, !isFavourite) }
                    }
                }
            }
        }

        /**
         * Inflates with attachToRoot false and then adds the view explicitly, so each call appends
         * exactly one row to the container.
         */
        private fun addCustomisation(customisation: ReviewOrderViewData.CartProduct.Customisation) {
            val view = inflater.inflate(
                R.layout.item_review_order_customisation,
                binding.customisationsContainer,
                false
            )
            val nameView = view.findViewById<TextView>(R.id.customisation_name)
            nameView.text = customisation.name
            // Unpurchasable customisations are struck through.
            nameView.paintFlags = when (customisation.status) {
                "Purchasable" -> nameView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                "Unpurchasable" -> nameView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                else -> nameView.paintFlags
            }

            // An empty price string leaves the price blank; otherwise the string is parsed as a
            // Double and prefixed, so "0.5" shows "+ " followed by the formatted amount.
            val priceView = view.findViewById<TextView>(R.id.customisation_price)
            priceView.text = customisation.price.takeIf { it.isNotEmpty() }?.let { price ->
                "+ " + (PriceFormatter.formatPrice(
                    arrayOf<Any?>(PriceFormatter, priceView.context, price.toDouble()),
                    -435141964,
                    435141965,
                    System.identityHashCode(PriceFormatter)
                ) as String)
            }

            binding.customisationsContainer.addView(view)
        }

        /**
         * Rebuilds the container from scratch on each bind, so rows never accumulate across
         * rebinds.
         */
        private fun bindCustomisations(customisations: List<ReviewOrderViewData.CartProduct.Customisation>) {
            binding.customisationsContainer.removeAllViews()
            customisations.forEach {
                addCustomisation(it)
            }
            binding.customisationsContainer.invalidate()
        }

        /**
         * Rebuilds the discount rows from scratch, one inflated view per discount, in list order.
         */
        private fun bindDiscounts(discounts: List<ReviewOrderViewData.CartProduct.Discount>) {
            binding.discountsContainer.removeAllViews()
            discounts.forEach { discount ->
                val view = inflater.inflate(
                    R.layout.item_review_order_discount,
                    binding.discountsContainer,
                    false
                )
                view.findViewById<TextView>(R.id.discount_description).text = discount.description
                // An amount that does not parse as a number is formatted as zero.
                val amount = PriceFormatter.formatPrice(
                    arrayOf<Any?>(PriceFormatter, view.context, discount.amount.toDoubleOrNull().orZero()),
                    -435141964,
                    435141965,
                    System.identityHashCode(PriceFormatter)
                ) as String
                // The formatted amount is shown after a minus sign and two spaces.
                view.findViewById<TextView>(R.id.discount_amount).text = "-  $amount"
                binding.discountsContainer.addView(view)
            }
            binding.discountsContainer.invalidate()
        }
    }

    /**
     * Rewards row whose binding is the view itself. It injects a fresh set of actions into the
     * view state on every bind.
     */
    class AvailableRewardsHolder(
        private val binding: AvailableRewardsView,
        private val onCardSelected: (String, RewardOption, Boolean) -> Unit,
        private val onCardAdded: (CartProductId, RewardAction) -> Unit,
        private val onCardRemovalConfirmed: (CartProductId) -> Unit
    ) : ReviewOrderViewHolder(binding) {

        override fun bind(data: ReviewOrderViewData) {
            val rewardsData = data as? ReviewOrderViewData.AvailableRewards ?: run {
                AppLogger.log("item could not be cast to AvailableRewards")
                return
            }
            // A null view state returns early and leaves the view showing whatever it last
            // displayed.
            val viewState = rewardsData.availableRewardsViewState ?: return
            val rewards = viewState.rewards()
            // copy keeps the rest of the state and replaces only actions. The first two actions
            // look the id up in the current rewards and forward it with true or false, and an id
            // not in the list is ignored. The other two callbacks pass through unchanged.
            val newState = viewState.copy(
                actions = AvailableRewardsActions(
                    { rewardId, option ->
                        rewards.firstOrNull { it.rewardId() == rewardId }?.let { reward ->
                            onCardSelected(reward.rewardId(), option, true)
                        }
                    },
                    { rewardId, option ->
                        rewards.firstOrNull { it.rewardId() == rewardId }?.let { reward ->
                            onCardSelected(reward.rewardId(), option, false)
                        }
                    },
                    onCardAdded,
                    onCardRemovalConfirmed
                )
            )
            binding.setViewData(newState)
        }
    }

    /**
     * Footer row whose only behaviour is forwarding action-button clicks.
     */
    class FooterHolder(
        private val binding: ReviewOrderFooterBinding,
        private val onOverflowClicked: () -> Unit
    ) : ReviewOrderViewHolder(binding.root) {
        override fun bind(data: ReviewOrderViewData) {
            super.bind(data)
            binding.actionButton.setOnClickListener { onOverflowClicked() }
        }
    }

    /**
     * Row shown when there is no fiscal id to choose.
     */
    class EmptyFiscalIdHolder(
        private val binding: ReviewOrderEmptyFiscalIdBinding,
        private val onFiscalIdChanged: (String?) -> Unit,
        private val onAddFiscalIdClicked: () -> Unit
    ) : ReviewOrderViewHolder(binding.root) {
        override fun bind(data: ReviewOrderViewData) {
            if (data !is ReviewOrderViewData.EmptyFiscalId) {
                AppLogger.log("item could not be cast to EmptyFiscalId")
                return
            }
            // Every bind reports null, so the current selection is cleared whenever this row
            // appears.
            onFiscalIdChanged(null)
            binding.addFiscalIdButton.setOnClickListener { onAddFiscalIdClicked() }
        }
    }

    /**
     * Placeholder row that binds nothing.
     */
    class EmptyHolder(view: View) : ReviewOrderViewHolder(view) {
        override fun bind(data: ReviewOrderViewData) { }
    }

    /**
     * Fiscal-id picker row; spinner positions map one-to-one onto fiscalIds, in list order.
     */
    class FiscalIdListHolder(
        private val binding: ReviewOrderFiscalIdBinding,
        private val onFiscalIdChanged: (String) -> Unit,
        private val onFiscalIdAdded: () -> Unit
    ) : ReviewOrderViewHolder(binding.root) {

        override fun bind(data: ReviewOrderViewData) {
            val fiscalIdList = data as? ReviewOrderViewData.FiscalIdList ?: run {
                AppLogger.log("item could not be cast to FiscalIdList")
                return
            }
            // Reports the first id's token on each bind, before any user choice; the list must
            // hold at least one entry, because index 0 is read unconditionally.
            onFiscalIdChanged(fiscalIdList.fiscalIds[0].token)
            binding.fiscalIdSpinner.setItems(
                fiscalIdList.fiscalIds.map { it.taxIdName to it.taxIdFormatted },
                itemView.context.getString(R.string.fiscal_id_hint),
                0
            )
            // Only selections flagged as coming from the user are reported, so programmatic
            // selection while the items are set does not report a second time.
            binding.fiscalIdSpinner.setOnItemSelectedListener { _ ->
                val selection = binding.fiscalIdSpinner.currentSelection() as SpinnerSelection?
                if (selection != null && selection.isFromUser()) {
                    onFiscalIdChanged(
                        fiscalIdList.fiscalIds[binding.fiscalIdSpinner.selectedItemPosition].token
                    )
                }
            }
            binding.addFiscalIdButton.setOnClickListener { onFiscalIdAdded() }
        }
    }

    /**
     * Horizontal cross-sell carousel whose adapter, layout manager and decorations are created
     * once per holder and reused on every bind.
     */
    class CrossSellProductsHolder(
        private val binding: ReviewOrderCrossSellBinding,
        onIncreaseClicked: (ProductId, String) -> Unit,
        onDecreaseClicked: (ProductId, String, String) -> Unit
    ) : ReviewOrderViewHolder(binding.root) {

        private val listAdapter = CrossSellAdapter(onIncreaseClicked, onDecreaseClicked)
        private val layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        private val spacing = dpToPx(0)
        private val spacingDecoration = SpacingDecoration(0, spacing, 0, 0, false)
        private val indicatorDecoration = PageIndicatorDecoration(-16777216, -3355444, 10, spacing)

        override fun bind(data: ReviewOrderViewData) {
            val products = data as? ReviewOrderViewData.CrossSellProducts ?: run {
                AppLogger.log("item could not be cast to CrossSellProducts")
                return
            }
            with(binding.productsList) {
                layoutManager = this@CrossSellProductsHolder.layoutManager
                adapter = listAdapter
                // A null animator turns off item change animations when the submitted list
                // changes.
                itemAnimator = null
                RemoteActionCompatParcelizer(spacingDecoration)
                RemoteActionCompatParcelizer(indicatorDecoration)
                IconCompatParcelizer(spacingDecoration)
                IconCompatParcelizer(indicatorDecoration)
            }
            // Attaching fails when the list already has a snap helper.
            runCatching {
                ItemSnapHelper().attachTo(binding.productsList)
            }
            // submitList diffs against the previous list using CrossSellAdapter's callbacks, so
            // unchanged products keep their views.
            listAdapter.submitList(products.products)
        }
    }

    /**
     * List adapter for cross-sell cards; it creates a CrossSellProductHolder per card and binds it
     * through bindProduct rather than bind.
     */
    class CrossSellAdapter(
        private val onIncreaseClicked: (ProductId, String) -> Unit,
        private val onDecreaseClicked: (ProductId, String, String) -> Unit
    ) : DiffListAdapter<ReviewOrderViewData.CrossSellProduct, CrossSellProductHolder>(
        object : ItemDiffer.Callback<ReviewOrderViewData.CrossSellProduct>() {
            /**
             * Rows are matched by cartId, so a product keeps its view across updates while its
             * cartId stays the same.
             */
            override fun areItemsTheSame(
                oldItem: ReviewOrderViewData.CrossSellProduct,
                newItem: ReviewOrderViewData.CrossSellProduct
            ): Boolean = oldItem.cartId == newItem.cartId

            /**
             * Contents count as changed whenever the two items are not equal under ==.
             */
            override fun areContentsTheSame(
                oldItem: ReviewOrderViewData.CrossSellProduct,
                newItem: ReviewOrderViewData.CrossSellProduct
            ): Boolean = oldItem == newItem

            override fun getChangePayload(
                oldItem: ReviewOrderViewData.CrossSellProduct,
                newItem: ReviewOrderViewData.CrossSellProduct
            ): Any? = super.getChangePayload(oldItem, newItem)
        }
    ) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CrossSellProductHolder {
            val binding = ReviewOrderCrossSellProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CrossSellProductHolder(binding, onIncreaseClicked, onDecreaseClicked)
        }

        override fun onBindViewHolder(holder: CrossSellProductHolder, position: Int) {
            holder.bindProduct(getItem(position))
        }
    }

    /**
     * Cross-sell card holder. It is typed on Card, but it is filled only through bindProduct with
     * a CrossSellProduct.
     */
    class CrossSellProductHolder(
        private val binding: ReviewOrderCrossSellProductBinding,
        private val onIncreaseClicked: (ProductId, String) -> Unit,
        private val onDecreaseClicked: (ProductId, String, String) -> Unit
    ) : BaseViewHolder<Card>(binding.root) {

        /**
         * Tapping the image or the name both call onIncreaseClicked with the product id and
         * localized name, while the quick-add button receives onDecreaseClicked.
         */
        fun bindProduct(item: ReviewOrderViewData.CrossSellProduct) {
            setNativeOverlayColor(binding.productImage) {
                CrossSellProductImage(item)
            }
            with(binding) {
                productName.text = item.name.localized()
                productCalories.text = item.calories
                // Calories and allergens are hidden when their strings are empty, and stars are
                // hidden when they are null.
                productCalories.visibleWhen { item.calories.isNotEmpty() }
                productAllergens.text = item.allergens
                productAllergens.visibleWhen { item.allergens.isNotEmpty() }
                productStars.visibleWhen { item.stars != null }
                productStars.setStars(item.stars)
                quickAddButton.setContent {
                    QuickAddButton(item, onDecreaseClicked)
                }
                productImage.setOnClickListener {
                    onIncreaseClicked(item.productId, item.name.localized())
                }
                productName.setOnClickListener {
                    onIncreaseClicked(item.productId, item.name.localized())
                }
            }
        }
    }
}
