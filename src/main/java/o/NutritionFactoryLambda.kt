/*
 * Factory that builds a PreferencesRepository around the PreferencesStore resolved from the scope.
 * A store definition must therefore be resolvable whenever the repository is created.
 */
package o

import guard.DispatchKey

object NutritionFactoryLambda :
    Function2<DependencyScope, InjectionParameters, Any?> {
    override fun invoke(p1: DependencyScope, p2: InjectionParameters): Any? {
        return dispatch(97204, p1, p2)
    }

    fun create(scope: DependencyScope, parameters: InjectionParameters): PreferencesRepository {
        // The cast turns a null from an unmatched remainder into an exception here rather than
        // passing it on.
        return dispatch(48603, scope, parameters) as PreferencesRepository
    }

    // The key's remainder picks the branch: 3 builds the repository, 4 forwards to create.
    private fun dispatch(key: Int, vararg params: Any?): Any? {
        when (key % (DispatchKey.seed() xor 0x8ee9e2e1.toInt())) {
            3 -> {
                val scope = params[0] as DependencyScope
                // The store is resolved on each call, so whether it is shared depends on how its
                // own definition is registered.
                return PreferencesRepository(
                    scope.resolve(PreferencesStore::class, null, null) as PreferencesStore
                )
            }

            4 -> {
                return create(params[0] as DependencyScope, params[1] as InjectionParameters)
            }
        }
        return null
    }
}
