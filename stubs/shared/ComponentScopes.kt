// Stands in for the renamed copies of koin-android's getKoinScope() on a ComponentCallbacks (ComponentScopes.scopeOf, resolve) and of Koin's
// Scope.get(class, qualifier, parameters): they call the real Koin functions.
@file:OptIn(KoinInternalApi::class)

package shared

import android.content.ComponentCallbacks
import kotlin.reflect.KClass
import org.koin.core.annotation.KoinInternalApi
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

object ComponentScopes {

    fun scopeOf(component: ComponentCallbacks): Scope = component.getKoinScope()
}

/** The component's Koin scope (getKoinScope). */
fun ComponentCallbacks.resolve(): Scope = getKoinScope()

fun <T> Scope.resolve(clazz: KClass<*>, qualifier: Qualifier?, parameters: ParametersDefinition?): T =
    get(clazz, qualifier, parameters)
