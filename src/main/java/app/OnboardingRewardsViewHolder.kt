/*
 * Binds the rewards step of onboarding. bind hands the item to bindData, which runs the base class
 * binding for every item. Only for an OnboardingRewards item does it then wire the action button
 * to the onClick callback given at construction. A click travels through the companion's
 * handleClick and performClick, which invokes that callback.
 */
package app

import android.view.View
import android.widget.Button
import com.jaldara.emea.data.vo.OnboardingViewData
import o.OnboardingViewHolder

public class OnboardingRewardsViewHolder(
    private val onClick: Function0<Unit>,
    private val binding: RewardsStepBinding
) : OnboardingViewHolder(binding) {

    override fun bind(item: OnboardingViewData) {
        val i = 2 % 2
        val i1 = counterA + 59
        counterB = i1 % 128
        val i2 = i1 % 2
        bindData(item)
        val i3 = counterA + 91
        counterB = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 62 / 0
        }
    }

    public fun bindData(onboardingviewdata: OnboardingViewData) {
        val i = 2 % 2
        val i1 = counterA + 27
        counterB = i1 % 128
        val i2 = i1 % 2
        // The base binding runs before the type check, so non-rewards items still get it.
        super.bind(onboardingviewdata)
        // For any other item type this method returns without touching the action button's
        // listener.
        if (onboardingviewdata !is OnboardingViewData.User.OnboardingRewards) {
            val i3 = counterB + 125
            counterA = i3 % 128
            val i4 = i3 % 2
            return
        }
        val button: Button = binding.actionButton
        // The listener lambda calls the companion's handleClick with this holder and the clicked
        // view.
        button.setDelaySafeOnClick { view -> handleClick(this, view) }
    }

    companion object {
        private var counterA = 1
        private var counterB = 0

        private fun performClick(networks: OnboardingRewardsViewHolder, view: View): Unit {
            val i = 2 % 2
            val i1 = counterA + 73
            counterB = i1 % 128
            val i2 = i1 % 2
            // Runs the callback supplied to the constructor; this is the only place in the holder
            // that acts on a click.
            networks.onClick.invoke()
            val unit = Unit
            val i3 = counterA + 97
            counterB = i3 % 128
            if (i3 % 2 != 0) {
                val i4 = 26 / 0
            }
            return unit
        }

        @JvmStatic
        public fun handleClick(networks: OnboardingRewardsViewHolder, view: View): Unit {
            val i = 2 % 2
            val i1 = counterB + 11
            counterA = i1 % 128
            val i2 = i1 % 2
            val unit = performClick(networks, view)
            val i3 = counterB + 11
            counterA = i3 % 128
            if (i3 % 2 == 0) {
                null.hashCode()
                throw NullPointerException()
            }
            return unit
        }
    }
}
