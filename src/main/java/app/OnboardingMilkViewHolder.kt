/*
 * Binds milk onboarding data. The button forwards clicks to onClick. The recycler gets a CardInfo
 * adapter built with onSelected, and that adapter then receives the data's options.
 */
package app

import com.jaldara.emea.data.vo.OnboardingViewData
import o.CardInfo
import o.OnboardingViewHolder

internal class OnboardingMilkViewHolder(
private val holder: OnboardingMilkBinding,
private val onClick: () -> Unit,
private val onSelected: (String) -> Unit
) : OnboardingViewHolder(holder) {

    override fun bind(data: OnboardingViewData) {
        super.bind(data)
        if (data is OnboardingViewData.MOP.OnboardingMilkViewData) {
            holder.button.setDelaySafeOnClick {
                onClick()
            }

            // The adapter is created only when none is set, so a rebind reuses it and only the
            // submitted list changes.
            if (holder.recycler.adapter == null && holder.recycler.adapter !is CardInfo) {
                holder.recycler.adapter = CardInfo(onSelected)
            }
            (holder.recycler.adapter as CardInfo).submitList(data.options)
        }   
    }
}
