package o

import app.setDelaySafeOnClick
import com.jaldara.emea.data.vo.OnboardingViewData
import common.visible

/**
 * The onboarding's location page: the switch tells whether the app may ask for the location; before an answer the
 * primary button asks for the permission, after a refusal the secondary one opens the app's settings.
 */
class whenAllSuccess(
    private val onNext: () -> Unit,
    private val onToggle: (Boolean) -> Unit,
    private val onPrimary: () -> Unit,
    private val onSecondary: () -> Unit,
    private val binding: performActionWithResponse
) : OnboardingViewHolder(binding) {

    override fun bind(item: OnboardingViewData) {
        super.bind(item)
        if (item !is OnboardingViewData.User.OnboardingLocation) return
        with(binding) {
            primaryButton.visible(item.permissionGranted == null)
            secondaryButton.visible(item.permissionGranted == false)
            locationToggle.setOnCheckedChangeListener { _, isChecked -> onToggle(isChecked) }
            primaryButton.setDelaySafeOnClick { onPrimary() }
            secondaryButton.setDelaySafeOnClick { onSecondary() }
            actionButton.setDelaySafeOnClick { onNext() }
        }
    }
}
