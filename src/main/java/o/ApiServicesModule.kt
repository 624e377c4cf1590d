package o

import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The API clients built on the backend's API service (startModule's single under StarbucksApiClient), each as
 * its first-commit provider gives it.
 */
val apiServicesModule = module {
    // o/AccertifyReputationDTO.kt's provideCardHistoryService: a factory, looked up as PaginatedHistoryApi.
    factory {
        CardHistoryService(get(named("com.jaldara.emea.core.common.di.qualifiers.StarbucksApiClient")))
    } bind PaginatedHistoryApi::class
    // o/AccertifyReputationDTO.kt's createAuthClient: a single with app/SignInModule.kt's app and user token stores.
    single {
        AuthClient(
            get(named("com.jaldara.emea.core.common.di.qualifiers.StarbucksApiClient")),
            get(named("com.jaldara.emea.di.qualifiers.AppTokenProvider")),
            get(named("com.jaldara.emea.di.qualifiers.UserTokenProvider")),
        )
    }
}
