/*
 * Returns a new DefaultHandler on every call, reading nothing from the scope.
 */
package o

class NutrientFactory : (DependencyScope, StarbucksBasicHttpClient) -> Any {

    // <editor-fold desc="Public Methods">
    override fun invoke(scope: DependencyScope, parameters: StarbucksBasicHttpClient) = create(scope, parameters)
    // </editor-fold>

    // <editor-fold desc="Public Methods">
    fun create(scope: DependencyScope, parameters: StarbucksBasicHttpClient): Any {
        // DistanceFactory and RewardStoreFactory resolve DefaultHandler as one of their
        // constructor arguments.
        return DefaultHandler()
    }
    // </editor-fold>
}
