// Stands in for the renamed copies of koin-android's getKoinScope() on a ComponentCallbacks (ComponentScopes.scopeOf, resolve) and of Koin's
// Scope.get(class, qualifier, parameters) (resolve, get: the parameters function may be held as a plain () -> Any?):
// they call the real Koin functions.
@file:OptIn(KoinInternalApi::class)

package shared

import android.content.ComponentCallbacks
import kotlin.reflect.KClass
import org.koin.core.annotation.KoinInternalApi
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

object ComponentScopes {

    fun scopeOf(component: ComponentCallbacks): Scope = component.getKoinScope()
}

/** The component's Koin scope (getKoinScope). */
fun ComponentCallbacks.resolve(): Scope = getKoinScope()

fun <T> Scope.resolve(clazz: KClass<*>, qualifier: Qualifier?, parameters: Function0<*>?): T =
    get(clazz, qualifier, parameters?.let { p -> { p() as ParametersHolder } })

fun <T> Scope.get(clazz: KClass<*>, qualifier: Qualifier?, parameters: Function0<*>?): T = resolve(clazz, qualifier, parameters)
