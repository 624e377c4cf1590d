/*
 * Builds a StarbucksApiClient through ImageUrlEntityCompanion.read and registers in it one factory
 * that produces withSavedState. The factory is keyed by a string qualifier, scoped to the root
 * qualifier from MenuProductItemEntityCompanion.read and marked with
 * PrimaryStarbucksCardView.Factory. Each instance comes from an isUiRequired applied to the
 * Context resolved in the calling scope. After registration, the factory is also bound to
 * withSavedState::class. The no-argument entry point uses a freshly constructed isUiRequired.
 */
package o

import android.content.Context

object ApiConfigProviderImplCompanion {

    @JvmStatic
    fun createApiClient(): StarbucksApiClient =
        ImageUrlEntityCompanion.read { client: StarbucksApiClient -> configure(client) }

    private fun configure(
        client: StarbucksApiClient
    ) = configure(client, isUiRequired())

    private fun configure(
        client: StarbucksApiClient,
        factory: isUiRequired
    ) {
        val qualifier: MenuEntityCompanion =
            MenuBeanEntityCompanion("com.jaldara.emea.analyticsproviders.core.di.qualifiers.AdjustQualifier")
        val definition: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> withSavedState =
            { scope, parameters -> createInstance(factory, scope, parameters) }
        val scopeQualifier: MenuEntityCompanion = MenuProductItemEntityCompanion.read()
        val beanDefinition = CardActivity(
            scopeQualifier,
            withSavedState::class,
            qualifier,
            definition,
            PrimaryStarbucksCardView.Factory,
            emptyList()
        )
        val instanceFactory: CardBalanceEntityCompanion<*> = AutoReloadBottomSheetFragment(beanDefinition)
        client.registerFactory(instanceFactory)
        ProductNodeEntityParser.bind(getAnalyticsId(client, instanceFactory), withSavedState::class)
    }

    private fun createInstance(
        factory: isUiRequired,
        scope: MenuSizeEntityCompanion,
        parameters: StarbucksBasicHttpClient
    ): withSavedState =
        factory.read(scope.get<Context>(Context::class, null, null))

    @JvmStatic
    fun createApiClient(isUiRequired: isUiRequired): StarbucksApiClient =
        ImageUrlEntityCompanion.read { client: StarbucksApiClient -> configure(client, isUiRequired) }
}
