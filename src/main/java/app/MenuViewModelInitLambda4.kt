package app

internal class MenuViewModelInitLambda4(
    private val viewModel: MenuViewModel,
    private val event: Route.Main.Orders.PreviousOrdersRoute,
) {
    /**
     * Hands any failure to the view model's error handler, tagged with this route.
     */
    suspend operator fun invoke(e: Throwable) {
        // The second parameter of handle keeps its default value
        viewModel.errorHandler.handle(e, route = event)
    }
}
