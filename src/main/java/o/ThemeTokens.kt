/*
 * Maps one component's surface color, text color, corner shape and text style to shared theme
 * roles.
 */
package o

import app.ShapeRole
import app.TypeRole
import app.ColorRole

object ThemeTokens {
    val SurfaceColor: ColorRole = ColorRole.InverseSurface
    val Shape: ShapeRole = ShapeRole.CornerExtraSmall
    val OnSurface: ColorRole = ColorRole.InverseOnSurface
    val Typography: TypeRole = TypeRole.BodySmall
}
