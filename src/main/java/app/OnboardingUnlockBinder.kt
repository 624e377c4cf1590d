/*
 * Binds the unlock onboarding page by loading its image into the holder's icon and wiring the
 * button to onContinue.
 */
package app

import com.bumptech.glide.Glide
import com.jaldara.emea.data.vo.OnboardingViewData

class OnboardingUnlockBinder(private val onContinue: () -> Unit, private val holder: OnboardingHolder) : OnboardingBinder<OnboardingViewData>(holder) {

    override fun bind(data: OnboardingViewData) {
        super.bind(data)

        // Other page types keep only the base binding.
        if (data !is OnboardingViewData.User.OnboardingUnlock) return

        Glide.with(itemView.context).load(ImageResources.Onboarding.unlock).into(holder.icon)
        ClickListeners.setOnClick(holder.button) { onContinue() }
    }
}
