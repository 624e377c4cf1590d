/*
 * Creates a CompositeHandler from RemoteGateway, Nutrient and DataProvider resolved out of the
 * scope; invoke forwards to create.
 */
package o

class MenuTranslationFactory : (DependencyScope, StarbucksBasicHttpClient) -> Any {

    // <editor-fold desc="Public Methods">
    override fun invoke(scope: DependencyScope, parameters: StarbucksBasicHttpClient) = create(scope, parameters)
    // </editor-fold>

    // <editor-fold desc="Public Methods">
    fun create(scope: DependencyScope, parameters: StarbucksBasicHttpClient): Any {
        // CompositeHandler is the type TravelTimeFactory resolves when it builds a
        // ScopedController.
        return CompositeHandler(
            scope.resolve(RemoteGateway::class, null, null),
            scope.resolve(Nutrient::class, null, null),
            scope.resolve(DataProvider::class, null, null)
        )
    }
    // </editor-fold>
}
