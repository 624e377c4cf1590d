package o

import app.setDelaySafeOnClick
import com.jaldara.emea.data.vo.OnboardingViewData

/** The onboarding's unlock page: its button goes on to the next step. */
class getCreateMode(
    private val onNext: () -> Unit,
    private val binding: setException
) : OnboardingViewHolder(binding) {

    override fun bind(item: OnboardingViewData) {
        super.bind(item)
        if (item !is OnboardingViewData.User.OnboardingUnlock) return
        binding.actionButton.setDelaySafeOnClick { onNext() }
    }
}
