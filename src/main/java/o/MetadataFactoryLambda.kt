/*
 * Factory that creates an OnboardingMetadata without consulting the scope or parameters.
 * MetadataSetupLambda wraps it in a singleton definition.
 */
package o

import guard.DispatchKey

class MetadataFactoryLambda :
    Function2<DependencyScope, InjectionParameters, Any?> {
    override fun invoke(p1: DependencyScope, p2: InjectionParameters): Any? {
        return dispatch(102602, p1, p2)
    }

    fun create(scope: DependencyScope, parameters: InjectionParameters): Any? {
        return dispatch(72363, scope, parameters)
    }

    // The key's remainder picks the branch: 2 forwards to create, 3 builds the metadata.
    private fun dispatch(key: Int, vararg params: Any?): Any? {
        when (key % (DispatchKey.seed() xor 0x8ee9e2e1.toInt())) {
            2 -> {
                return create(params[0] as DependencyScope, params[1] as InjectionParameters)
            }

            3 -> {
                // Each call constructs a new object, and caching comes only from the
                // SingletonFactory holding this function.
                return OnboardingMetadata()
            }
        }
        return null
    }
}
