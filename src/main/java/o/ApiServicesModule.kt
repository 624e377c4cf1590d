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
}
