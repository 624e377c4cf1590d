/*
 * Shows a bottom sheet for editing a card's automatic reload, with an amount choice, a trigger
 * choice, a payment method choice and an on/off switch. On view creation it registers the
 * challenge launcher, connects the spinners and the switch to view-model setters, and asks the
 * view model to load. setupObservers then renders each AutoReloadState, closes the sheet on a
 * close event and collects save results. launchChallenge opens the challenge screen through the
 * registered launcher, and onChallengeResult turns the returned required action into a
 * ChallengeConfirmationDTO for confirmChallenge. The amount lists read by bindAmounts and the
 * spinner handlers come from the encoder built in onCreate, so onCreate must have run first.
 */
package com.jaldara.emea.cards.autoReload

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.jaldara.emea.cards.databinding.BottomSheetEditAutoreloadBinding
import com.jaldara.emea.cards.reload.AbstractReloadDialogFragment
import com.jaldara.emea.data.vo.AutoReloadResult
import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.data.vo.RequiredActionDTO
import com.jaldara.emea.databinding.BottomSheetHeaderBinding
import com.jaldara.emea.paymentprovider.di.qualifiers.LegacySvcReloadChallengeActivityContract
import common.AmountFormatter
import common.AutoReloadAmounts
import common.AutoReloadPresenter
import common.AutoReloadScreenState as AutoReloadState
import o.AutoReloadViewModel
import o.CardFlow
import o.LabelValue
import common.CardFlowType
import common.ChallengeRequest
import common.ChallengeResult
import common.CommonR
import util.orZero
import o.SpinnerItemContent as IconSpinnerContent
import o.SpinnerItem as IconSpinnerItem
import common.PaymentMethodIcons
import common.AutoReloadPaymentMethods as PaymentMethodsState
import common.R
import common.SafeClick
import common.ViewBindingDelegates
import common.ViewStates
import common.ViewVisibility
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

class AutoReloadBottomSheetFragment : AbstractReloadDialogFragment(), CardFlow {
  val cardFlow: CardFlowType = CardFlowType.AutoReload

  /**
   * Supplies the presenter that onCreate wraps into the encoder, together with lifecycleScope.
   */
  private val amountsPresenter: AutoReloadPresenter by inject()

  // ViewModel
  val viewModel: AutoReloadViewModel by viewModel()

  override fun onCancelAction(): AutoReloadViewModel = viewModel

  /**
   * Contract for the challenge screen, injected through the
   * LegacySvcReloadChallengeActivityContract qualifier; registerForActivityResult pairs it with a
   * callback in onViewCreated.
   */
  private val challengeContract: ActivityResultContract<ChallengeRequest, ChallengeResult> by inject(named<LegacySvcReloadChallengeActivityContract>())

  // View Binding
  private val binding: BottomSheetEditAutoreloadBinding by ViewBindingDelegates.viewBinding(this) {
    BottomSheetEditAutoreloadBinding.bind(it.requireView())
  }
  private val headerBinding: BottomSheetHeaderBinding by ViewBindingDelegates.viewBinding(this) {
    BottomSheetHeaderBinding.bind(it.requireView())
  }

  override val layoutId: Int = R.layout.bottom_sheet_edit_autoreload

  /**
   * Assigned in onCreate. Reading it earlier throws UninitializedPropertyAccessException, so
   * bindAmounts and the selection handlers must only run after onCreate.
   */
  private lateinit var encoder: AutoReloadAmounts

  /**
   * Stays null until onViewCreated registers a launcher. launchChallenge uses a safe call, so a
   * challenge requested before registration is dropped without effect.
   */
  private var resultLauncher: ActivityResultLauncher<ChallengeRequest>? = null

  override val titleView: TextView
    get() = headerBinding.title

  override val closeButton: View
    get() = headerBinding.closeButton

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    encoder = AutoReloadAmounts(amountsPresenter, lifecycleScope)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // A new launcher is registered on each view creation and replaces the one held in the field.
    resultLauncher = registerForActivityResult(challengeContract, o.TaskResultContractsGetPaymentData(this) as ActivityResultCallback<ChallengeResult>)

    setHeaderTitle(getString(R.string.auto_reload_title))

    // The loaded or error state that follows is rendered by the autoReloadState observer in
    // setupObservers.
    viewModel.loadAutoReload()

