package o

import com.jaldara.emea.di.qualifiers.RealmOrder
import com.jaldara.emea.order.data.RedemptionLocalDataSource
import com.jaldara.emea.order.data.RedemptionLocalDataSourceImpl
import com.jaldara.emea.order.data.RedemptionRepositoryImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The order database as the first commit's order module registers it (o/ExtensibilityCreator.kt, which does not
 * compile yet): the order Realm's configuration (PriceLevel, a new one on each request), the Realm under the
 * RealmOrder qualifier, opened from it by RealmProvider3 on each request as that module's factory does, and the
 * order menus' data source on it; listed in AppBootstrap.
 */
val orderRealmModule = module {
    factory { PriceLevel(RealmManager(androidContext())) }
    factory(named<RealmOrder>()) { RealmProvider3().realm(get()) }
    single { MenuDataSource(get(named<RealmOrder>())) }
    // The redemption stores, singles as that module registers them (onCreateSupportNavigateUpTaskStack, onStop): the
    // data source on the session's preferences, and the repository under the card store it implements
    // (getAcceptsDebitCards there, DebitCardStore here).
    single<RedemptionLocalDataSource> { RedemptionLocalDataSourceImpl(get()) }
    single<DebitCardStore> { RedemptionRepositoryImpl(get()) }
}
