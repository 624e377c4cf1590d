// Stands in for the renamed copies of Koin's Scope lookup members and ParametersHolder.elementAt: they route to
// Scope.get, Scope.getOrNull and ParametersHolder.elementAt.
package o

import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope


/** Scope.get(clazz, qualifier, parameters) under its renamed names. */
fun <T> Scope.RemoteActionCompatParcelizer(clazz: KClass<*>, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?): T =
    get(clazz, qualifier, parameters)

/** The same, for callers that hold the parameters function as a plain () -> Any?. */
@JvmName("RemoteActionCompatParcelizerAny")
fun <T> Scope.RemoteActionCompatParcelizer(clazz: KClass<*>, qualifier: Qualifier?, parameters: (() -> Any?)?): T =
    get(clazz, qualifier, parameters?.let { p -> { p() as ParametersHolder } })

/** Scope.getOrNull(clazz, qualifier, parameters), as o/AccertifyReputationDTO.kt looks up EncryptionManager's nullable Context. */
fun <T> Scope.IconCompatParcelizer(clazz: KClass<*>, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?): T? =
    getOrNull(clazz, qualifier, parameters)

fun <T> Scope.getInstance(clazz: KClass<*>, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?): T =
    get(clazz, qualifier, parameters)

fun <T> Scope.resolve(clazz: KClass<*>, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?): T =
    get(clazz, qualifier, parameters)

/** ParametersHolder.elementAt(i, clazz): the i-th parameter passed at lookup, checked against clazz. */
fun <T> ParametersHolder.write(i: Int, clazz: KClass<*>): T = elementAt(i, clazz)
