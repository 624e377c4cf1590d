/*
 * Creates a SharedController from five collaborators resolved out of the scope in argument order;
 * invoke forwards to create.
 */
package o

class RewardStoreFactory : (DependencyScope, StarbucksBasicHttpClient) -> Any {

    // <editor-fold desc="Public Methods">
    override fun invoke(scope: DependencyScope, parameters: StarbucksBasicHttpClient) = create(scope, parameters)
    // </editor-fold>

    // <editor-fold desc="Public Methods">
    fun create(scope: DependencyScope, parameters: StarbucksBasicHttpClient): Any {
        // The ScopedController looked up here is the type TravelTimeFactory constructs, and the
        // SharedController returned is itself resolved by DistanceFactory.
        return SharedController(
            scope.resolve(RemoteGateway::class, null, null),
            scope.resolve(DefaultHandler::class, null, null),
            scope.resolve(SessionManager::class, null, null),
            scope.resolve(ScopedController::class, null, null),
            scope.resolve(StateRegistry::class, null, null)
        )
    }
    // </editor-fold>
}
