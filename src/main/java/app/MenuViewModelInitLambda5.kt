package app

internal class MenuViewModelInitLambda5(
    private val viewModel: MenuViewModel,
    private val event: Route.Main.Orders.PreviousOrdersRoute,
) {
    suspend operator fun invoke() {
        // Reports the previous-orders route to the view model's tracker each time this runs.
        val tracker = viewModel.tracker
        // Calls the tracker through its dispatcher, leaving the second parameter at its default
        EventTracker.dispatch(arrayOf(tracker, event, null, 2, null), -255250889, 255250889, 2)
    }
}
