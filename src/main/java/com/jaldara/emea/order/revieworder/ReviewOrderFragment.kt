/*
 * Wires the review-order screen: a throttled click handler that validates the order through the
 * fragment's OrderViewModel and dispatches on the resulting OrderAction, a composable that draws
 * the green action button, and lazy producers for the host activity, the view model and a
 * ReviewOrderDependency. The click path runs through the handler, which reads and writes a
 * MutableLongState holding the time of the last click. The view model producer takes its store
 * owner from an injected producer; ReviewOrderFragmentOwnerProducer returns the host activity,
 * which fits that slot. Each class keeps two counters in its companion object, shared by all its
 * instances, and every write keeps them in 0..127 through % 128.
 */
package com.jaldara.emea.order.revieworder

import android.content.ComponentCallbacks
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.ClickTimeAccessors
import app.MessageDisplay
import app.OrderAction
import app.OrderViewModel
import app.R
import app.ReviewOrderDependency
import kotlinx.datetime.Clock
import androidx.lifecycle.ViewModel
import o.AppButton as ButtonComponents
import o.ButtonStyle
import o.MenuEntityCompanion
import o.RemoteActionCompatParcelizer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import o.getDispatcherProvider
import o.getSizesItems
import o.MutableLongState

/**
 * Runs the review-order action, but only when more than [minIntervalMillis]
 * have passed since the time stored in [lastClickState].
 */
class ReviewOrderFragmentThrottledClick(
    internal val minIntervalMillis: Long,
    internal val lastClickState: MutableLongState,
    internal val fragment: ReviewOrderFragment
) : Function0<Unit> {

    /**
     * Entry point used when this object is called as a plain () -> Unit; the real work is in
     * handleClick.
     */
    override fun invoke() {
        // With the initial primaryCounter of 0, start is 97 and secondaryCounter becomes 97.
        val start = primaryCounter + 97
        secondaryCounter = start % 128
        handleClick()
        val end = primaryCounter + 117
        secondaryCounter = end % 128
        if (end % 2 == 0) {
            throw NullPointerException()
        }
    }

    /** Acts on the current order action and always records the time of this click. */
    fun handleClick() {
        val start = secondaryCounter + 91
        primaryCounter = start % 128
        // This one reading serves both the interval check and the timestamp stored at the end, so
        // the interval is measured from the start of the previous handled click.
        val now = Clock.System.now().toEpochMilliseconds()
        // The comparison is strict: with minIntervalMillis 500 and a last click at 1000, a click
        // at 1500 is ignored and one at 1501 goes through. Because the time is stored even for
        // ignored clicks, tapping faster than the interval keeps pushing the window forward.
        if (now - ClickTimeAccessors.getLastClickTime(lastClickState) > minIntervalMillis) {
            // A blocked fragment skips validation entirely and falls through to the unavailable
            // message below.
            if (!ReviewOrderFragment.isOrderingBlocked(fragment)) {
                (ReviewOrderFragment.callById(arrayOf<Any?>(fragment), 1329821922, -1329821916,
                    System.identityHashCode(fragment)) as OrderViewModel).validateOrder()
                // Every view model access goes through callById with the same arguments and is
                // cast to OrderViewModel; validateOrder is called before isOrderValid is read.
                if ((ReviewOrderFragment.callById(arrayOf<Any?>(fragment), 1329821922, -1329821916,
                        System.identityHashCode(fragment)) as OrderViewModel).isOrderValid()) {
                    val validStep = primaryCounter + 93
                    secondaryCounter = validStep % 128
                    if (validStep % 2 == 0) {
                        (ReviewOrderFragment.callById(arrayOf<Any?>(fragment), 1329821922, -1329821916,
                            System.identityHashCode(fragment)) as OrderViewModel).getOrderAction()
                        throw NullPointerException()
                    }
                    // A null action leads to nothing beyond recording the click time.
                    val action = (ReviewOrderFragment.callById(arrayOf<Any?>(fragment), 1329821922, -1329821916,
                        System.identityHashCode(fragment)) as OrderViewModel).getOrderAction()
                    if (action != null) {
                        // Proceed goes through callById with the fragment and the action; Confirm
                        // and Idle use named helpers, and any other subtype is ignored on this
                        // path.
                        if (action is OrderAction.Proceed) {
                            ReviewOrderFragment.callById(arrayOf<Any?>(fragment, action), 1900753844, -1900753835,
                                System.currentTimeMillis().toInt())
                        } else if (action is OrderAction.Confirm) {
                            ReviewOrderFragment.handleConfirm(fragment, action)
                        } else if (action is OrderAction.Idle) {
                            ReviewOrderFragment.handleIdle(fragment)
                            val idleStep = primaryCounter + 63
                            secondaryCounter = idleStep % 128
                        }
                    }
                } else {
                    // When the order is not valid, only a Reject action is acted on; other actions
                    // are dropped.
                    val action = (ReviewOrderFragment.callById(arrayOf<Any?>(fragment), 1329821922, -1329821916,
                        System.identityHashCode(fragment)) as OrderViewModel).getOrderAction()
                    if (action != null) {
                        val invalidStep = secondaryCounter + 99
                        var next = invalidStep % 128
                        primaryCounter = next
                        if (action is OrderAction.Reject) {
                            next += 11
                            secondaryCounter = next % 128
                            ReviewOrderFragment.handleReject(fragment, action)
                        }
                    }
                }
            } else {
                // Ordering is blocked here, so the user is told instead of the order being
                // processed.
                val blockedStep = secondaryCounter + 39
                primaryCounter = blockedStep % 128
                // The context is null when the fragment is not attached; then no message appears,
                // though the click time is still stored.
                val context = fragment.context
                if (context != null) {
                    val contextStep = primaryCounter + 23
                    secondaryCounter = contextStep % 128
                    val message = fragment.getString(R.string.review_order_unavailable)
                    // The message is shown through MessageDisplay.invokeById with the context and
                    // the localized text.
                    MessageDisplay.invokeById(arrayOf<Any?>(context, message, 0, 2, null), 1483969318, -1483969318, 0)
                    val doneStep = secondaryCounter + 91
                    primaryCounter = doneStep % 128
                }
            }
        }
        // Runs on every path that returns normally, including ignored and blocked clicks.
        ClickTimeAccessors.setLastClickTime(lastClickState, now)
    }

    /**
     * Shared by every instance of this handler, not per button.
     */
    companion object {
        // Counters that steer the guard branches above.
        private var primaryCounter = 0
        private var secondaryCounter = 1
    }
}

