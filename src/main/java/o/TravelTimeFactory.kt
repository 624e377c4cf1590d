/*
 * Creates a ScopedController from eight collaborators resolved out of the scope, starting with a
 * CoroutineScope; invoke forwards to create so the object can act as a two-argument factory
 * returning Any.
 */
package o

import kotlinx.coroutines.CoroutineScope

class TravelTimeFactory : (DependencyScope, StarbucksBasicHttpClient) -> Any {

    // <editor-fold desc="Public Methods">
    override fun invoke(scope: DependencyScope, parameters: StarbucksBasicHttpClient) = create(scope, parameters)
    // </editor-fold>

    // <editor-fold desc="Public Methods">
    fun create(scope: DependencyScope, parameters: StarbucksBasicHttpClient): Any {
        // CompositeHandler is the type MenuTranslationFactory builds; this ScopedController type
        // is in turn resolved by DistanceFactory and RewardStoreFactory.
        return ScopedController(
            scope.resolve(CoroutineScope::class, null, null),
            scope.resolve(ConfigProvider::class, null, null),
            scope.resolve(CompositeHandler::class, null, null),
            scope.resolve(SessionManager::class, null, null),
            scope.resolve(EventDispatcher::class, null, null),
            scope.resolve(DataProvider::class, null, null),
            scope.resolve(StateRegistry::class, null, null),
            scope.resolve(CacheManager::class, null, null)
        )
    }
    // </editor-fold>
}
