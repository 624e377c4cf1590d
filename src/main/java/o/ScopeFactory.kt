package o

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

object ScopeFactory : Lambda<CoroutineScope>(2),
    Function2<MenuSizeEntityCompanion, StarbucksBasicHttpClient, CoroutineScope> {
    /**
     * Both arguments are ignored. The scope is whatever ActivityProvider.scopeProvider provides at call
     * time.
     */
    override fun invoke(p1: MenuSizeEntityCompanion, p2: StarbucksBasicHttpClient): CoroutineScope {
        return ActivityProvider.scopeProvider.provideScope()
    }

}
