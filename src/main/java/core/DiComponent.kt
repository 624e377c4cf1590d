package core

import kotlin.reflect.KClass
import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * The container the SDK's entry points (com.belnevio.MMEWrapper) resolve their parts from: the app's,
 * which o.AppBootstrap starts with deviceRiskModule among its modules.
 */
object DiComponent {
    fun container(): Container = Container(GlobalContext.get())

    class Container(private val koin: Koin) {
        fun registry(): Registry = Registry(koin)
    }

    class Registry(private val koin: Koin) {
        @OptIn(KoinInternalApi::class)
        fun rootScope(): RootScope = RootScope(koin.scopeRegistry.rootScope)
    }

    class RootScope(private val scope: Scope) {
        fun <T> resolve(clazz: KClass<*>, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?): T =
            scope.get(clazz, qualifier, parameters)
    }
}
