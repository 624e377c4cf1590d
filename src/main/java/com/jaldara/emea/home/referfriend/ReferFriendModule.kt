package com.jaldara.emea.home.referfriend

import o.AccountProfileOptions
import o.FuelOptions
import o.MenuItemsFlow
import o.ReferralSource
import o.ReferralViewModel
import o.StoreFlowProvider
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * What the refer-a-friend screen injects: its view model (as o/DeliveryWrapperDTOCompanion.kt registers it), with
 * the referral code source, the referral counts of the member's profile, and the profile itself (loaded through the
 * account API, PaymentsRemoteApi). The how-it-works steps (SpecialDayBuilder) and the market settings
 * (AppSettingsRepository) are bound where their implementations are made; neither compiles yet.
 */
val referFriendModule = module {
    single<FuelOptions> { AccountProfileOptions(get()) }
    factory { StoreFlowProvider(get()) }
    factory { MenuItemsFlow(get()) }
    factory { ReferralSource(get(), get()) }
    viewModel { ReferralViewModel(get(), get(), get(), get()) }
}
