package o

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

/**
 * Registers CoroutineScope with the same four steps, in the same order, as each block in
 * CardRegistrationAction.
 */
object CoroutineScopeRegistrar : Lambda<Unit>(1), Function1<StarbucksApiClient, Unit> {
    override fun invoke(apiClient: StarbucksApiClient) {
        val scopeFactory: Function2<MenuSizeEntityCompanion, StarbucksBasicHttpClient, CoroutineScope> = ScopeFactory

        val scopeSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), CoroutineScope::class,
                null, scopeFactory, PrimaryStarbucksCardView.Singleton, emptyList()))
        // This is the same object as scopeSingle. When write() is true, it reaches
        // IconCompatParcelizer twice.
        val scopeInstance: CardBalanceEntityCompanion<CoroutineScope> = scopeSingle

        apiClient.IconCompatParcelizer(scopeInstance)

        if (apiClient.write()) apiClient.IconCompatParcelizer(scopeSingle)

        getAnalyticsId(apiClient, scopeInstance)

    }

}
