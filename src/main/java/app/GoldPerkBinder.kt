/*
 * Binds the gold-perk onboarding page. After the base binding, it points the gold button at the
 * skip callback and picks the button's label from showGoldText. Other view-data types get only the
 * base binding.
 */
package app

import com.jaldara.emea.data.vo.OnboardingViewData

class GoldPerkBinder(
        private val onSkip: () -> Unit,
        private val viewHolder: OnboardingViewHolder,
        private val showGoldText: Boolean
) : BaseOnboardingBinder(viewHolder) {

    override fun bind(data: Any) {
        // The cast is unchecked, so an argument that is not OnboardingViewData throws
        // ClassCastException.
        bind(data as OnboardingViewData)
    }

    fun bind(data: OnboardingViewData) {
        super.bind(data)
        if (data !is OnboardingViewData.User.OnboardingGoldPerk) {
            return
        }
        ViewClickHelper.setOnClick(viewHolder.goldButton) { onSkip.invoke() }
        if (showGoldText) {
            viewHolder.goldButton.setText(TrackingEvent.Text.goldPerkButtonGold)
        } else {
            viewHolder.goldButton.setText(TrackingEvent.Text.goldPerkButtonDefault)
        }
    }
}
