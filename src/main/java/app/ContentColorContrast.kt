/*
 * Derives a content colour and a contrast level from a colour's brightness and the current theme.
 */
package app

object ContentColorContrast {
    fun contrastColor(color: Long, lightTheme: Boolean): Long {
        val brightness = ActivityState.read(color)
        return if (!lightTheme && brightness < 0.5) ColorValue.Companion.fallbackColor() else color
    }

    /**
     * An exact brightness of 0.5 in the light theme falls through to the default level.
     */
    fun write(color: Long, lightTheme: Boolean): ContrastLevel {
        if (lightTheme) {
            if (ActivityState.read(color) > 0.5) {
                return ContrastLevels.brightContent()
            }
            return ContrastLevels.read()
        }
        return ContrastLevels.darkTheme()
    }
}
