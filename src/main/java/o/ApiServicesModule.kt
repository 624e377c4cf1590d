package o

import android.os.Build
import app.RichContentProvider
import app.RichContentRepository
import app.RichContentRepositoryImpl
import com.jaldara.emea.data.api.ShapeHelper
import com.jaldara.emea.data.api.interceptor.AuthorizationInterceptor
import com.jaldara.emea.domain.models.consts.DiConstants
import com.jaldara.emea.order.data.MOPApiService
import com.jaldara.emea.order.data.MOPApiServiceImpl
import okhttp3.Interceptor
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The API clients built on the backend's API service (startModule's single under StarbucksApiClient) and on the
 * maps API service, each as its first-commit provider gives it.
 */
val apiServicesModule = module {
    // o/AccertifyReputationDTO.kt's provideCardHistoryService: a factory, looked up as PaginatedHistoryApi.
    factory {
        CardHistoryService(get(named("com.jaldara.emea.core.common.di.qualifiers.StarbucksApiClient")))
    } bind PaginatedHistoryApi::class
    // o/AccertifyReputationDTO.kt's provideFiscalIdRepository3: a factory, looked up as FiscalIdApi (setTextClassifier's
    // FiscalIdRepository takes it).
    factory<FiscalIdApi> { FiscalIdRepository3(get(named("com.jaldara.emea.core.common.di.qualifiers.StarbucksApiClient"))) }
    // o/ExtensibilityCreator.kt's createMopApiService: a factory on the API service under StarbucksApiClient, looked
    // up as MOPApiService.
    factory {
        MOPApiServiceImpl(get(named("com.jaldara.emea.core.common.di.qualifiers.StarbucksApiClient")))
    } bind MOPApiService::class
    // o/AppModule.kt's provideMapsApiService, registered by o/AccertifyReputationDTO.kt's createApiService as a single
    // under MapsApiClient: the default config with its own client from KtorClientFactory (its request inspector
    // passes requests through, as app/SignInModule.kt's KtorClientFactory2 is given).
    single(named("com.jaldara.emea.di.qualifiers.MapsApiClient")) {
        ApiService(get(), KtorClientFactory(get(), Interceptor { chain -> chain.proceed(chain.request()) }, get()).createClient(), get(), get())
    }
    // o/AccertifyReputationDTO.kt's provideTravelTimeFetcher: a factory on the maps API service, looked up as
    // TravelTimeSource.
    factory { TravelTimeFetcher(get(named("com.jaldara.emea.di.qualifiers.MapsApiClient"))) } bind TravelTimeSource::class
    // o/AccertifyReputationDTO.kt's shapeHelper (a factory on the Application) and shapeInterceptor (a factory under
    // ShapeKtorInterceptor, bound as an okhttp3 Interceptor): the basic client's shape interceptor (app/SignInModule.kt).
    factory { ShapeHelper(androidApplication()) }
    factory<Interceptor>(named("com.jaldara.emea.di.qualifiers.ShapeKtorInterceptor")) { ShapeInterceptor(get()) }
    // o/AccertifyReputationDTO.kt's createRichContentHttpClientConfig (o/AppModule.kt's provideRichContentHttpClientConfig):
    // a single under RichContentHttpClientConfig, the default config's fields but the rich content host
    // (AppEnvironment's app.richContent.url setting).
    single(named("com.jaldara.emea.di.qualifiers.RichContentHttpClientConfig")) {
        val environment = AppEnvironment(androidContext())
        ApiClientConfig(environment.getKeyA(), get(), environment.getKeyB(), environment.getKeyC(), Build.MODEL.toString(), environment.getKeyD())
    }
    // createRichContentErrorMapper (provideRichContentApiService): a single under RichContentApiClient, on a
    // KtorClientFactory2 client with the rich content config.
    single(named("com.jaldara.emea.di.qualifiers.RichContentApiClient")) {
        ApiService(get(named("com.jaldara.emea.di.qualifiers.RichContentHttpClientConfig")), get<KtorClientFactory2>().createClient(), get(), get())
    }
    // o/ApiClientModule.kt: a factory of app/RichContentRepositoryImpl.kt on the RichContentApiClient service, looked up
    // as RichContentApi, and a single of app/RichContentRepository.kt on it, also bound as RichContentProvider (what
    // the rich content article screen's view model takes).
    factory<RichContentApi> { RichContentRepositoryImpl(get(named("com.jaldara.emea.di.qualifiers.RichContentApiClient"))) }
    single { RichContentRepository(get()) } bind RichContentProvider::class
    // The OkHttp interceptor that signs a request by its AuthorizationType tag (no first-commit provider names it):
    // a factory on app/SignInModule.kt's token use cases and the analytics tracker.
    factory {
        AuthorizationInterceptor(
            get(named(DiConstants.GET_FETCH_USER_TOKEN_MARKET_API)),
            get(named(DiConstants.GET_FETCH_APP_TOKEN_MARKET_API)),
            get(named(DiConstants.GET_FETCH_APP_TOKEN_OPEN_API)),
            get(),
        )
    }
    // o/AccertifyReputationDTO.kt's createAuthClient: a single with app/SignInModule.kt's app and user token stores.
    single {
        AuthClient(
            get(named("com.jaldara.emea.core.common.di.qualifiers.StarbucksApiClient")),
            get(named("com.jaldara.emea.di.qualifiers.AppTokenProvider")),
            get(named("com.jaldara.emea.di.qualifiers.UserTokenProvider")),
        )
    }
}
