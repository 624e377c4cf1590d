// Stands in, in package com.jaldara.emea.app.main, for the renamed copy of Koin's Scope.resolve(clazz, qualifier, parameters) that
// the package's lookups call with the parameters function as a plain () -> Any?: the real Scope.get.
package com.jaldara.emea.app.main

import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

fun <T> Scope.resolve(clazz: KClass<*>, qualifier: Qualifier?, parameters: Function0<*>?): T =
    get(clazz, qualifier, parameters?.let { p -> { p() as ParametersHolder } })
