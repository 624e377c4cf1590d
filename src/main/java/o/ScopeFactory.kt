package o

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ScopeFactory : Lambda<CoroutineScope>(2),
    Function2<Scope, ParametersHolder, CoroutineScope> {
    /**
     * Both arguments are ignored. The scope is whatever ActivityProvider.scopeProvider provides at call
     * time.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): CoroutineScope {
        return ActivityProvider.scopeProvider.provideScope()
    }

}
