package com.jaldara.emea.features.profile.history

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import app.RewardsCache
import app.RewardsEarnedFlagsReporterFactory
import com.jaldara.emea.di.qualifiers.OrderReceiptActivityContractQualifier
import com.jaldara.emea.di.qualifiers.RealmHistory
import com.jaldara.emea.di.qualifiers.StarbucksAppStorage
import com.jaldara.emea.di.qualifiers.StarbucksUserStorage
import common.PricingStateHolder
import common.RewardsStatusSource
import kotlinx.coroutines.flow.flowOf
import o.AccountHistoryRepository
import o.AccountHistoryViewModel
import o.AppEnvironment
import o.CardListCombiner
import o.DeviceIdProvider
import o.FilterStateProvider
import o.HistoryCache
import o.HistoryRepository
import o.HistoryRepository2
import o.KeyValueStorage
import o.LoadRequestSource
import o.OrderReceiptContract
import o.OrgIdRealmDao
import o.PreferencesKeyValueStorage
import o.RealmProvider2
import o.SessionRepository
import o.SessionRepositoryImpl
import o.StoreEnricher
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The history screens' classes, as the first commit's module (o/AccertifyReputationDTO.kt) provides them: the
 * list's view model and what it reads, the receipt's view model and the order receipt contract. Listed in
 * AppBootstrap. The card store (CardDao) is bound where it is built.
 */
val historyModule = module {
    // provideOrgIdRealmDao: the history cache on the Realm bound under RealmHistory.
    factory<HistoryCache> { OrgIdRealmDao(get(named<RealmHistory>())) }
    // That Realm (history.realm), opened by its factory on each lookup (the RealmHistory definition's
    // createSecondaryRealm), and provideRealmProvider2: the opener and the key under RealmEncryptionKey.
    factory(named<RealmHistory>()) { get<RealmProvider2>().createRealm() }
    factory { RealmProvider2(get(), get(named("com.jaldara.emea.di.qualifiers.RealmEncryptionKey"))) }
    // provideHistoryRepository2: the paginated history API (apiServicesModule's CardHistoryService), the history cache
    // and the session, which keeps the history's Date header.
    factory<HistoryRepository> { HistoryRepository2(get(), get(), get()) }
    // createSessionRepositoryImpl, a single: user storage first, app storage second, the market settings and the
    // device id (AppEnvironment, the HostConfig it is given). The two storages stand until o/getJson.kt compiles (it
    // registers them under these qualifiers).
    single<SessionRepository> {
        SessionRepositoryImpl(get(named<StarbucksUserStorage>()), get(named<StarbucksAppStorage>()), get(), get())
    }
    single<KeyValueStorage>(named<StarbucksUserStorage>()) { PreferencesKeyValueStorage(androidContext(), "user_storage") }
    single<KeyValueStorage>(named<StarbucksAppStorage>()) { PreferencesKeyValueStorage(androidContext(), "app_storage") }
    factory<DeviceIdProvider> { AppEnvironment(androidContext()) }
    // createAccountHistoryViewModel: StoreEnricher (the history's refresh), the error log, CardListCombiner, the
    // card filter, the member's level and analytics.
    viewModel { AccountHistoryViewModel(get(), get(), get(), get(), get(), get()) }
    factory<AccountHistoryRepository> { StoreEnricher(get(), get(), get(), get()) }
    // provideCardListCombiner: the history repository and the stored cards.
    factory { CardListCombiner(get(), get()) }
    // The member's level from the rewards the backend answers (RewardsCache, as app/SignInModule.kt makes it).
    factory { LoadRequestSource(RewardsCache(get<RewardsStatusSource>(), get(named("signin.userData")))) }
    // No screen of the build narrows the history to one card.
    factory<FilterStateProvider> {
        object : FilterStateProvider {
            override fun hasFilter() = flowOf(false)
        }
    }
    viewModel { RewardsEarnedFlagsReporterFactory() }
    // The receipt's pricing card (StarbucksPricingView) shares its badge highlight through this holder.
    single { PricingStateHolder() }
    // The receipt's button opens the order receipt.
    @Suppress("UNCHECKED_CAST")
    factory(named<OrderReceiptActivityContractQualifier>()) {
        OrderReceiptContract() as ActivityResultContract<Bundle, Bundle>
    }
}
