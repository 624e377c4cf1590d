/*
 * Runs a card flow made of two dialog sheets on a FragmentManager. showPaymentStep builds the
 * payment sheet and wires its selection, record and refresh callbacks back to this object, and
 * dispatch closes that sheet and opens the card sheet. The sheets report back through the
 * companion's static methods, which update the held card, show a Snackbar on snackbarContainer and
 * pass the card or record on to the registered callbacks. Both dialog references are shared state,
 * cleared by the dismiss helpers and on ON_DESTROY once this object observes a lifecycle.
 */
package o

import android.content.Context
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.material.snackbar.Snackbar
import com.jaldara.emea.data.vo.Card
import common.AmountFormatter

class CardFeature(initialCard: Card?, private val snackbarContainer: View) : LifecycleObserver {

    /**
     * Only non-null values from showPaymentStep or selectCard replace this, so this class never
     * resets it to null after it holds a card.
     */
    private var card = initialCard

    private var paymentDialog: DialogFragment? = null
    private var cardDialog: DialogFragment? = null

    /**
     * Each sheet gets this through attach when it is built, so set it before showing a sheet;
     * later changes do not reach a sheet already shown.
     */
    private var cardListener: CrashlyticsController2? = null
    private var resultCallback: ((CardRecord?) -> Unit)? = null
    private var cardCallback: ((Card?) -> Unit)? = null
    private var progressListener: ((Boolean) -> Unit)? = null

    fun setCardCallback(cardCallback: ((Card?) -> Unit)?) {
        this.cardCallback = cardCallback
    }

    fun setResultCallback(resultCallback: ((CardRecord?) -> Unit)?) {
        this.resultCallback = resultCallback
    }

    /** Kept for the opener; the sheets show their own progress while they load. */
    fun setProgressListener(progressListener: ((Boolean) -> Unit)?) {
        this.progressListener = progressListener
    }

    fun setCardListener(cardListener: CrashlyticsController2?) {
        this.cardListener = cardListener
    }

    /**
     * This replaces any listener given to setCardListener, and the later of the two calls wins.
     */
    fun listen(onCardListener: (CardEvent) -> Unit) {
        // SAM-converts the function into the listener passed on to the dialogs
        cardListener = CardEventListener(onCardListener)
    }

    /**
     * A null card keeps the held one, so the sheet is built from whatever card was selected last.
     */
    fun showPaymentStep(context: Context, fragmentManager: FragmentManager, card: Card? = null) {
        card?.let { this.card = it }
        // If the factory returns something other than a DialogFragment, the safe cast leaves this
        // null, and the following calls and show do nothing.
        paymentDialog = CardDialogFactory.newPaymentFragment(this.card) as? DialogFragment
        (paymentDialog as PaymentStepCallback?)?.setCardSelectionListener(CardSelectionHandler(this))
        (paymentDialog as PaymentStepCallback?)?.setRecordCallback(ContextualLoadAction(this, context) as (CardRecord?) -> Unit)
        (paymentDialog as PaymentStepCallback?)?.setRefreshListener(PaymentStepAction(this, context, fragmentManager))
        (paymentDialog as PaymentStepCallback?)?.attach(cardListener)
        paymentDialog?.show(fragmentManager, paymentDialog?.tag)
    }

    private fun dismissPendingDialog() {
        // The fragmentManager check skips a dialog that was never shown or is already detached.
        // Allowing state loss lets this also run after state is saved, as during ON_DESTROY.
        if (cardDialog?.fragmentManager != null) cardDialog?.dismissAllowingStateLoss()
        cardDialog = null
    }

    private fun dismissPaymentDialog() {
        if (paymentDialog?.fragmentManager != null) paymentDialog?.dismissAllowingStateLoss()
        paymentDialog = null
    }

    fun showCardDialog(context: Context, fragmentManager: FragmentManager) {
        // The card dialog is already attached to this fragment manager
        if (cardDialog != null && fragmentManager.fragments.contains(cardDialog)) return

        // Any earlier sheet that is not in this manager is replaced here without being dismissed.
        cardDialog = CardDialogFactory.newFragment(card) as? DialogFragment
        (cardDialog as CardFlow?)?.setOnCardSelected(CardAddHandler(this, context) as (Card?) -> Unit)
        (cardDialog as CardFlow?)?.attach(cardListener)
        cardDialog?.show(fragmentManager, cardDialog?.tag)
    }

    private fun refreshCardDialog(context: Context, fragmentManager: FragmentManager) {
        // Closing the payment sheet first keeps the two sheets from stacking.
        dismissPaymentDialog()
        showCardDialog(context, fragmentManager)
    }

    private fun showCardSnackbar(context: Context, card: Card?) {
        dismissPendingDialog()
        Snackbar.make(snackbarContainer, context.getString(R.string.card_added_message), Snackbar.LENGTH_LONG).show()
        cardCallback?.invoke(card)
    }

    private fun handleResultImpl(context: Context, record: CardRecord?) {
        // A null record shows a 0.0 balance and an empty label, but resultCallback still receives
        // the null.
        val balance = AmountFormatter.format(context, record?.balance ?: 0.0)
        val points = record?.rateLabel
        Snackbar.make(snackbarContainer, context.getString(R.string.result_message, balance, points.orEmpty()), Snackbar.LENGTH_LONG).show()
        resultCallback?.invoke(record)
    }

    companion object {
        // The sheets' callbacks (CardSelectionHandler, ContextualLoadAction, CardAddHandler,
        // PaymentStepAction) come back through these.

        @JvmStatic
        fun selectCard(feature: CardFeature, card: Card?) {
            // A null selection is ignored, and the held card stays.
            card?.let { feature.card = it }
        }

        // Unit? so that Java callers get the Unit object back, as a Function1 hands it on.
        @JvmStatic
        fun handleResultInternal(feature: CardFeature, context: Context, record: CardRecord?): Unit? {
            feature.handleResultImpl(context, record)
            return Unit
        }

        @JvmStatic
        fun handleResultInternal(feature: CardFeature, context: Context, card: Card?): Unit? {
            feature.showCardSnackbar(context, card)
            return Unit
        }

        /** Routes a packed argument array; the selector is first + second, and 1 opens the card sheet. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, changed: Int): Any? {
            // Only the sum matters, so (0,1) and (1,0) both open the card sheet, and (1,1) returns
            // null without acting. args must hold the feature, a Context and a FragmentManager in
            // that order, or the casts throw.
            if (first + second == 1) {
                (args[0] as CardFeature).refreshCardDialog(args[1] as Context, args[2] as FragmentManager)
            }
            return null
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        // resultCallback and cardListener are left set here, and only these two callbacks are
        // released.
        cardCallback = null
        progressListener = null
        dismissPaymentDialog()
        dismissPendingDialog()
    }

}
