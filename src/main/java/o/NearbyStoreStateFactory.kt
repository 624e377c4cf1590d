/*
 * Wraps the scope's StateRegistry in a NearbyStoreTableServiceState; invoke forwards to create.
 */
package o

class NearbyStoreStateFactory : (DependencyScope, StarbucksBasicHttpClient) -> Any {

    // <editor-fold desc="Public Methods">
    override fun invoke(scope: DependencyScope, parameters: StarbucksBasicHttpClient) = create(scope, parameters)
    // </editor-fold>

    // <editor-fold desc="Public Methods">
    fun create(scope: DependencyScope, parameters: StarbucksBasicHttpClient): Any {
        // StateRegistry is also resolved by RewardStoreFactory and TravelTimeFactory for their own
        // products.
        return NearbyStoreTableServiceState(scope.resolve(StateRegistry::class, null, null))
    }
    // </editor-fold>
}
