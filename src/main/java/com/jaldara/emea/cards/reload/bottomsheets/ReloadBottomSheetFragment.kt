/*
 * Runs the bottom sheet where a user reloads a card: they pick a card, an amount, a payment method
 * and optional auto reload, and the sheet hands each choice to ReloadViewModel. The view model's
 * screenState LiveData redraws every section, and the reload button opens a confirm menu whose
 * confirm item ends in confirmReload. Google Pay and challenge screens go through activity-result
 * launchers registered in onViewCreated, and their results flow back into the view model. onCreate
 * must build reloadAmounts before onViewCreated reads it. Static companion functions take the
 * fragment as a parameter and reach its private members.
 */
package com.jaldara.emea.cards.reload.bottomsheets

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.contract.ApiTaskResult
import com.google.android.gms.wallet.contract.TaskResultContracts
import com.jaldara.emea.cards.databinding.BottomSheetReloadBinding
import com.jaldara.emea.cards.reload.AbstractReloadDialogFragment
import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.databinding.BottomSheetHeaderBinding
import com.jaldara.emea.paymentprovider.di.qualifiers.LegacySvcReloadChallengeActivityContract
import com.jaldara.emea.ui.widgets.bottomsheetmenu.BottomSheetMenu
import common.AmountFormatter
import common.AutoReloadState
import common.CardItemMapper
import common.CardOptions
import common.ChallengeRequest
import common.ChallengeResult
import common.ClickListeners
import common.CoreR
import o.DialogStyle
import common.PaymentMethodIcons
import common.PaymentMethodsState
import common.R
import common.ReloadAmounts
import common.ReloadEventHandler
import o.CardRecord
import o.ReloadResult
import common.ReloadSettings
import common.ReloadViewModel
import o.SpinnerItem
import o.SpinnerItemContent
import common.ViewVisibility
import app.observeLoadingState
import common.setTextOrGone
import common.viewBinding
import app.ReloadClickListener
import kotlinx.coroutines.launch
import o.AccessibilityOptionsBuilder
import o.RequiredActionCallback
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.qualifier

