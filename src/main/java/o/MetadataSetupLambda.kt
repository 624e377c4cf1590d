/*
 * Registers OnboardingMetadata as a root-qualified singleton in a DependencyModule, built by
 * MetadataFactoryLambda and configured with EventsLambda so it is also bound as MetadataSource. It
 * follows the same register, optional eager register, then configure order as the JsonProvider
 * registration in ApiClientSetupLambda. Here, though, the options block is not null.
 */
package o

import guard.DispatchKey
import kotlin.reflect.KClass

object MetadataSetupLambda :
    Function1<DependencyModule, Any?> {
    fun setup(client: DependencyModule) {
        dispatch(103684, client)
    }

    override fun invoke(p1: DependencyModule): Any? {
        return dispatch(20523, p1)
    }

    // The key's remainder picks the branch: 3 forwards to setup, 4 registers the metadata singleton.
    private fun dispatch(key: Int, vararg params: Any?): Any? {
        when (key % (DispatchKey.seed() xor 0x8ee9e2e1.toInt())) {
            3 -> {
                setup(params[0] as DependencyModule)
                return Unit
            }

            4 -> {
                val client = params[0] as DependencyModule
                val options: Function1<Definition<OnboardingMetadata>, Any?> = EventsLambda.INSTANCE
                val function: Function2<DependencyScope, InjectionParameters, Any?> = MetadataFactoryLambda()
                val qualifier: DependencyQualifier = ScopeRegistry.Companion.rootQualifier()
                val kind = DefinitionKind.Singleton
                val list: List<KClass<*>> = emptyList()
                val factory = SingletonFactory(Definition(qualifier, OnboardingMetadata::class, null, function, kind, list))
                // The factory is registered before its options run, so the secondary type that
                // EventsLambda adds changes a definition the module already holds.
                client.register(factory)
                if (client.isCreatedAtStart()) {
                    client.registerEager(factory)
                }
                // Through EventsLambda, this binds the metadata as MetadataSource as well, which
                // is the type PreferencesFactoryLambda resolves.
                DefinitionOptions.configure(ModuleDefinition(client, factory), options)
                return null
            }
        }
        return null
    }
}
