/*
 * Returns the selected fuel from the fuel options source as a ChildMenu.
 */
package o

class DisplayNameLoader(
    private val fuelOptions: FuelOptionsSource
) {
    suspend fun loadDisplayName(): ChildMenu = fuelOptions.getSelectedFuel()
}