    binding.run {
      SafeClick.setListener(saveButton) { onSaveClicked() }

      SafeClick.setListener(cancelButton) { closeSheet() }

      // Spinner positions are passed straight to the handlers, which index the same lists the
      // spinners were filled with in bindAmounts.
      amountSpinner.setOnItemSelectedListener(this@AutoReloadBottomSheetFragment::onAmountSelected)

      triggerSpinner.setOnItemSelectedListener(this@AutoReloadBottomSheetFragment::onTriggerSelected)

      // showPrice fills intervalSpinner with payment methods, so its positions are payment method
      // indexes.
      intervalSpinner.setOnItemSelectedListener(this@AutoReloadBottomSheetFragment::onPaymentMethodSelected)

      toggle.setOnCheckedChangeListener { _, isChecked ->
        // Only forward changes made by the user
        if (ViewStates.isUserInteraction(toggle)) {
          viewModel.setToggleChecked(isChecked)
        }
      }

      toggle.setText(R.string.auto_reload_switch_label)
    }

    requiredActionHandler().observe(viewModel, this@AutoReloadBottomSheetFragment, LabelValue(this@AutoReloadBottomSheetFragment) as (RequiredActionDTO) -> Unit)
  }

  private fun onChallengeResult(result: ChallengeResult) {
    val requiredAction = result.requiredAction
    // A result without a required action confirms nothing, and the sheet stays as it is.
    if (requiredAction != null) {
      // Challenge fields are copied from the returned action, and null is passed in the fifth
      // slot. Trigger amount and terms come from the auto reload profile, so both become null when
      // the profile is absent.
      viewModel.confirmChallenge(
        ChallengeConfirmationDTO(
          requiredAction.challenge,
          requiredAction.hostedPayment,
          getString(CommonR.string.challenge_title),
          requiredAction.intent,
          null,
          requiredAction.paymentMethodId,
          requiredAction.amount,
          requiredAction.autoReloadProfileVO?.triggerAmount?.toInt(),
          requiredAction.autoReloadProfileVO?.acceptTerms,
          requiredAction.autoReloadProfileVO,
          requiredAction.card
        )
      )
    }
  }

  private fun launchChallenge(requiredAction: RequiredActionDTO) {
    resultLauncher?.launch(ChallengeRequest(requiredAction, null, getString(R.string.auto_reload_title)))
  }

  override fun setupObservers() {
    super.setupObservers()

    // repeatOnLifecycle cancels collection when the view drops below STARTED and starts a new
    // collection on each return. Results are therefore handled only while the view is at least
    // started.
    viewLifecycleOwner.lifecycleScope.launch {
      repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.autoReloadResult.collect { onAutoReloadResult(it) }
      }
    }

    viewModel.autoReloadState.observe(viewLifecycleOwner) {
      when (it) {
        is AutoReloadState.Loaded -> {
          // Order matters here. bindAmounts fills the amount spinners first. The selected payment
          // method is then pushed to the view model before showPrice builds the payment spinner
          // with the same selectedIndex.
          binding.run {
            bindAmounts()
            if (it.paymentMethods is PaymentMethodsState.Available) {
              val paymentMethodsState = it.paymentMethods
              // selectedIndex must be a valid index into items, otherwise this line throws
              // IndexOutOfBoundsException.
              viewModel.selectPaymentMethod(paymentMethodsState.items[paymentMethodsState.selectedIndex].name)

              viewModel.setSelectedPaymentMethodIndex(paymentMethodsState.selectedIndex)
            }
            showPrice(it.paymentMethods)

            ViewVisibility.show(amountSpinner)
            ViewVisibility.show(triggerSpinner)
            // The switch shows the card's auto reload (the view model's state, which the user's turns change).
            toggle.isChecked = viewModel.enabled
            ViewStates.setLocked(toggle, false)
            // The save button's click is set back to saving here because the error branch points
            // it at retry.
            ViewVisibility.setOnClick(saveButton) { onSaveClicked() }
          }
        }

        is AutoReloadState.Error -> {
          // In the error state the save button is shown and retries the load through
          // viewModel.reload, and the switch is made inactive.
          binding.run {
            ViewVisibility.dispatch(arrayOf<Any>(cancelButton), -1483498670, 1483498675, System.currentTimeMillis().toInt())
            ViewVisibility.dispatch(arrayOf<Any>(intervalSpinner), -1483498670, 1483498675, System.currentTimeMillis().toInt())
            ViewVisibility.dispatch(arrayOf<Any>(amountSpinner), -1483498670, 1483498675, System.currentTimeMillis().toInt())
            ViewVisibility.dispatch(arrayOf<Any>(triggerSpinner), -1483498670, 1483498675, System.currentTimeMillis().toInt())
            ViewVisibility.show(saveButton)
            ViewStates.setActive(toggle, false)
            ViewVisibility.setOnClick(saveButton) { retry() }
          }
        }
      }
    }

    viewModel.closeEvent.observe(viewLifecycleOwner) { event ->
      if (event != null) {
        closeSheet()
      }
    }
  }

  override fun retry() {
    viewModel.reload()
  }

  override fun submit() {
    // bindAmounts runs again before saving. It writes the card's stored amount and trigger back
    // into the view model, or the first list entries when those values are zero.
    binding.bindAmounts()
    val card = viewModel.getCard()
    // Without a card nothing is saved, so no autoReloadResult follows.
    if (card != null) {
      viewModel.saveAutoReload(card, binding.toggle.isChecked)
    }
  }

  /**
   * Uses the first list entry whenever the value read through orZero is 0.0, then stores the
   * values as both the current and the initial amount and trigger, and fills both spinners.
   * Example: a card amount of 0.0 with amounts [10.0, 25.0] gives 10.0, while a card amount of
   * 25.0 is kept.
   */
  @Suppress("UNCHECKED_CAST")
  private fun BottomSheetEditAutoreloadBinding.bindAmounts() {
    val card = viewModel.getCard()
    var amount = card?.autoReloadAmount.orZero()
    val currentCard = viewModel.getCard()
    var trigger = currentCard?.autoReloadTriggerAmount.orZero()
    if (amount == 0.0) {
      // Indexing [0] needs a non-empty list; an empty list throws IndexOutOfBoundsException.
      amount = encoder.amounts()[0]
    }
    if (trigger == 0.0) {
      // The trigger choices are the List<Double> returned by AutoReloadAmounts.dispatch for the
      // encoder, and the first entry of that list is the fallback.
      trigger = (AutoReloadAmounts.dispatch(arrayOf<Any>(encoder), 1682099776, -1682099776, System.identityHashCode(encoder)) as List<Double>)[0]
    }
    viewModel.setAmount(amount)
    viewModel.setTrigger(trigger)
    // Initial values are kept alongside the current ones, recording what the sheet opened with.
    viewModel.setInitialAmount(amount)
    viewModel.setInitialTrigger(trigger)
    // Selected positions come from indexOfAmount and indexOfTrigger, which look at the card's raw
    // stored value rather than the fallback computed above.
    amountSpinner.setItems(
      AmountFormatter.formatAll(requireContext(), encoder.amounts()),
      getString(R.string.auto_reload_amount),
      indexOfAmount(encoder.amounts())
    )
    triggerSpinner.setItems(
      AmountFormatter.formatAll(
        requireContext(),
        AutoReloadAmounts.dispatch(arrayOf<Any>(encoder), 1682099776, -1682099776, System.identityHashCode(encoder)) as List<Double>
      ),
      getString(R.string.auto_reload_trigger),
      indexOfTrigger(AutoReloadAmounts.dispatch(arrayOf<Any>(encoder), 1682099776, -1682099776, System.identityHashCode(encoder)) as List<Double>)
    )
  }

  /**
   * The Available case builds one icon row per payment method plus a trailing add entry, and shows
   * the payment spinner and the save button. The Empty case shows the cancel button and runs the
   * same ViewVisibility.dispatch call on the spinner and the save button.
   */
  private fun showPrice(price: PaymentMethodsState) {
    binding.run {
      when (price) {
        is PaymentMethodsState.Available -> {
          val items = price.items.map { paymentMethod ->
            IconSpinnerItem().apply {
              setContent(
                IconSpinnerContent(
                  paymentMethod.name,
                  getString(R.string.payment_method_description),
                  PaymentMethodIcons.iconFor(paymentMethod.type)
                )
              )
            }
          }
          // Positions 0 to items.size - 1 match price.items, and the add entry sits at position
          // items.size.
          intervalSpinner.setItems(withAddPaymentMethodItem(items), price.selectedIndex)
          ViewVisibility.dispatch(arrayOf<Any>(cancelButton), -1483498670, 1483498675, System.currentTimeMillis().toInt())
          ViewVisibility.show(intervalSpinner)
          ViewVisibility.show(saveButton)
        }

        is PaymentMethodsState.Empty -> {
          ViewVisibility.show(cancelButton)
          ViewVisibility.dispatch(arrayOf<Any>(intervalSpinner), -1483498670, 1483498675, System.currentTimeMillis().toInt())
          ViewVisibility.dispatch(arrayOf<Any>(saveButton), -1483498670, 1483498675, System.currentTimeMillis().toInt())
        }
      }
    }
  }

  // Appends a non-selectable entry for adding a payment method
  private fun withAddPaymentMethodItem(items: List<IconSpinnerItem>): List<IconSpinnerItem> {
    // toMutableList copies the list, so the caller's list is left unchanged.
    val list = items.toMutableList()
    val addItem = IconSpinnerItem()
    addItem.setContent(IconSpinnerContent(getString(R.string.add_payment_method), null, R.drawable.ic_add))
    // The add entry is marked not selectable and always comes last.
    addItem.setSelectable(false)
    list.add(addItem)
    return list
  }

  private fun onAmountSelected(position: Int) {
    // The position indexes the same amounts list that filled the spinner, so both must stay in the
    // same order.
    viewModel.setAmount(encoder.amounts()[position])
  }

  @Suppress("UNCHECKED_CAST")
  private fun onTriggerSelected(position: Int) {
    // The position indexes the same dispatch-returned trigger list that filled the trigger
    // spinner.
    viewModel.setTrigger((AutoReloadAmounts.dispatch(arrayOf<Any>(encoder), 1682099776, -1682099776, System.identityHashCode(encoder)) as List<Double>)[position])
  }

  private fun onPaymentMethodSelected(position: Int) {
    // The raw position is stored as given, including the add entry's position if that position
    // reaches this handler.
    viewModel.setSelectedPaymentMethodIndex(position)
  }

  /**
   * Compares the card's stored amount by exact Double equality. With amounts [10.0, 25.0, 50.0], a
   * stored 25.0 gives 1 and a stored 30.0 gives 0. A null card or amount falls back to amounts[0]
   * and gives 0.
   */
  private fun indexOfAmount(amounts: List<Double>): Int {
    val autoReloadAmount = viewModel.getCard()?.autoReloadAmount ?: amounts[0]
    return if (amounts.contains(autoReloadAmount)) amounts.indexOf(autoReloadAmount) else 0
  }

  /**
   * Works like indexOfAmount on the trigger list. A stored trigger that is not in the list selects
   * position 0.
   */
  private fun indexOfTrigger(triggers: List<Double>): Int {
    val triggerAmount = viewModel.getCard()?.autoReloadTriggerAmount ?: triggers[0]
    return if (triggers.contains(triggerAmount)) triggers.indexOf(triggerAmount) else 0
  }

  /**
   * A null result is ignored. A result without a card keeps the view model's current card, while
   * the enabled flag is refreshed from the switch for every non-null result.
   */
  private fun onAutoReloadResult(result: AutoReloadResult?) {
    if (result != null) {
      if (result.card != null) viewModel.setCard(result.card)
      viewModel.updateEnabled(binding.toggle.isChecked)
      AbstractReloadDialogFragment.dispatch(arrayOf(this@AutoReloadBottomSheetFragment, result.card), 219300737, -219300736, System.identityHashCode(this))
    }
  }

  companion object {

    /** The challenge screen's result (o.TaskResultContractsGetPaymentData). */
    @JvmStatic
    fun onResult(fragment: AutoReloadBottomSheetFragment, result: ChallengeResult) = fragment.onChallengeResult(result)

    /** The required-action observer (LabelValue): opens the challenge screen. */
    @JvmStatic
    fun handleRequiredAction(fragment: AutoReloadBottomSheetFragment, requiredAction: RequiredActionDTO): Unit? {
      fragment.launchChallenge(requiredAction)
      return Unit
    }

    /**
     * The card is assigned only when non-null, so a null argument leaves the property at its
     * default.
     */
    fun newInstance(card: Card?): AutoReloadBottomSheetFragment = AutoReloadBottomSheetFragment().apply {
      if (card != null) this.card = card
    }
  }
}
