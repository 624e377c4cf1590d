package o

import com.jaldara.emea.di.qualifiers.RealmOrder
import com.jaldara.emea.order.data.OrderDao
import com.jaldara.emea.order.data.OrderDaoImpl
import com.jaldara.emea.order.data.OrderRepositoryImpl
import app.AppDispatcherProvider
import app.DispatcherProvider
import common.TelemetryClient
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
 * order menus' data source on it, the order database's store (OrderDaoImpl) and the order repository on it and the
 * order API (OrderRepositoryImpl); listed in AppBootstrap.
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
    // The order database's store, a factory as that module's createOrderDao registers it, looked up as OrderDao: the
    // RealmOrder Realm, the menus' data source, the order database's reports and the app's dispatchers.
    factory<OrderDao> { OrderDaoImpl(get(named<RealmOrder>()), get(), get(), get()) }
    factory { TelemetryClient() }
    single<DispatcherProvider> { AppDispatcherProvider() }
    // The order repository, a single as that module's createOrderRepository registers it, looked up as
    // PaymentOptionsBuilder: the order API, the order database's store and the store selection.
    single<PaymentOptionsBuilder> { OrderRepositoryImpl(get(), get(), get()) }
}