/** Composable content of the review-order button. */
internal class ReviewOrderFragmentReviewButtonContent internal constructor(
    internal val buttonText: String,
    internal val fragment: ReviewOrderFragment
) : Function2<Composer, Int, Unit> {

    /**
     * Compose entry point; the composer and the changed bit flags are passed straight to content.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val start = secondaryCounter + 51
        primaryCounter = start % 128
        content(composer, changed)
        val end = secondaryCounter + 1
        primaryCounter = end % 128
        if (end % 2 == 0) {
            throw NullPointerException()
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun content(composer: Composer, changed: Int) {
        val start = primaryCounter + 39
        secondaryCounter = start % 128
        // The mask used depends on the parity of start. After invoke sets primaryCounter to 51
        // (from secondaryCounter 0 + 51), start is 90, which is even, so the check is (changed and
        // 3) == 2.
        val maySkip = if (start % 2 != 0) {
            sourceInformation(composer, "C326@13839L37,324@13752L189:ReviewOrderFragment.kt#37w2p")
            (changed and 4) == 4
        } else {
            sourceInformation(composer, "C326@13839L37,324@13752L189:ReviewOrderFragment.kt#37w2p")
            (changed and 3) == 2
        }
        // Skipping needs both the flag check and the composer's own skipping state; skipToGroupEnd
        // keeps the previously composed output.
        if (maySkip && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Trace start is paired with the traceEventEnd check after the button, both only while
        // tracing is active.
        if (isTraceInProgress()) {
            val traceStep = primaryCounter + 9
            secondaryCounter = traceStep % 128
            traceEventStart(-150447460, changed, -1,
                "com.jaldara.emea.order.revieworder.ReviewOrderFragment.showReviewOrderButton.<anonymous> (ReviewOrderFragment.kt:324)")
        }
        // The click lambda comes from callById with the fragment, the composer and 0, and is cast
        // to () -> Unit; the text and the green style are fixed here.
        ButtonComponents.ActionButton(
            buttonText,
            ReviewOrderFragment.callById(arrayOf<Any?>(fragment, composer, 0), -633766716, 633766733, 0) as () -> Unit,
            ButtonStyle.Green, null, false, false,
            composer, 384, 56
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        // Counters that steer the guard branches above.
        private var primaryCounter = 1
        private var secondaryCounter = 0
    }
}

/** Supplies the fragment's host activity. */
class ReviewOrderFragmentActivityProducer(
    internal val fragment: Fragment
) : Function0<FragmentActivity> {

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so this
     * producer is valid only while it is attached.
     */
    fun produceActivity(): FragmentActivity {
        val start = primaryCounter + 3
        secondaryCounter = start % 128
        val activity = fragment.requireActivity()
        val end = secondaryCounter + 117
        primaryCounter = end % 128
        return activity
    }

    /**
     * Entry point for lazy activity lookup; the value returned comes from produceActivity.
     */
    override fun invoke(): FragmentActivity {
        val start = primaryCounter + 43
        secondaryCounter = start % 128
        if (start % 2 != 0) {
            produceActivity()
            throw NullPointerException()
        }
        return produceActivity()
    }

    companion object {
        // Counters that steer the guard branches above.
        private var primaryCounter = 1
        private var secondaryCounter = 0
    }
}

/** Resolves the activity-scoped [OrderViewModel] for the fragment. */
class ReviewOrderFragmentViewModelProducer(
    internal val fragment: Fragment,
    internal val qualifier: MenuEntityCompanion?,
    internal val ownerProducer: Function0<ViewModelStoreOwner>,
    internal val extrasProducer: Function0<CreationExtras?>?,
    internal val parameters: Function0<*>?
) : Function0<ViewModel> {

    /**
     * Entry point for lazy view model creation; returns what resolveViewModel builds.
     */
    override fun invoke(): ViewModel {
        val start = primaryCounter + 1
        secondaryCounter = start % 128
        if (start % 2 == 0) {
            resolveViewModel()
            throw NullPointerException()
        }
        val state = resolveViewModel()
        val end = primaryCounter + 17
        secondaryCounter = end % 128
        return state
    }

    /**
     * Gets the owner's ViewModelStore, chooses creation extras, takes a scope from
     * getDispatcherProvider.bim_ on the fragment, and passes these with OrderViewModel::class, the
     * qualifier and parameters to getSizesItems.RemoteActionCompatParcelizer.
     */
    fun resolveViewModel(): ViewModel {
        val start = primaryCounter + 43
        secondaryCounter = start % 128
        // The owner producer is called on each resolve, so it must return an attached owner every
        // time.
        val owner = ownerProducer.invoke()
        val viewModelStore = owner.viewModelStore
        if (start % 2 == 0) {
            87 / 0
        }
        // Explicit extras first, then the owner's defaults, then the fragment's.
        val extras = extrasProducer?.invoke()
            ?: if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else fragment.defaultViewModelCreationExtras
        // Both steps start from the same snapshot, and only secondStep decides the branch: with
        // secondaryCounter 0, secondStep is 7, which is odd, so the first call runs.
        val current = secondaryCounter
        val firstStep = current + 93
        primaryCounter = firstStep % 128
        val secondStep = current + 7
        primaryCounter = secondStep % 128
        // The two calls differ only in the argument 2 versus 4.
        if (secondStep % 2 != 0) {
            // Fragment implements ComponentCallbacks, so this cast always succeeds.
            val scope = getDispatcherProvider.bim_(fragment as ComponentCallbacks)
            return getSizesItems.RemoteActionCompatParcelizer(OrderViewModel::class,
                viewModelStore, null, extras, qualifier, scope, parameters, 2, null)
        }
        val scope = getDispatcherProvider.bim_(fragment as ComponentCallbacks)
        return getSizesItems.RemoteActionCompatParcelizer(OrderViewModel::class,
            viewModelStore, null, extras, qualifier, scope, parameters, 4, null)
    }

    companion object {
        // Counters that steer the guard branches above.
        private var primaryCounter = 0
        private var secondaryCounter = 1
    }
}

/** Supplies the fragment's host activity as view model store owner. */
class ReviewOrderFragmentOwnerProducer(
    internal val fragment: Fragment
) : Function0<FragmentActivity> {

    /**
     * Entry point used as the ViewModelStoreOwner supplier; returns the activity from
     * produceOwner.
     */
    override fun invoke(): FragmentActivity {
        val start = secondaryCounter + 31
        primaryCounter = start % 128
        if (start % 2 != 0) {
            produceOwner()
            throw NullPointerException()
        }
        return produceOwner()
    }

    /**
     * Like produceActivity, this relies on requireActivity and so needs an attached fragment.
     */
    fun produceOwner(): FragmentActivity {
        val start = primaryCounter + 97
        secondaryCounter = start % 128
        val activity = fragment.requireActivity()
        val end = secondaryCounter + 95
        primaryCounter = end % 128
        if (end % 2 != 0) {
            14 / 0
        }
        return activity
    }

    companion object {
        // Counters that steer the guard branches above.
        private var primaryCounter = 0
        private var secondaryCounter = 1
    }
}

/** Looks up the [ReviewOrderDependency] in the scope of [callbacks]. */
class ReviewOrderFragmentDependencyProducer(
    internal val callbacks: ComponentCallbacks,
    internal val qualifier: MenuEntityCompanion?,
    internal val parameters: Function0<*>?
) : Function0<Any?> {

    /**
     * Asks the scope tied to callbacks for a ReviewOrderDependency, passing the qualifier and
     * parameters unchanged, and returns it untyped as Any?.
     */
    override fun invoke(): Any? {
        val start = secondaryCounter + 75
        primaryCounter = start % 128
        val dependency = getDispatcherProvider.bim_(callbacks)
            .RemoteActionCompatParcelizer<ReviewOrderDependency>(ReviewOrderDependency::class, qualifier, parameters)
        if (start % 2 != 0) {
            39 / 0
        }
        return dependency
    }

    /**
     * Counters shared by every dependency producer instance.
     */
    companion object {
        // Counters that steer the guard branches above.
        private var primaryCounter = 0
        private var secondaryCounter = 1
    }
}
