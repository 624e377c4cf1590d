// Stands in for one more renamed lookup of Koin's Scope: IconCompatParcelizer(clazz, qualifier, parameters) is
// Scope.getOrNull, the lookup o/AccertifyReputationDTO.kt uses for EncryptionManager's nullable Context.
package o

import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

fun <T> Scope.IconCompatParcelizer(clazz: KClass<*>, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?): T? =
    getOrNull(clazz, qualifier, parameters)
