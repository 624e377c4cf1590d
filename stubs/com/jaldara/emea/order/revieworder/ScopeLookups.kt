// Stands in, in package com.jaldara.emea.order.revieworder, for the renamed copy of Koin's Scope.get(clazz, qualifier, parameters) that
// the package's lookups call with the parameters function as a plain () -> Any?: the real Scope.get.
package com.jaldara.emea.order.revieworder

import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

fun <T> Scope.get(clazz: KClass<*>, qualifier: Qualifier?, parameters: Function0<*>?): T =
    get(clazz, qualifier, parameters?.let { p -> { p() as ParametersHolder } })