/**
 * Bottom sheet for reloading a card.
 * Use the [ReloadBottomSheetFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ReloadBottomSheetFragment : AbstractReloadDialogFragment(),
    BottomSheetMenu.OnItemSelectedListener, ReloadEventHandler {

    override val dialogStyle: DialogStyle = DialogStyle.BottomSheet

    /**
     * Used only in onCreate to build reloadAmounts.
     */
    private val reloadSettings: ReloadSettings by inject()

    /**
     * Shared with the companion functions, which call it directly, and returned to the base class
     * through onCancelAction.
     */
    val viewModel: ReloadViewModel by viewModel()

    override fun onCancelAction(): ReloadViewModel = viewModel

    /**
     * Resolved through a Koin qualifier, so the contract comes from whichever binding the DI
     * module registers under LegacySvcReloadChallengeActivityContract.
     */
    private val challengeContract: ActivityResultContract<ChallengeRequest, ChallengeResult> by inject(
        qualifier<LegacySvcReloadChallengeActivityContract>()
    )

    private val binding: BottomSheetReloadBinding by viewBinding {
        BottomSheetReloadBinding.bind(it.requireView())
    }

    private val headerBinding: BottomSheetHeaderBinding by viewBinding {
        BottomSheetHeaderBinding.bind(it.requireView())
    }

    override val layoutId: Int = R.layout.bottom_sheet_reload

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException, which is
     * why getFuelPriceEncoder checks isInitialized first.
     */
    private lateinit var reloadAmounts: ReloadAmounts

    /**
     * Nullable until onViewCreated registers it; startGooglePay's safe call does nothing before
     * then.
     */
    private var googlePayLauncher: ActivityResultLauncher<Task<PaymentData>>? = null

    private var challengeLauncher: ActivityResultLauncher<ChallengeRequest>? = null

    override val titleView: TextView
        get() = headerBinding.title

    override val closeButton: View
        get() = headerBinding.closeButton

    /**
     * Builds reloadAmounts with the fragment's own lifecycleScope, not the view's, so it lasts as
     * long as the fragment across view recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        reloadAmounts = ReloadAmounts(
            reloadSettings,
            lifecycleScope
        )
    }

    override fun setupObservers() {
        super.setupObservers()
        observeLoadingState(viewModel.loadingState)

        // flowWithLifecycle uses the fragment lifecycle with the default STARTED state, so events
        // are collected only while the sheet is started and collection resumes when it returns.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.events
                .flowWithLifecycle(lifecycle)
                .collect { event -> handleEvent(event) }
        }

        // Redraws the whole sheet on each state. A missing context, meaning the fragment is
        // detached, skips that update.
        viewModel.screenState.observe(viewLifecycleOwner) { state ->
            val context = context ?: return@observe
            showCards(state.cardOptions)
            // Runs before setReloadEnabled, so the button state set by setReloadEnabled is the one
            // that remains.
            showPaymentMethods(state.paymentMethods)
            updateReloadButton(AmountFormatter.format(context, viewModel.selectedAmount))
            setReloadEnabled(state.isReloadAllowed)
            showAutoReload(state.autoReload)
            binding.amountSpinner.setOnItemSelectedListener(AmountSelectedListener())
            val amountSpinner = binding.amountSpinner
            val labels = AmountFormatter.formatAll(context, reloadAmounts.amounts)
            val title = getString(R.string.reload_amount_title)
            val amounts = reloadAmounts.amounts
            // A zero amount means nothing is selected yet, so the first configured amount is used.
            val selected = viewModel.selectedAmount.takeIf { it != 0.0 }
                ?: reloadAmounts.amounts.firstOrNull()
                ?: 0.0
            amountSpinner.setItems(labels, title, amounts.indexOf(selected))
            // Keeps the base class's card in step with the view model so later actions use the
            // card shown.
            card = state.cardOptions.selectedCard
        }

        // Only a non-null emission opens the add-payment-method flow.
        viewModel.addPaymentMethodRequested.observe(viewLifecycleOwner) {
            if (it != null) {
                launchAddPaymentMethod()
            }
        }

        viewModel.reloadResult.observe(viewLifecycleOwner) { result ->
            onReloadResult(result)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered here, before the fragment starts, as registerForActivityResult requires. A
        // recreated view registers a new launcher and replaces the field.
        googlePayLauncher = registerForActivityResult(
            TaskResultContracts.GetPaymentDataResult(),
            o.ApiResultCallback(this) as ActivityResultCallback<ApiTaskResult<PaymentData>>
        )

        // A result without requiredAction is ignored. Otherwise it becomes a confirmation, with
        // the challenge return URL read from resources and null auto-reload fields whenever
        // autoReloadProfileVO is null.
        challengeLauncher = registerForActivityResult(
            challengeContract
        ) { result ->
            result.requiredAction?.let { action ->
                viewModel.confirmChallenge(
                    ChallengeConfirmationDTO(
                        action.challenge,
                        action.hostedPayment,
                        getString(CoreR.string.challenge_return_url),
                        action.intent,
                        null,
                        action.paymentMethodId,
                        action.amount,
                        action.autoReloadProfileVO?.triggerAmount?.toInt(),
                        action.autoReloadProfileVO?.acceptTerms,
                        action.autoReloadProfileVO,
                        action.card
                    )
                )
            }
        }

        // Reads the card set by newInstance or restored by the base class.
        viewModel.setInitialCard(
            card
        )
        // first() throws NoSuchElementException if no amounts are configured, so reloadSettings
        // must provide at least one. The default amount is chosen before loadData so the first
        // screen state already has an amount.
        viewModel.selectAmount(reloadAmounts.amounts.first())
        viewModel.loadData()

        binding.reloadButton.apply {
            ViewVisibility.enable(this)
            // Shows the button text with an empty amount until the first screen state fills it in.
            text = getString(R.string.reload_button_text, "")
        }
        requiredActionHandler().observe(viewModel, this, RequiredActionCallback(this) as (com.jaldara.emea.data.vo.RequiredActionDTO) -> Unit)
        setHeaderTitle(getString(R.string.reload_title))

        binding.addPaymentMethodButton.setOnClickListener(AccessibilityOptionsBuilder(this))
        binding.amountSpinner.setOnItemSelectedListener(AmountSelectedListener())
    }

    @Deprecated("Deprecated in Java")
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)

        // The confirm menu is a child fragment, so the listener is attached whenever it attaches,
        // including after recreation. Its item choices then reach onItemSelected.
        when (childFragment) {
            is BottomSheetMenu -> childFragment.setOnItemSelectedListener(this)
        }
    }

    override fun onCardSelected(reload: Card) {
        super.onCardSelected(reload)
        // The base class handles the selection first; the view model's new state then redraws the
        // sheet.
        viewModel.selectCard(reload)
    }

    override fun onItemSelected(index: Int, id: Int) {
        when (index) {
            R.id.action_confirm -> {
                confirmReload()
            }
        }
    }

    /**
     * Requests the Google Pay payment data and launches the payment sheet once it is available.
     */
    override fun startGooglePay() {
        // A null task from the view model skips Google Pay. The listener is bound to the activity
        // and launches with the finished task whether it succeeded or failed, leaving the result
        // to the launcher.
        viewModel.paymentDataTask()?.addOnCompleteListener(
            requireActivity()
        ) { task ->
            googlePayLauncher?.launch(task)
        }
    }

    override fun onReloadRequested() {
        viewModel.reload()
    }

    private fun onReloadResult(accessToken: ReloadResult) {
        // Passes the amount and card name on to the base class, then closes the sheet.
        handleReloadResult(CardRecord(accessToken.amount, accessToken.cardName))
        this.dismiss()
    }

    private fun updateReloadButton(nickname: String?) {
        // The parameter is the formatted amount. A null value passes null to setTextOrGone, and
        // the click listener carries the same value into the confirm menu title.
        binding.reloadButton.setTextOrGone(nickname?.let { getString(R.string.reload_button_text, it) })
        binding.reloadButton.setOnClickListener(ReloadClickListener(this, nickname))
    }

    private fun setReloadEnabled(enabled: Boolean) {
        binding.reloadButton.apply {
            ViewVisibility.enableWhen(this) { enabled }
        }
        binding.limitMessage.apply {
            text = getString(
                R.string.reload_limit_message,
                AmountFormatter.format(context, getString(R.string.reload_limit_amount).toDouble())
            )
            visibility = if (enabled) View.GONE else View.VISIBLE
        }
    }

    /**
     * Active shows its threshold and amount with toString and offers edit; Inactive offers set-up;
     * Unavailable hides the group.
     */
    private fun showAutoReload(state: AutoReloadState) {
        binding.apply {
            when (state) {
                is AutoReloadState.Active -> {
                    ViewVisibility.show(autoReloadGroup)
                    autoReloadButton.setText(R.string.auto_reload_edit)
                    autoReloadDescription.apply {
                        text = getString(
                            R.string.auto_reload_summary,
                            state.threshold.toString(),
                            state.amount.toString()
                        )
                    }
                }
                is AutoReloadState.Inactive -> {
                    ViewVisibility.show(autoReloadGroup)
                    autoReloadButton.setText(R.string.auto_reload_set_up)
                    autoReloadDescription.apply {
                        text = getString(R.string.auto_reload_description)
                    }
                }
                is AutoReloadState.Unavailable -> {
                    ViewVisibility.hide(autoReloadGroup)
                }
            }
        }
        // The click listener is set for every state, including Unavailable, where the group is
        // hidden.
        binding.autoReloadButton.also {
            ClickListeners.setOnClick(it) { openAutoReload() }
        }
    }

    private fun showReloadConfirmation(accessToken: String?) {
        // A null amount gives an empty slot in the title. Only the confirm item's id leads on to
        // confirmReload.
        getString(R.string.reload_confirmation_title, accessToken ?: "")
            .let { content ->
                BottomSheetMenu
                    .Builder()
                    .setTitle(content)
                    .addItem(
                        getString(R.string.cancel),
                        R.id.action_cancel
                    )
                    .addItem(
                        getString(R.string.confirm),
                        R.id.action_confirm
                    )
                    .show(childFragmentManager)
            }
    }

    private fun showPaymentMethods(provider: PaymentMethodsState) {
        binding.apply {
            when (provider) {
                is PaymentMethodsState.Available -> {
                    ViewVisibility.hide(this.addPaymentMethodButton)
                    ViewVisibility.show(this.paymentMethodSpinner)
                    ViewVisibility.disable(this.reloadButton)
                    // Each method becomes a spinner row with its name, a shared card label and an
                    // icon chosen from its brand.
                    val items = provider.paymentMethods.map { method ->
                        SpinnerItem().apply {
                            content = SpinnerItemContent(
                                method.name,
                                getString(R.string.payment_method_card_label),
                                PaymentMethodIcons.iconFor(method.brand)
                            )
                        }
                    }
                    paymentMethodSpinner.apply {
                        // The list holds the methods plus one footer row, so with two methods the
                        // footer is at position 2. Positions go straight to selectPaymentMethod.
                        setItems(addFooterButton(items), provider.selectedIndex)
                        setOnItemSelectedListener(viewModel::selectPaymentMethod)
                    }
                }
                is PaymentMethodsState.None -> {
                    // With no payment methods the spinner is replaced by the add button.
                    ViewVisibility.show(this.addPaymentMethodButton)
                    ViewVisibility.hide(this.paymentMethodSpinner)
                    ViewVisibility.enable(this.reloadButton)
                }
            }
        }
    }

    private fun showCards(options: CardOptions) {
        binding.cardSpinner.apply {
            val contents = options.cards
            // Each position indexes into this state's card list, so the listener is replaced on
            // every redraw to match the current list.
            setOnItemSelectedListener { position -> onCardSelected(contents[position]) }
            val content = CardItemMapper(this.context).map(contents)
            setItems(content, options.selectedIndex)
        }
    }

    /**
     * Returns a new list, leaving the caller's items unchanged, with a non-selectable
     * add-payment-method row appended last.
     */
    private fun addFooterButton(inputDto: List<SpinnerItem>) =
        SpinnerItem().apply {
            content = SpinnerItemContent(getString(R.string.add_payment_method), null, R.drawable.ic_add)
            isSelectable = false
        }.let { newVirtualCardItem ->
            mutableListOf<SpinnerItem>().apply {
                addAll(inputDto)
                add(newVirtualCardItem)
            }
        }

    /**
     * Selects the reload amount at the chosen spinner position.
     */
    private inner class AmountSelectedListener : (Int) -> Unit {
        /**
         * The position indexes reloadAmounts.amounts, the same list the spinner labels come from,
         * so both must stay in the same order. refreshState follows so the button text and state
         * show the new amount.
         */
        override fun invoke(pos: Int) {
            viewModel.selectAmount(reloadAmounts.amounts[pos])
            viewModel.refreshState()
        }
    }

    companion object {
        /** The amounts the amount spinner lists (ReloadBottomSheetFragmentPriceSelector); null before onCreate. */
        @JvmStatic
        fun getFuelPriceEncoder(fragment: ReloadBottomSheetFragment): ReloadAmounts? =
            fragment.takeIf { it::reloadAmounts.isInitialized }?.reloadAmounts

        /** A payment error (ReloadBottomSheetFragmentFlowCollector): the sheet's error alert. */
        @JvmStatic
        fun onPaymentEvent(fragment: ReloadBottomSheetFragment) {
            fragment.showError()
        }

        /** The Google Pay result (o.ApiResultCallback): a successful result hands its payment data to the view model. */
        @JvmStatic
        fun handleApiResult(fragment: ReloadBottomSheetFragment, result: ApiTaskResult<PaymentData>) {
            // Only a SUCCESS status with non-null payment data reaches the view model; every other
            // status is dropped here.
            if (result.status.statusCode == CommonStatusCodes.SUCCESS) {
                result.result?.let { fragment.viewModel.onPaymentData(it) }
            }
        }

        /** The required-action observer (RequiredActionCallback): opens the challenge screen, titled with the reload title. */
        @JvmStatic
        fun handleRequiredAction(fragment: ReloadBottomSheetFragment, action: com.jaldara.emea.data.vo.RequiredActionDTO): Unit? {
            // The launcher is null until onViewCreated, so an action that arrives earlier is
            // dropped. The second request argument is always null.
            fragment.challengeLauncher?.launch(ChallengeRequest(action, null, fragment.getString(R.string.reload_title)))
            return Unit
        }

        /** The add-payment-method button's click (AccessibilityOptionsBuilder). */
        @JvmStatic
        fun onViewClicked(fragment: ReloadBottomSheetFragment, view: View) {
            fragment.launchAddPaymentMethod()
        }

        /** The reload button's click (ReloadClickListener): asks to confirm the formatted amount. */
        @JvmStatic
        fun handleClick(fragment: ReloadBottomSheetFragment, nickname: String?, view: View) {
            fragment.showReloadConfirmation(nickname)
        }

        /**
         * The card is set on the new instance before it is shown, and onViewCreated later passes
         * it to setInitialCard.
         */
        fun newInstance(card: Card): ReloadBottomSheetFragment {
            val fragment = ReloadBottomSheetFragment()
            fragment.card = card
            return fragment
        }
    }
}
