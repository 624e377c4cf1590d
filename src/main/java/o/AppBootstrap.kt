package o

import android.app.Application
import com.jaldara.emea.account.onboarding.onboardingModule
import com.jaldara.emea.account.signup.signUpModule
import com.jaldara.emea.account.welcome.welcomeModule
import com.jaldara.emea.app.main.mainScreenModule
import com.jaldara.emea.app.splash.splashModule
import com.jaldara.emea.cards.editCardModule
import com.jaldara.emea.cards.payModule
import com.jaldara.emea.cards.scanPagesModule
import com.jaldara.emea.features.stores.mapsearch.mapSearchModule
import com.jaldara.emea.features.stores.storedetails.storeDetailsModule
import com.jaldara.emea.home.referfriend.referFriendModule
import com.jaldara.emea.order.cartModule
import com.jaldara.emea.order.orderMenuModule
import com.jaldara.emea.order.orderTabModule
import com.jaldara.emea.rich_content.article.presentation.richContentArticleModule
import com.jaldara.emea.settings.emailPreferences.emailPreferencesModule
import com.jaldara.emea.ui.dialogs.errordetails.errorDetailsModule
import org.koin.core.context.startKoin
import org.koin.core.module.Module

/**
 * Starts the DI container that the app's classes are resolved from (by inject(), by viewModel() and
 * the lookups through getKoin()): the Application as the Android context (app/StartupExtensions.kt's setUp), then
 * the app's modules.
 */
object AppBootstrap {
    /** The modules that register the app's classes, as far as the build holds them. */
    val modules: List<Module> = kotlin.collections.listOf(
        createRealmModule(),
        orderRealmModule,
        startModule,
        createApiClient(),
        welcomeModule,
        onboardingModule,
        payModule,
        orderTabModule,
        com.jaldara.emea.order.revieworder.storePickerModule,
        com.jaldara.emea.features.stores.storesModule,
        splashModule,
        startLinksModule,
        mainScreenModule,
        settingsModule,
        errorDetailsModule,
        signUpModule,
        app.signInModule,
        paymentMethodsModule,
        deliveryAddressModule,
        editCardModule,
        scanPagesModule,
        orderMenuModule,
        cartModule,
        analyticsModule,
        storeDetailsModule,
        mapSearchModule,
        emailPreferencesModule,
        richContentArticleModule,
        com.jaldara.emea.features.profile.history.historyModule,
        com.jaldara.emea.order.previous.orderReceiptModule,
        referFriendModule,
        com.jaldara.emea.paymentprovider.di.paymentProviderModule,
        apiServicesModule,
        core.deviceRiskModule,
        airshipModule,
        inboxModule,
        com.jaldara.emea.data.database.starbucksDatabaseModule,
        createCouponClient(),
        org.koin.dsl.module { ApiClientSetupLambda(this) },
    )

    fun install(application: Application) {
        startKoin {
            app.setUp(this, application)
            // o/ClientInitializer.kt's module: the application context and its package manager, each a single.
            modules(modules + ImageUrlEntityCompanion.read(false, ClientInitializer(application)))
        }
    }
}
