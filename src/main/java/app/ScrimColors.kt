/*
 * Returns the scrim color role from color(), which reads a private constant.
 */
package app

object ScrimColors {

    private val scrim: ColorRole = ColorRole.Scrim

    fun color(): ColorRole{
        return scrim
    }
}
