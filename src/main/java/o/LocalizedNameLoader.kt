/*
 * Reads the fuel selected in FuelOptions and copies its enabled and visible flags and its
 * description into a new LocalizedName on each load call.
 */
package o

class LocalizedNameLoader(private val fuelOptions: FuelOptions) {

    suspend fun load(): LocalizedName {
        // This is null when no fuel is selected, so each field below falls back through the helper
        // that follows its safe call.
        val selectedFuel = fuelOptions.getSelectedFuel()
        val isEnabledLocal = selectedFuel?.isEnabled.unboxOrFalse()
        val isVisibleLocal = selectedFuel?.isVisible.unboxOrFalse()
        val localizedNameLocal = selectedFuel?.describe().orEmpty()

        // The fourth constructor parameter keeps its default value.
        return LocalizedName(
            isEnabled = isEnabledLocal,
            isVisible = isVisibleLocal,
            localizedName = localizedNameLocal
        )
    }
}
