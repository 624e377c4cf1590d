package o

import app.setDelaySafeOnClick
import com.jaldara.emea.data.vo.OnboardingViewData
import common.visible

/** The onboarding's gold perk page: its button goes on; the badge text shows only where showBadge is set. */
class whenAll(
    private val onNext: () -> Unit,
    private val binding: AppMeasurementSdkOnEventListener,
    private val showBadge: Boolean
) : OnboardingViewHolder(binding) {

    override fun bind(item: OnboardingViewData) {
        super.bind(item)
        if (item !is OnboardingViewData.User.OnboardingGoldPerk) return
        binding.secondaryText.visible(showBadge)
        binding.read.setDelaySafeOnClick { onNext() }
    }
}
