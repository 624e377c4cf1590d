/*
 * A bottom sheet for the order under review where the user picks an amount, a payment option and a
 * saved payment method, fills in a card form when one is required, and confirms payment. On view
 * creation it attaches the form controller to the options view model, registers the activity
 * result launchers, and hooks three challenge handlers to the view models so that each challenge
 * they raise opens its matching launcher; it then builds the pricing view and the spinners. While
 * the sheet is started, view state and payment methods come from the options view model and
 * pricing comes from the activity-scoped order view model; each pricing update rebuilds the
 * pricing section and pushes the new total back. Challenge and Google Pay results return through
 * the launcher callbacks and are forwarded to one of the two view models.
 */
package com.jaldara.emea.order.revieworder

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import app.DialogData
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.contract.ApiTaskResult
import com.google.android.gms.wallet.contract.TaskResultContracts
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.data.vo.HostedPaymentConfirmationDTO
import com.jaldara.emea.data.vo.PricingDTO
import com.jaldara.emea.data.vo.RequiredActionDTO
import com.jaldara.emea.data.vo.TendersDTO
import com.jaldara.emea.di.qualifiers.PaymentMethodsActivityContractQualifier
import com.jaldara.emea.paymentprovider.di.qualifiers.LegacyHostedPaymentChallengeActivityContractQualifier
import com.jaldara.emea.paymentprovider.di.qualifiers.LegacySubmitOrderChallengeActivityContractQualifier
import com.jaldara.emea.paymentprovider.di.qualifiers.LegacySvcReloadChallengeActivityContract
import com.jaldara.emea.ui.fragments.BaseDialogFragment
import com.jaldara.emea.ui.widgets.StarbucksPricingView
import com.jaldara.emea.ui.widgets.spinner.custom.impl.IconSbxSpinner
import kotlinx.coroutines.launch
import common.AmountFormatter
import o.AmountOptionsHelper
import o.AnalyticsEvent
import o.AnalyticsTracker
import com.jaldara.emea.databinding.BottomSheetHeaderBinding
import o.BottomSheetPaymentOptionsBinding
import o.ChallengeAction
import common.ChallengeRequest
import common.ChallengeResult
import androidx.core.content.ContextCompat
import app.DebouncedClickListener
import o.DialogStyle
import o.CheckoutStarter as HostedPaymentChallengeHandler
import o.CutoutDrawableImplApi18 as LegacyChallengeResult
import market.MarketConfiguration as PaymentConfiguration
import o.PaymentFormController
import o.PaymentMethodOption
import o.PaymentMethodTypeMapper
import o.PaymentMethodsRequest as PaymentMethodsScreen
import o.PaymentOptionType
import o.PaymentOptionsViewModel
import o.PaymentOptionsViewState
import o.R
import o.ChallengeBinder as ReloadChallengeHandler
import app.OrderViewModel as ReviewOrderViewModel
import o.SpinnerItem
import o.SpinnerItemContent
import app.ChallengeObserver as SubmitOrderChallengeHandler
import o.fragmentViewBinding
import common.hide
import common.observeLoading
import automation.observeOnce
import util.orZero
import common.safeLet
import common.show
import common.visibleIf
import common.visibleOrInvisibleIf
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

/**
 * Only the subclass overrides, such as the bottom-sheet style, layout id, title and close views,
 * tie this to the base dialog; everything else is local wiring between views, view models and
 * launchers.
 */
