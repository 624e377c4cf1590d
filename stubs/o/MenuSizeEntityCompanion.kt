// Stands in for the renamed copy of Koin's Scope.get for callers that hold the parameters function as a plain
// () -> Any?: it routes to Scope.get.
package o

import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/** Scope.get(clazz, qualifier, parameters), for callers that hold the parameters function as a plain () -> Any?. */
@JvmName("RemoteActionCompatParcelizerAny")
fun <T> Scope.RemoteActionCompatParcelizer(clazz: KClass<*>, qualifier: Qualifier?, parameters: (() -> Any?)?): T =
    get(clazz, qualifier, parameters?.let { p -> { p() as ParametersHolder } })
