package o

import app.setDelaySafeOnClick
import com.jaldara.emea.data.vo.OnboardingViewData

/** The onboarding's welcome page: its button goes on to the next step. */
class getGiftCardWalletObject(
    private val onNext: () -> Unit,
    private val binding: PayClientProductName
) : OnboardingViewHolder(binding) {

    override fun bind(item: OnboardingViewData) {
        super.bind(item)
        if (item !is OnboardingViewData.User.OnboardingWelcome) return
        binding.actionButton.setDelaySafeOnClick { onNext() }
    }
}
