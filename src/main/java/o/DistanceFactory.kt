/*
 * Creates a RootController from thirteen collaborators resolved out of the given DependencyScope,
 * each looked up by class with both extra arguments null; invoke forwards straight to create so
 * the instance fits any (DependencyScope, StarbucksBasicHttpClient) -> Any slot.
 */
package o

class DistanceFactory : (DependencyScope, StarbucksBasicHttpClient) -> Any {

    // <editor-fold desc="Public Methods">
    override fun invoke(scope: DependencyScope, parameters: StarbucksBasicHttpClient) = create(scope, parameters)
    // </editor-fold>

    // <editor-fold desc="Public Methods">
    fun create(scope: DependencyScope, parameters: StarbucksBasicHttpClient): Any {
        // Lookups run in argument order, and the result is typed Any, so callers cast it;
        // SharedController and ScopedController here are the types RewardStoreFactory and
        // TravelTimeFactory construct.
        return RootController(
            scope.resolve(ViewMapper::class, null, null),
            scope.resolve(ConfigProvider::class, null, null),
            scope.resolve(DefaultHandler::class, null, null),
            scope.resolve(PreferenceStore::class, null, null),
            scope.resolve(SharedController::class, null, null),
            scope.resolve(ResourceLoader::class, null, null),
            scope.resolve(LocalStore::class, null, null),
            scope.resolve(EventTracker::class, null, null),
            scope.resolve(NutritionalData::class, null, null),
            scope.resolve(SessionManager::class, null, null),
            scope.resolve(StatusMonitor::class, null, null),
            scope.resolve(MessageHandler::class, null, null),
            scope.resolve(ScopedController::class, null, null)
        )
    }
    // </editor-fold>
}
