/*
 * A RecyclerView ListAdapter that shows one row per onboarding step from a list of
 * OnboardingViewData and builds a different view holder for each step. getItemViewType turns each
 * item into its step's stepId, and createStepHolder maps that id back to an OnboardingStep entry
 * and wires the holder's callbacks to stepHandler. Binding goes through the payload overload,
 * which calls super and then hands the current item to the holder's bind. The companion dispatch
 * sends shot selections from the shot step's holder back to this adapter's stepHandler.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import app.OnboardingButtonBinding
import app.OnboardingButtonHolder
import app.OnboardingMilkBinding
import app.OnboardingMilkViewHolder
import app.OnboardingRewardsViewHolder
import app.RewardsStepBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.jaldara.emea.account.onboarding.OnboardingStepNotFoundException
import com.jaldara.emea.data.vo.OnboardingStep
import com.jaldara.emea.data.vo.OnboardingViewData
import common.OnboardingStepListener

public class TagManagerPreviewActivity(
    private val stepHandler: OnboardingStepListener,
    private val onToggle: ((Boolean) -> Unit),
    private val showBadge: Boolean
) :
    ListAdapter<OnboardingViewData, FileLogStore<*>>(object :
        DiffUtil.ItemCallback<OnboardingViewData>() {
        /**
         * Rows match by step alone, so new data for the same step updates the existing row instead
         * of removing it and inserting a new one.
         */
        override fun areItemsTheSame(oldItem: OnboardingViewData, newItem: OnboardingViewData) =
            oldItem.step == newItem.step

        /**
         * Relies on OnboardingViewData's equals to decide whether a matched row must be rebound.
         */
        override fun areContentsTheSame(oldItem: OnboardingViewData, newItem: OnboardingViewData) =
            oldItem == newItem

        /**
         * Returning the new item makes a changed row arrive with a non-empty payload list, but the
         * bind still reads getItem(position) and not this payload.
         */
        override fun getChangePayload(oldItem: OnboardingViewData, newItem: OnboardingViewData) =
            newItem
    }) {

    // The view type is the step's stepId and createStepHolder maps it back, so stepIds must be
    // unique across OnboardingStep.
    override fun getItemViewType(position: Int) = getItem(position).step.stepId

    override fun onBindViewHolder(holder: FileLogStore<*>, position: Int) =
        bindStep(holder, position)

    // RecyclerView calls this overload for every bind, with or without payloads, so it is the only
    // place a holder receives its item.
    override fun onBindViewHolder(
        holder: FileLogStore<*>,
        position: Int,
        payloads: MutableList<Any>
    ) = bindStepWithPayloads(holder, position, payloads)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        createStepHolder(parent, viewType)

    @Suppress("UNCHECKED_CAST")
    private fun createStepHolder(group: ViewGroup, viewType: Int): FileLogStore<*> {
        // Bindings below are inflated with attachToParent false because RecyclerView attaches the
        // row views itself.
        val inflater = LayoutInflater.from(group.context)
        // Gives null when viewType matches no stepId, which falls to the else branch and throws
        // OnboardingStepNotFoundException with that viewType.
        val step = OnboardingStep.entries.firstOrNull { it.stepId == viewType }
        // Each next lambda captures step, so onNextClicked gets the step the holder was created
        // for. Holders are reused only within their own view type, so this value stays correct.
        return when (step) {
            OnboardingStep.WelcomeStep -> getGiftCardWalletObject(
                { stepHandler.onNextClicked(step) },
                PayClientProductName.inflate(inflater, group, false)
            )
            OnboardingStep.RewardsStep -> OnboardingRewardsViewHolder(
                { stepHandler.onNextClicked(step) },
                RewardsStepBinding.inflate(inflater, group, false)
            )
            OnboardingStep.UnlockStep -> getCreateMode(
                { stepHandler.onNextClicked(step) },
                setException.inflate(inflater, group, false)
            )
            OnboardingStep.CoinStep -> Tasks(
                { stepHandler.onNextClicked(step) },
                AppMeasurementSdkEventInterceptor.inflate(inflater, group, false)
            )
            // Only the GoldPerkStep and DoneStep holders receive showBadge.
            OnboardingStep.GoldPerkStep -> whenAll(
                { stepHandler.onNextClicked(step) },
                AppMeasurementSdkOnEventListener.inflate(inflater, group, false),
                showBadge
            )
            // Only LocationStep gets the constructor's onToggle, along with the permission and
            // app-settings callbacks.
            OnboardingStep.LocationStep -> whenAllSuccess(
                { stepHandler.onNextClicked(step) },
                onToggle,
                { stepHandler.onRequestLocationPermission() },
                { stepHandler.onOpenAppSettings() },
                performActionWithResponse.inflate(inflater, group, false),
            )
            // From here the binding comes first in the constructor arguments, while the earlier
            // holders take the next callback first.
            OnboardingStep.MilkStep -> OnboardingMilkViewHolder(
                OnboardingMilkBinding.inflate(inflater, group, false),
                { stepHandler.onNextClicked(step) },
                { stepHandler.onMilkSelected(it) },
            )
            OnboardingStep.SizeStep -> addAllowedCardNetworks(
                getEmoneyReadinessStatus.inflate(inflater, group, false),
                { stepHandler.onNextClicked(step) },
                { stepHandler.onSizeSelected(it) },
            )
            // Selections go through a TagManagerServiceProviderImpl that holds this adapter and
            // not through a lambda; dispatch with key + offset 0 forwards the Int to
            // stepHandler.onShotsSelected.
            OnboardingStep.ShotStep -> getBillingAddressFormat(
                EmoneyReadiness.inflate(inflater, group, false),
                { stepHandler.onNextClicked(step) },
                TagManagerServiceProviderImpl(this) as (Int) -> Unit,
            )
            OnboardingStep.DoneStep -> OnboardingButtonHolder(
                { stepHandler.onNextClicked(step) },
                OnboardingButtonBinding.inflate(inflater, group, false),
                showBadge
            )
            // This toggle goes to stepHandler.onToggleChanged, not to the constructor's onToggle.
            OnboardingStep.AnalyticsConsentStep -> trySetResult(
                doStartService.inflate(inflater, group, false),
                { stepHandler.onNextClicked(step) },
                { stepHandler.onToggleChanged(it) }
            )
            else -> throw OnboardingStepNotFoundException(viewType)
        }
    }


    // Binding is done in the payload overload, which calls this one through super first.
    private fun bindStep(
        holder: FileLogStore<*>,
        position: Int
    ) {
    }

    // The cast assumes every holder from createStepHolder binds OnboardingViewData; being
    // unchecked, a mismatch shows up only inside bind.
    @Suppress("UNCHECKED_CAST")
    private fun bindStepWithPayloads(
        holder: FileLogStore<*>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        (holder as FileLogStore<OnboardingViewData>).let {
            // The base implementation forwards to the two-argument overload, which ends in the
            // empty bindStep.
            super.onBindViewHolder(holder, position, payloads)
            // Full and payload updates both bind the current list item at this position.
            holder.bind(getItem(position))
        }
    }

    companion object {
        /**
         * The call hidden behind key numbers: key + offset 0 hands the shots picked in the shot step's holder
         * (args[1]) to the step handler of the adapter in args[0] (TagManagerServiceProviderImpl).
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, offset: Int, extra: Int): Any? = when (key + offset) {
            // For key 0 with offset 0, args[0] must be this adapter and args[1] a boxed Int, or
            // the casts throw ClassCastException. Any other sum throws IllegalArgumentException.
            0 -> (args[0] as TagManagerPreviewActivity).stepHandler.onShotsSelected(args[1] as Int)
            else -> throw IllegalArgumentException("no entry ${key + offset}")
        }
    }
}