class PaymentOptionsBottomSheetFragment
: BaseDialogFragment() {

    // The launchers stay null until registerResultLaunchers runs in onViewCreated, and each launch
    // method checks for null and does nothing if its launcher is not yet set.
    private var hostedPaymentChallengeLauncher: ActivityResultLauncher<ChallengeRequest>? = null
    private var googlePayLauncher: ActivityResultLauncher<Task<PaymentData>>? = null
    private var addPaymentMethodLauncher: ActivityResultLauncher<PaymentMethodsScreen>? = null
    // Latest pricing emitted by the order view model; it is null until the first emission, and
    // every read of a total goes through orZero for that case.
    private var pricing: PricingDTO? = null
    private var reloadChallengeLauncher: ActivityResultLauncher<ChallengeRequest>? = null
    private var submitOrderChallengeLauncher: ActivityResultLauncher<ChallengeRequest>? = null

    override val dialogStyle: DialogStyle = DialogStyle.BottomSheet
    private val paymentOptionsViewModel: PaymentOptionsViewModel by viewModel()
    private val analyticsTracker: AnalyticsTracker by inject()
    override val layoutId: Int = R.layout.bottom_sheet_payment_options
    // Lazy because it needs the injected configuration and the lifecycle scope; it is first built
    // when setupAmountSpinner asks for the amount options.
    private val amountOptionsHelper: AmountOptionsHelper by lazy {
        AmountOptionsHelper(paymentConfiguration, lifecycleScope)
    }
    // Scoped to the hosting activity rather than this fragment, so order submission, pricing and
    // order results are shared with the activity and outlive the sheet.
    private val reviewOrderViewModel: ReviewOrderViewModel by activityViewModel()
    private val submitOrderChallengeHandler: SubmitOrderChallengeHandler by inject()
    private val reloadChallengeHandler: ReloadChallengeHandler by inject()
    private val hostedPaymentChallengeHandler: HostedPaymentChallengeHandler by inject()
    // Each contract is looked up by its Koin qualifier, and the contract decides which screen a
    // launch opens and how its result is parsed.
    private val paymentMethodsContract: ActivityResultContract<PaymentMethodsScreen, Boolean> by inject(
        named<PaymentMethodsActivityContractQualifier>()
    )
    private val submitOrderChallengeContract: ActivityResultContract<ChallengeRequest, LegacyChallengeResult> by inject(
        named<LegacySubmitOrderChallengeActivityContractQualifier>()
    )
    private val reloadChallengeContract: ActivityResultContract<ChallengeRequest, ChallengeResult> by inject(
        named<LegacySvcReloadChallengeActivityContract>()
    )
    private val hostedPaymentChallengeContract: ActivityResultContract<ChallengeRequest, LegacyChallengeResult> by inject(
        named<LegacyHostedPaymentChallengeActivityContractQualifier>()
    )
    private val paymentConfiguration: PaymentConfiguration by inject()
    private val paymentFormController: PaymentFormController by inject()
    // Both bindings bind the same fragment view; the header binding only feeds the title and close
    // button handed to the base class.
    private val binding: BottomSheetPaymentOptionsBinding by fragmentViewBinding(BottomSheetPaymentOptionsBinding::bind)
    private val headerBinding: BottomSheetHeaderBinding by fragmentViewBinding(BottomSheetHeaderBinding::bind)

    companion object {
        private val TAG: String = PaymentOptionsBottomSheetFragment::class.java.simpleName

        val tag: String
            get() = TAG

        // The arguments bundle is set but left empty, so the sheet takes all of its data from the
        // injected and shared view models.
        fun newInstance(): PaymentOptionsBottomSheetFragment {
            val bundle = Bundle()
            val fragment = PaymentOptionsBottomSheetFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    // Supplied to the base dialog, which fills it through setHeaderTitle in setupPricing.
    override val titleView: TextView get() {
        val titleView = headerBinding.title
        return titleView
    }

    override val closeButton: View get() {
        val closeButton = headerBinding.closeButton
        return closeButton
    }

    // Launchers are registered before the challenge handlers because the handler callbacks read
    // the launcher fields, and a challenge delivered while a field is null would be dropped.
    // Pricing is first built with pricing still null, so it shows zeros until observePricing
    // delivers data.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        paymentOptionsViewModel.attachFormController(paymentFormController)
        registerResultLaunchers()
        registerChallengeHandlers()
        setupPricing()
        setupPaymentSpinners()
    }

    override fun setupObservers() {
        super.setupObservers()
        observeLoading(paymentOptionsViewModel.loadingState())
        observeLoading(reviewOrderViewModel.submitLoadingState())
        // repeatOnLifecycle cancels both collectors when the fragment stops and restarts them on
        // start, so the latest view state and method list are re-applied after the sheet comes
        // back.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { paymentOptionsViewModel.viewState.collect { applyViewState(it) } }
                launch { paymentOptionsViewModel.paymentMethods.collect { onPaymentMethodsLoaded(it) } }
            }
        }
        observePricing()
        observeSelectedPaymentOption()
    }

    // The close event is tracked before the base class handles the close.
    override fun onCloseClicked() {
        analyticsTracker.track(AnalyticsEvent.Checkout.PaymentOptions.Closed)
        super.onCloseClicked()
    }

    // Resolves the method's details from its type, maps them to a form key and binds the shared
    // form controller with a validity callback before starting it, so the confirm button follows
    // the form's validity once the content is shown.
    private fun showPaymentMethodForm(paymentMethod: PaymentMethodOption) {
        val optionsBinding = binding
        optionsBinding.paymentMethodFormView.show()
        val details = paymentOptionsViewModel.paymentMethodDetails(paymentMethod.type())
        val typeKey = PaymentMethodTypeMapper.typeKey(details)
        paymentFormController.bind(typeKey) { isValid -> onFormValidityChanged(optionsBinding, isValid) }
        paymentFormController.start()
        // A new key per call makes the form content start from a fresh state.
        val contentKey = paymentMethod.id() + "_" + System.currentTimeMillis()
        optionsBinding.paymentMethodFormView.setContent {
            PaymentMethodFormContent(contentKey = contentKey, onError = { showErrorAlert() })
        }
    }

    private fun registerResultLaunchers() {
        // The Google Pay contract takes an already built Task of PaymentData and returns an
        // ApiTaskResult that carries both a status and the optional data.
        googlePayLauncher = registerForActivityResult(TaskResultContracts.GetPaymentDataResult()) { result ->
            onGooglePayResult(result)
        }
        submitOrderChallengeLauncher = registerForActivityResult(submitOrderChallengeContract) { result ->
            onSubmitOrderChallengeResult(result)
        }
        hostedPaymentChallengeLauncher = registerForActivityResult(hostedPaymentChallengeContract) { result ->
            onHostedPaymentChallengeResult(result)
        }
        reloadChallengeLauncher = registerForActivityResult(reloadChallengeContract) { result ->
            onReloadChallengeResult(result)
        }
        // The result of the payment methods screen is not used here.
        addPaymentMethodLauncher = registerForActivityResult(paymentMethodsContract) { }
    }

    // Only a SUCCESS status with non-null data is processed; cancellations and errors end here
    // silently. The total comes from the current pricing and is zero if pricing has not arrived.
    private fun onGooglePayResult(result: ApiTaskResult<PaymentData>) {
        if (result.status.statusCode == CommonStatusCodes.SUCCESS) {
            val paymentData = result.result
            if (paymentData != null) {
                val viewModel = paymentOptionsViewModel
                val totalAmount = pricing?.summary?.totalAmount
                viewModel.processGooglePayResult(paymentData, totalAmount.orZero())
            }
        }
    }

    // submitted is the block's Unit result when both the required action and the tenders are
    // present and null otherwise, so a result missing either one is reported to the order view
    // model as a cancelled challenge.
    private fun onSubmitOrderChallengeResult(result: LegacyChallengeResult) {
        val submitted = safeLet(result.requiredAction, result.tenders) { requiredAction, tenders ->
            submitChallengeConfirmation(requiredAction, tenders)
        }
        if (submitted == null) {
            reviewOrderViewModel.onChallengeCancelled()
        }
    }

    private fun submitChallengeConfirmation(requiredAction: RequiredActionDTO, tenders: TendersDTO) {
        reviewOrderViewModel.submitChallenge(challengeConfirmation(requiredAction), tenders)
    }

    // Same rule as the submit-order result, but the confirmation sent is built only from the
    // hosted payment data and the intent of the required action.
    private fun onHostedPaymentChallengeResult(result: LegacyChallengeResult) {
        val submitted = safeLet(result.requiredAction, result.tenders) { requiredAction, tenders ->
            submitHostedPaymentConfirmation(requiredAction, tenders)
        }
        if (submitted == null) {
            reviewOrderViewModel.onChallengeCancelled()
        }
    }

    private fun submitHostedPaymentConfirmation(requiredAction: RequiredActionDTO, tenders: TendersDTO) {
        val viewModel = reviewOrderViewModel
        val hostedPayment = requiredAction.hostedPayment
        val intent = requiredAction.intent
        viewModel.submitHostedPayment(HostedPaymentConfirmationDTO(hostedPayment, intent), tenders)
    }

    // Reload results go to the options view model, and a failed result or one without a required
    // action is dropped without any cancel call, unlike the two order challenges.
    private fun onReloadChallengeResult(result: ChallengeResult) {
        if (result.success) {
            val requiredAction = result.requiredAction
            if (requiredAction != null) {
                paymentOptionsViewModel.confirmChallenge(challengeConfirmation(requiredAction))
            }
        }
    }

    // The currency always comes from the payment configuration rather than from the action;
    // trigger amount and acceptTerms are null when the action carries no auto-reload profile.
    private fun challengeConfirmation(requiredAction: RequiredActionDTO): ChallengeConfirmationDTO = ChallengeConfirmationDTO(
        challenge = requiredAction.challenge,
        currency = paymentConfiguration.currencyCode,
        intent = requiredAction.intent,
        paymentMethodId = requiredAction.paymentMethodId,
        amount = requiredAction.amount,
        triggerAmount = requiredAction.autoReloadProfileVO?.triggerAmount?.toInt(),
        acceptTerms = requiredAction.autoReloadProfileVO?.acceptTerms,
        autoReloadProfileVO = requiredAction.autoReloadProfileVO,
        card = requiredAction.card
    )

    // Each handler observes a view model with this fragment as owner and calls back with the
    // action to launch; submit-order and hosted-payment challenges come from the order view model,
    // reload challenges from the options view model.
    private fun registerChallengeHandlers() {
        submitOrderChallengeHandler.observeChallenges(reviewOrderViewModel, this) { action -> launchSubmitOrderChallenge(action) }
        reloadChallengeHandler.register(paymentOptionsViewModel, this) { requiredAction ->
            launchReloadChallenge(requiredAction)
        }
        hostedPaymentChallengeHandler.startCheckout(this, reviewOrderViewModel) { action ->
            launchHostedPaymentChallenge(action)
        }
    }

    // The same title string is used for all three challenge screens.
    private fun launchSubmitOrderChallenge(action: ChallengeAction) {
        val launcher = submitOrderChallengeLauncher
        if (launcher != null) {
            val requiredAction = action.requiredAction
            val tenders = action.tenders
            val title = getString(R.string.payment_options_title)
            launcher.launch(ChallengeRequest(requiredAction, tenders, title))
        }
    }

    private fun launchReloadChallenge(requiredAction: RequiredActionDTO) {
        val launcher = reloadChallengeLauncher
        if (launcher != null) {
            val title = getString(R.string.payment_options_title)
            // A reload challenge is launched without tenders.
            launcher.launch(ChallengeRequest(requiredAction, null, title))
        }
    }

    private fun launchHostedPaymentChallenge(action: ChallengeAction) {
        val launcher = hostedPaymentChallengeLauncher
        if (launcher != null) {
            val requiredAction = action.requiredAction
            val tenders = action.tenders
            val title = getString(R.string.payment_options_title)
            launcher.launch(ChallengeRequest(requiredAction, tenders, title))
        }
    }

    // Runs at creation and again on every pricing emission, so each update also reassigns both
    // button listeners and rebuilds the amount spinner.
    private fun setupPricing() {
        setHeaderTitle(getString(R.string.payment_options_title))
        val optionsBinding = binding
        val summary = pricing?.summary
        // The total, subtotal, discount, stars and tax all come from the pricing summary and fall
        // back to zero for a missing value.
        val pricingData = StarbucksPricingView.PricingData.create(
            first = pricing?.summary?.totalAmount.orZero(),
            second = pricing?.summary?.subTotalAmount.orZero(),
            fourth = pricing?.summary?.discountAmount.orZero(),
            fifth = pricing?.summary?.stars.orZero(),
            sixth = summary?.taxAmount.orZero(),
            eight = getString(R.string.payment_total_label),
            c = requireContext()
        )
        optionsBinding.pricingView.setPricing(pricingData)

        optionsBinding.addPaymentMethodButton.setOnClickListener { launchAddPaymentMethod() }
        optionsBinding.secondaryButton.setOnClickListener { paymentOptionsViewModel.onSecondaryButtonClicked() }
        setupAmountSpinner()
    }

    // The current selection is read before the items are reset and then passed back, so a pricing
    // update keeps it: with position 2 selected, the rebuilt spinner selects 2 again. An empty
    // amount list passes no selection.
    private fun setupAmountSpinner() {
        val amounts = amountOptionsHelper.amountOptions()
        val amountSpinner = binding.amountSpinner
        val labels = AmountFormatter.format(requireContext(), amounts)
        val title = getString(R.string.amount_spinner_title)
        val selectedPosition = binding.amountSpinner.selectedPosition.orZero()
        amountSpinner.setItems(labels, title, if (amounts.isNotEmpty()) selectedPosition else null)

        binding.amountSpinner.setOnItemSelectedListener { position -> onAmountSelected(amounts, position) }
    }

    // The listener captures the list used to build the labels, so each position maps to the same
    // amount whose label the user saw.
    private fun onAmountSelected(amounts: List<Double>, position: Int) {
        val amount = amounts[position]
        paymentOptionsViewModel.selectAmount(amount)
    }

    // The confirm listener is attached here once; later state changes detach it and reattach it
    // through setupConfirmClick.
    private fun setupPaymentSpinners() {
        setupConfirmClick()
        binding.paymentOptionSpinner.setOnItemSelectedListener { position -> onPaymentOptionSelected(position) }
        binding.paymentMethodSpinner.apply {
            setOnItemSelectedListener { position -> onPaymentMethodSelected(position) }
            // Item clicks and spinner opens are only tracked; the selection itself is handled by
            // the selected listener.
            setOnItemClickedListener { _ ->
                analyticsTracker.track(AnalyticsEvent.Checkout.PaymentOptions.ItemClicked(null))
            }
            setOnSpinnerClickedListener {
                analyticsTracker.track(AnalyticsEvent.Checkout.PaymentOptions.SpinnerOpened)
            }
        }
    }

    private fun onPaymentOptionSelected(position: Int) {
        paymentOptionsViewModel.selectPaymentOption(position)
        updatePaymentForm()
    }

    // With two saved methods the count is 3, so positions 0 and 1 select a method and position 2
    // opens the add-payment-method screen instead.
    private fun onPaymentMethodSelected(position: Int) {
        // The last entry is the "add payment method" item.
        if (position != binding.paymentMethodSpinner.count - 1) {
            paymentOptionsViewModel.selectPaymentMethod(position)
            return
        }
        launchAddPaymentMethod()
    }

    // Called again each time the button is re-enabled, because the disabled path clears the click
    // listener.
    private fun setupConfirmClick() {
        DebouncedClickListener.attach(binding.confirmButton) { onConfirmClicked() }
    }

    // The view model decides what confirming means for the current selection; the callback with a
    // token is taken only when Google Pay has to be requested.
    private fun onConfirmClicked() {
        val viewModel = paymentOptionsViewModel
        val countryCode = paymentConfiguration.countryCode
        val totalAmount = pricing?.summary?.totalAmount
        viewModel.confirm(countryCode, totalAmount.orZero()) { token -> requestGooglePay(token) }
    }

    // A null task means nothing is launched. The completion listener is tied to the activity, and
    // the completed task is handed to the launcher, which resolves it and reports through
    // onGooglePayResult.
    private fun requestGooglePay(token: String) {
        val task = paymentOptionsViewModel.googlePayTask(
            token,
            paymentConfiguration.countryCode,
            paymentConfiguration.currencyCode
        )
        task?.addOnCompleteListener(requireActivity()) { completedTask -> launchGooglePay(completedTask) }
    }

    private fun launchGooglePay(task: Task<PaymentData>) {
        googlePayLauncher?.launch(task)
    }

    // The field is set before setupPricing because that method reads it, and the total is pushed
    // to the options view model only after the view has been rebuilt.
    private fun observePricing() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                reviewOrderViewModel.pricing.collect { pricingDTO ->
                    pricing = pricingDTO
                    setupPricing()
                    recalculateTotal()
                }
            }
        }
    }

    // The button is disabled only when a card form is required and the selected option is a
    // payment method, in which case the form's validity callback enables it later; in every other
    // case it is enabled at once and its click is reattached.
    private fun updateConfirmButtonState(isPaymentMethodSelected: Boolean) {
        if (paymentOptionsViewModel.isCardFormRequired()) {
            if (isPaymentMethodSelected) {
                binding.confirmButton.apply {
                    isEnabled = false
                    backgroundTintList = ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.button_disabled
                    )
                    setOnClickListener(null)
                }
                return
            }
        }
        binding.confirmButton.isEnabled = true
        binding.confirmButton.backgroundTintList = ContextCompat.getColorStateList(
            requireContext(),
            R.color.button_enabled
        )
        setupConfirmClick()
    }

    // distinctUntilChanged stops a repeated emission of the same option from registering another
    // observer; each new non-null option adds one single-use observer on the order result.
    private fun observeSelectedPaymentOption() {
        paymentOptionsViewModel.selectedPaymentOption().distinctUntilChanged()
            .observe(viewLifecycleOwner) { option ->
                if (option != null) {
                    reviewOrderViewModel.orderResult().observeOnce(SelectedPaymentOptionObserver(option, this))
                }
            }
    }

    // A fallback entry for a google_pay method that has no display name.
    private fun googlePayItem(): SpinnerItem {
        val item = SpinnerItem()
        val title = getString(R.string.google_pay)
        val subtitle = getString(R.string.payment_method_subtitle)
        val iconRes = R.drawable.ic_google_pay
        item.setContent(SpinnerItemContent(title, subtitle, iconRes))
        return item
    }

    // The non-selectable add item is always appended last, which the count minus one check in
    // onPaymentMethodSelected depends on.
    private fun withAddPaymentMethodItem(items: List<SpinnerItem>): List<SpinnerItem> {
        val allItems = items.toMutableList()
        val item = SpinnerItem()
        val title = getString(R.string.add_payment_method)
        val iconRes = R.drawable.ic_add
        item.setContent(SpinnerItemContent(title, null, iconRes))
        item.setSelectable(false)
        allItems.add(item)
        return allItems
    }

    // Mirrors updateConfirmButtonState, but driven by the form's validity rather than by the
    // selected option.
    private fun onFormValidityChanged(optionsBinding: BottomSheetPaymentOptionsBinding, isValid: Boolean) {
        if (!isValid) {
            optionsBinding.confirmButton.isEnabled = false
            optionsBinding.confirmButton.backgroundTintList = ContextCompat.getColorStateList(
                requireContext(),
                R.color.button_disabled
            )
        } else {
            optionsBinding.confirmButton.isEnabled = true
            optionsBinding.confirmButton.backgroundTintList = ContextCompat.getColorStateList(
                requireContext(),
                R.color.button_enabled
            )
            setupConfirmClick()
        }
    }

    private fun hidePaymentMethodForm() {
        binding.paymentMethodFormView.hide()
    }

    // The add button is shown only when the options spinner is hidden and either the methods
    // spinner is shown or there are no methods; with options hidden, methods hidden and methods
    // present it stays hidden. The confirm button becomes invisible rather than gone, so it keeps
    // its layout space.
    private fun applyViewState(state: PaymentOptionsViewState) {
        val optionsBinding = binding
        optionsBinding.amountLabel.visibleIf { state.isPaymentStep() }
        optionsBinding.amountSpinner.visibleIf { state.isAmountVisible() }
        optionsBinding.paymentMethodSpinner.visibleIf { state.isPaymentMethodsVisible() }
        optionsBinding.paymentMethodLabel.visibleIf { state.hasPaymentMethods() }
        optionsBinding.addPaymentMethodButton.visibleIf {
            !state.isPaymentOptionsVisible() && (state.isPaymentMethodsVisible() || !state.hasPaymentMethods())
        }
        optionsBinding.paymentOptionSpinner.visibleIf { state.isPaymentOptionsVisible() }
        optionsBinding.secondaryButton.visibleIf { state.isSecondaryButtonVisible() }
        optionsBinding.confirmButton.visibleOrInvisibleIf { state.isPaymentStep() }
        val confirmText: CharSequence
        if (state.isPaymentStep()) {
            confirmText = getString(R.string.confirm_and_pay)
        } else {
            confirmText = getString(R.string.confirm)
        }
        optionsBinding.confirmButton.text = confirmText
    }

    // With methods present, the standalone add button is hidden because the spinner's last item
    // takes its place. With none, the spinner and button switch only when payment is needed;
    // otherwise the views are left as they are.
    private fun onPaymentMethodsLoaded(paymentMethods: List<PaymentMethodOption>?) {
        if (paymentMethods != null && paymentMethods.isNotEmpty()) {
            showPaymentMethodItems(paymentMethods)
            binding.addPaymentMethodButton.hide()
            updatePaymentForm()
            return
        }
        val viewModel = paymentOptionsViewModel
        val totalAmount = pricing?.summary?.totalAmount
        if (viewModel.isPaymentNeeded(totalAmount.orZero())) {
            binding.paymentMethodSpinner.hide()
            binding.addPaymentMethodButton.show()
        }
    }

    // The items are always set, but the spinner is made visible only when payment is needed for
    // the current total.
    private fun showPaymentMethodItems(paymentMethods: List<PaymentMethodOption>) {
        val viewModel = paymentOptionsViewModel
        val totalAmount = pricing?.summary?.totalAmount
        if (viewModel.isPaymentNeeded(totalAmount.orZero())) {
            binding.paymentMethodSpinner.show()
        }
        val optionsBinding = binding
        val paymentMethodSpinner = optionsBinding.paymentMethodSpinner
        val items = ArrayList<SpinnerItem>()
        // An item needs both a name and a type; a nameless google_pay method gets the fallback
        // item and any other is skipped. For three methods where one nameless method is google_pay
        // and another nameless one is not, two items plus the add item are set.
        for (paymentMethod in paymentMethods) {
            var item = safeLet(paymentMethod.displayName(), paymentMethod.type()) { name, type ->
                paymentMethodItem(paymentMethodSpinner, name, type)
            }
            if (item == null) {
                val type = paymentMethod.type()
                item = if (type != null && type == "google_pay") googlePayItem() else null
            }
            if (item != null) {
                items.add(item)
            }
        }
        val allItems = withAddPaymentMethodItem(items)
        val selectedPosition = optionsBinding.paymentMethodSpinner.selectedPosition.orZero()
        // allItems always holds at least the add item, so a selection is always passed here.
        optionsBinding.paymentMethodSpinner.setItems(allItems, if (allItems.isNotEmpty()) selectedPosition else null)
    }

    // The icon is picked from the type string alone, and the subtitle is the same for every saved
    // method.
    private fun paymentMethodItem(spinner: IconSbxSpinner, name: String, type: String): SpinnerItem {
        val item = SpinnerItem()
        val subtitle = spinner.context.getString(R.string.payment_method_subtitle)
        val iconRes = PaymentMethodTypeMapper.iconFor(type)
        item.setContent(SpinnerItemContent(name, subtitle, iconRes))
        return item
    }

    private fun launchAddPaymentMethod() {
        addPaymentMethodLauncher?.launch(PaymentMethodsScreen.ADD_PAYMENT_METHOD)
    }

    // The first argument is always null here; only the current total, or zero before pricing
    // arrives, is passed.
    private fun recalculateTotal() {
        val viewModel = paymentOptionsViewModel
        val totalAmount = pricing?.summary?.totalAmount
        viewModel.updateTotal(null, totalAmount.orZero())
    }

    // Nothing happens while no option is selected. The form is shown only for a payment-method
    // option that has a method and requires a card form, and hidden otherwise, before the confirm
    // state is brought in line.
    private fun updatePaymentForm() {
        val selectedPosition = binding.paymentOptionSpinner.selectedPosition
        if (selectedPosition != null) {
            val option = paymentOptionsViewModel.paymentOptionAt(selectedPosition)
            val isPaymentMethodSelected = option?.type() == PaymentOptionType.PAYMENT_METHOD
            if (isPaymentMethodSelected) {
                val paymentMethod = option?.paymentMethod()
                if (paymentMethod != null) {
                    if (paymentOptionsViewModel.isCardFormRequired()) {
                        showPaymentMethodForm(paymentMethod)
                    } else {
                        hidePaymentMethodForm()
                    }
                } else {
                    hidePaymentMethodForm()
                }
            } else {
                hidePaymentMethodForm()
            }
            updateConfirmButtonState(isPaymentMethodSelected)
        }
    }

    // Passed to the form content as its error callback, so form errors surface as this alert.
    private fun showErrorAlert() {
        val title = getString(R.string.error_alert_title)
        val message = getString(R.string.error_alert_message)
        val buttonTextRes = R.string.error_alert_button
        showAlert(DialogData(positiveButtonRes = buttonTextRes, message = message, title = title))
    }
}
