/*
 * Binds onboarding data to a holder; for welcome items it shows the username in the title and
 * forwards clicks to the callback.
 */
package app

import android.view.View
import com.jaldara.emea.data.vo.OnboardingViewData

class WelcomeBinder(
        private val onClick: () -> Unit,
        private val holder: PayClientProductName
)
    : BaseBinder(holder) {

    /**
     * The cast throws ClassCastException for data that is not OnboardingViewData.
     */
    override fun bind(data: Any) = bindWelcome(data as OnboardingViewData)

    fun bindWelcome(data: OnboardingViewData) {
        super.bind(data)
        if (data is OnboardingViewData.User.OnboardingWelcome) {
            holder.titleText.apply {
                this.text = context.getString(R.string.onboarding_welcome_son, data.username)
            }
            holder.start_guideline.click(this::performClick)
        }
    }

    private fun performClick(view: View) {
        onClick()
    }
}
