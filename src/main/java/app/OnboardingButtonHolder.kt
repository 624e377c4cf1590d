/*
 * Binds an onboarding button row: after the base holder binds the item, the button gets a click
 * action that calls the supplied callback, and its label comes from the enabled flag fixed at
 * construction, so a different state needs a new holder.
 */
package app

import com.jaldara.emea.data.vo.OnboardingViewData
import o.OnboardingViewHolder

class OnboardingButtonHolder(
    private val onClick: () -> Unit,
    private val binding: OnboardingButtonBinding,
    private val enabled: Boolean
) : OnboardingViewHolder(binding) {

    override fun bind(item: OnboardingViewData) {
        val i = 2 % 2
        super.bind(item)
        val button = binding.button
        button.setDelaySafeOnClick { onClick.invoke() }
        if (enabled) {
            val i2 = writeCounter + 15
            readCounter = i2 % 128
            if (i2 % 2 != 0) {
                binding.button.setText(R.string.onboarding_action_enabled)
                throw ArithmeticException()
            } else {
                binding.button.setText(R.string.onboarding_action_enabled)
            }
            return
        }
        // Reached only when enabled is false, because the enabled branch returns above.
        binding.button.setText(R.string.onboarding_action_disabled)
    }

    private companion object {
        var writeCounter = 1
        var readCounter = 0
    }
}
