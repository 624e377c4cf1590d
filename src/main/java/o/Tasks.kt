/*
 * Binds onboarding items in a view holder. After the base bind, only the coin item fills the
 * binding's compose content, builds the title from two string resources, and wires the action
 * button to the supplied callback.
 */
package o

import app.setDelaySafeOnClick
import com.jaldara.emea.data.vo.OnboardingViewData

class Tasks(private val onActionClick: () -> Unit, private val binding: AppMeasurementSdkEventInterceptor) :
    OnboardingViewHolder(binding) {

    /**
     * bind and onCoinBound do the same work.
     */
    override fun bind(item: OnboardingViewData) = onCoinBound(item)
    fun onCoinBound(data: OnboardingViewData) {
        super.bind(data)

        // Any other item type keeps only the base binding.
        if (data !is OnboardingViewData.User.OnboardingCoin) return

        with(binding) {
            val context = itemView.context
            contentView.setContent(OnboardingCoinComposables.getCoinContent())
            titleText.text = context.getString(
                R.string.onboarding_coin_title,
                context.getString(R.string.onboarding_coin_title_first),
                context.getString(R.string.onboarding_coin_title_second)
            )
            actionButton.setDelaySafeOnClick { onActionClick() }
        }
    }
}
