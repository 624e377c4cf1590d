package com.jaldara.emea.cards.reload

import android.os.Bundle
import android.view.View
import app.DialogData
import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.di.qualifiers.AccountActivityContractQualifier
import com.jaldara.emea.di.qualifiers.PaymentMethodsActivityContractQualifier
import com.jaldara.emea.ui.fragments.BaseDialogFragment
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.flow.StateFlow
import o.ApiTaskResult
import o.AuthAction
import o.CardRecord
import o.AuthRequest
import o.authRequestOf
import o.CrashlyticsController2
import o.PaymentMethodsRequest
import o.RealmCore
import o.CardFlow
import o.PaymentStepCallback
import common.ReloadStateProvider
import common.RequiredActionHandler
import common.RequiredActionSource
import common.componentScope
import common.getConnectorTypes
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import common.serializeUserDataIfNeeded
import common.setBoxBackgroundMode
import app.observeLoadingState

abstract class AbstractReloadDialogFragment : BaseDialogFragment(), PaymentStepCallback, CardFlow {

    protected var card: Card by serializeUserDataIfNeeded()

    val presenter: setBoxBackgroundMode by lazy<setBoxBackgroundMode>(LazyThreadSafetyMode.SYNCHRONIZED) {
        componentScope().get(setBoxBackgroundMode::class, null, null)
    }

    /**
     * Both contracts share one type and are told apart only by their qualifier. Each is resolved
     * on first access.
     */
    private val cardContract: ActivityResultContract<AuthRequest, Boolean> by lazy<ActivityResultContract<AuthRequest, Boolean>>(LazyThreadSafetyMode.SYNCHRONIZED) {
        componentScope().get(
            ActivityResultContract::class,
            RealmCore(AccountActivityContractQualifier::class),
            null
        )
    }

    private val paymentMethodsContract: ActivityResultContract<PaymentMethodsRequest, Boolean> by lazy<ActivityResultContract<PaymentMethodsRequest, Boolean>>(LazyThreadSafetyMode.SYNCHRONIZED) {
        componentScope().get(
            ActivityResultContract::class,
            RealmCore(PaymentMethodsActivityContractQualifier::class),
            null
        )
    }

    private var cardLauncher: ActivityResultLauncher<AuthRequest>? = null
    private var paymentMethodsLauncher: ActivityResultLauncher<PaymentMethodsRequest>? = null

    private var reloadCallback: ((CardRecord?) -> Unit)? = null
    private var cardCallback: PaymentStepCallback.CardSelectionListener? = null
    private var paymentStepCallback: PaymentStepCallback.Refreshable? = null
    private var controller: CrashlyticsController2? = null
    private var cardSelectedListener: ((Card?) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looks up the view model's state flow; the numbers select the accessor.
        val args = arrayOf<Any?>(onCancelAction())
        observeLoadingState(
            ReloadStateProvider.dispatch(args, 159228331, -159228330, System.identityHashCode(args[0])) as StateFlow<Boolean>
        )

        // The launchers stay null until this point, so a launch request made before the view is
        // created does nothing.
        cardLauncher = registerForActivityResult(cardContract) { handleRequestResult(it) }
        paymentMethodsLauncher = registerForActivityResult(paymentMethodsContract) { handleCardsChanged(it) }

        // The current card is passed on only after the state flow is written and both launchers
        // are registered.
        onCancelAction().setInitialCard(card)
    }

    abstract fun onCancelAction(): getConnectorTypes

    /**
     * Host-supplied callbacks are dropped on detach so the fragment does not call back into a host
     * it is no longer attached to.
     */
    override fun onDetach() {
        reloadCallback = null
        paymentStepCallback = null
        cardSelectedListener = null
        cardCallback = null
        super.onDetach()
    }

    /**
     * The controller is cleared here and again in onDestroy, because onDestroyView does not run
     * when no view was ever created.
     */
    override fun onDestroyView() {
        controller = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        controller = null
        super.onDestroy()
    }

    /**
     * Called after the payment methods screen returned a positive result.
     */
    protected open fun onCardsChanged() {
    }

    /**
     * Called after the confirm password request returned a positive result. A sheet that does not
     * override it submits its form.
     */
    protected open fun onReloadRequested() {
        submit()
    }

    /** Sends the sheet's form; called once the password is confirmed. */
    open fun submit() {
    }

    /** Loads the sheet's data again after a failed load. */
    open fun retry() {
    }

    /** Saving asks for the password first; the form is submitted once it is confirmed. */
    fun onSaveClicked() {
        launchConfirmPassword()
    }

    fun closeSheet() {
        dismiss()
    }

    /** Hands the sheet each required action of [RequiredActionSource] view models (challenges to launch). */
    fun requiredActionHandler(): RequiredActionHandler = RequiredActionHandler

    /**
     *  Launches the account contract with [AuthAction.CONFIRM_PASSWORD].
     */
    fun launchConfirmPassword() {
        // This safe call does nothing if the view has not been created yet.
        cardLauncher?.launch(authRequestOf(AuthAction.CONFIRM_PASSWORD))
    }

    /**
     *  Launches the payment methods contract with [PaymentMethodsRequest.ADD_PAYMENT_METHOD].
     */
    fun launchAddPaymentMethod() {
        paymentMethodsLauncher?.launch(PaymentMethodsRequest.ADD_PAYMENT_METHOD)
    }

    override fun attach(ctrl: CrashlyticsController2?) {
        controller = ctrl
    }

    /**
     * A false result means the confirmation did not succeed, and nothing happens.
     */
    fun handleRequestResult(result: Boolean) {
        if (result) onReloadRequested()
    }

    /**
     * The subclass hook runs only on a positive result.
     */
    fun handleCardsChanged(result: Boolean) {
        if (result) onCardsChanged()
    }

    override fun setRecordCallback(callback: ((CardRecord?) -> Unit)?) {
        reloadCallback = callback
    }

    override fun setCardSelectionListener(callback: PaymentStepCallback.CardSelectionListener?) {
        cardCallback = callback
    }

    override fun setRefreshListener(callback: PaymentStepCallback.Refreshable?) {
        this.paymentStepCallback = callback
    }

    override fun setOnCardSelected(listener: ((Card?) -> Unit)?) {
        cardSelectedListener = listener
    }

    /**
     * The card is stored before the callback runs, so the callback sees the new selection.
     */
    open fun setSelectedCard(card: Card) {
        this.card = card
        cardCallback?.onCardSelected(card)
    }

    protected open fun onCardSelected(card: Card) {
        cardSelectedListener?.invoke(card)
    }

    /**
     * The callback runs before dismiss. It receives null as well as a record.
     */
    protected fun handleReloadResult(result: CardRecord?) {
        reloadCallback?.invoke(result)
        dismiss()
    }

    fun notifyPaymentsUpdated() {
        paymentStepCallback?.refresh()
    }

    companion object {
        /**
         * Hidden call, as the auto-reload sheet makes it with (sheet, card): the saved card goes to the
         * sheet's opener through the listener it set (setOnCardSelected; CardFeature's card sheet
         * shows it on the card screen's auto-reload row).
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            val card = args[1] as? Card
            if (card != null) {
                (args[0] as AbstractReloadDialogFragment).onCardSelected(card)
            }
            return null
        }
    }

    fun showError() {
        showAlert(
            DialogData(
                message = getString(ApiTaskResult.string.addMenuProvider),
                positiveButtonRes = ApiTaskResult.string.addOnContextAvailableListener,
                titleRes = ApiTaskResult.string.addOnConfigurationChangedListener
            )
        )
    }

}
