/*
 * Assembles a client via ImageUrlEntityCompanion.read and registers three definitions: a
 * Singleton-kind EmptyResult that needs no dependencies, then Factory-kind MessageViewModel and
 * PairResult. The latter two constructor functions resolve their inputs from the api argument only
 * when an instance is made. So a missing binding shows up as a failed cast at that point, not
 * during registration.
 */
package o

/**
 * Builds a client with three factories, one each for EmptyResult, MessageViewModel and PairResult.
 */
public object Extensibilityserializer {
    @JvmStatic
    public fun read(): StarbucksApiClient {
        return ImageUrlEntityCompanion
            .read { client ->
                val emptyResultDefinition = CardActivity(
                    MenuProductItemEntityCompanion.Companion.read(),
                    EmptyResult::class,
                    null,
                    ::write,
                    PrimaryStarbucksCardView.Singleton,
                    emptyList(),
                )
                // Only this Singleton-kind definition is wrapped in RegisterCardFragment; the two
                // Factory-kind definitions below use AutoReloadBottomSheetFragment.
                val emptyResultFactory = RegisterCardFragment(emptyResultDefinition)
                client.addFactory(emptyResultFactory)
                // When client.write() returns false, the factory stays registered only through
                // addFactory and is not added as a singleton factory.
                if (client.write()) {
                    client.addSingletonFactory(emptyResultFactory)
                }
                // Also binds MessageDao to the EmptyResult factory's definition; RewardsNav and
                // createPairResult both resolve MessageDao.
                ProductNodeEntityParser.bind(ModuleDefinition(client, emptyResultFactory), MessageDao::class)

                // Built by RewardsNav, so AirshipDeviceHelper and MessageDao must both be
                // resolvable whenever a MessageViewModel is requested.
                val compositeResultDefinition = CardActivity(
                    MenuProductItemEntityCompanion.Companion.read(),
                    MessageViewModel::class,
                    null,
                    ::RewardsNav,
                    PrimaryStarbucksCardView.Factory,
                    emptyList(),
                )
                val compositeResultFactory = AutoReloadBottomSheetFragment(compositeResultDefinition)
                client.addFactory(compositeResultFactory)

                ModuleDefinition(client, compositeResultFactory)

                val pairResultDefinition = CardActivity(
                    MenuProductItemEntityCompanion.Companion.read(),
                    PairResult::class,
                    null,
                    ::createPairResult,
                    PrimaryStarbucksCardView.Factory,
                    emptyList(),
                )
                val pairResultFactory = AutoReloadBottomSheetFragment(pairResultDefinition)
                client.addFactory(pairResultFactory)

                // As the lambda's last expression, this ModuleDefinition is what the lambda hands
                // back to ImageUrlEntityCompanion.read.
                ModuleDefinition(client, pairResultFactory)
            }
    }

    // The parameter is not used; the same module is built as by read().
    @JvmStatic
    public fun read(extensionParams: ExtensionParams): StarbucksApiClient {
        return read()
    }

    /**
     * Ignores both arguments and returns a new EmptyResult on each call.
     */
    private fun write(api: MenuSizeEntityCompanion, http: StarbucksBasicHttpClient): EmptyResult {
        return EmptyResult()
    }

    private fun RewardsNav(api: MenuSizeEntityCompanion, http: StarbucksBasicHttpClient): MessageViewModel {
        // The cast throws if resolve returns null or another type, so AirshipDeviceHelper must be
        // resolvable whenever this runs.
        val configInfo = api.resolve(AirshipDeviceHelper::class, null, null) as AirshipDeviceHelper

        // Fails the same way as the cast above if MessageDao cannot be resolved.
        val sessionInfo = api.resolve(MessageDao::class, null, null) as MessageDao

        return MessageViewModel(configInfo, sessionInfo)
    }

    private fun createPairResult(
        api: MenuSizeEntityCompanion,
        http: StarbucksBasicHttpClient
    ): PairResult {
        val sessionInfo = api.resolve(MessageDao::class, null, null) as MessageDao
        // Nothing in read() binds PairDependency, so this cast succeeds only if the client can
        // resolve it by some other binding.
        val initialized = api.resolve(PairDependency::class, null, null) as PairDependency
        return PairResult(sessionInfo, initialized)
    }
}
