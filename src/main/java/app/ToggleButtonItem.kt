/*
 * Pairs a toggle button with a stacking mode, a layout only this class can replace, and a stored
 * fraction.
 */
package app

class ToggleButtonItem(
    val toggleButton: AppCompatToggleButton,
    val stacking: StackingMode,
    fraction: Float = 0f,
    layout: FitWindowsLinearLayout = AppCompatSeekBar.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
) {
    private val startValue = WorkDatabase.IconCompatParcelizer(fraction)

    var layout = layout
        private set

    /**
     * Reads the fraction back by casting startValue to FloatSource.
     */
    fun currentFraction() = (startValue as FloatSource).floatValue()
}
