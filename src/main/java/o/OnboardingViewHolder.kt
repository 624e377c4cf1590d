/*
 * Base holder for onboarding data that hands the binding's IconCompatParcelizer() result to
 * FileLogStore.
 */
package o

import com.jaldara.emea.data.vo.OnboardingViewData

abstract class OnboardingViewHolder(binding: CardSchemeComponentStyleToStateMapper) :
    FileLogStore<OnboardingViewData>(binding.IconCompatParcelizer())
