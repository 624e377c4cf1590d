package com.jaldara.emea.home.referfriend

import o.AccountProfileOptions
import o.FuelOptions
import o.MenuItemsFlow
import o.ReferralSource
import o.ReferralViewModel
import o.SpecialDayBuilder
import o.StoreFlowProvider
import o.SubDestinationBuilder
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * What the refer-a-friend screen injects: its view model (as o/DeliveryWrapperDTOCompanion.kt registers it), with
 * the referral code source, the referral counts of the member's profile, and the profile itself (loaded through the
 * account API, PaymentsRemoteApi), and the how-it-works steps. The market settings (AppSettingsRepository) are
 * splashModule's.
 */
val referFriendModule = module {
    // The member's profile store of the first commit (LocalProfileStore, settingsModule) needs the user Realm, whose
    // key is hidden and unbound: the profile is held in memory here.
    single<FuelOptions> { AccountProfileOptions(get()) }
    factory { StoreFlowProvider(get()) }
    factory { MenuItemsFlow(get()) }
    factory { ReferralSource(get(), get()) }
    viewModel { ReferralViewModel(get(), get(), get(), get()) }
    // The how-it-works steps and the referer's instructions, from their content lists (o/CartProductOptionCompanion.kt's
    // onPreparePanel, a single). The lists' loader, o/StringListLoader.kt, reads encoded lists whose decoder is hidden:
    // it is not in the build, and nothing here provides CardNetworksConfig.
    single<SpecialDayBuilder> { SubDestinationBuilder(get()) }
}
