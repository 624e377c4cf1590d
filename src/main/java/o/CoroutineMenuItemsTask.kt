package o

/**
 * Queries the menu items availability from [manager] and stores the result in
 * [menuItemsAvailability].
 */
internal class CoroutineMenuItemsTask(
    private val menuItemsAvailability: ValueHolder<MenuAvailability>,
    private val manager: MenuManager
) {
  /**
   * Suspends until the query returns, then overwrites the stored availability.
   */
  suspend fun execute() {
    menuItemsAvailability.update(manager.queryMenuAvailability())
  }
}
