package common

import com.jaldara.emea.data.vo.OnboardingStep

/** What the onboarding steps' pages report to their screen: the buttons, the choices and the consent toggle. */
interface OnboardingStepListener {

    fun onNextClicked(step: OnboardingStep)

    fun onRequestLocationPermission()

    fun onOpenAppSettings()

    fun onMilkSelected(milkOption: String)

    fun onSizeSelected(sizeOption: String)

    fun onShotsSelected(shotOption: Int)

    fun onToggleChanged(isChecked: Boolean)
}
