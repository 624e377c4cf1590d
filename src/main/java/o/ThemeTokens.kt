package o

import app.ShapeRole
import app.TypeRole

/**
 * Surface and content colors are both inverse roles, so they pair.
 */
object ThemeTokens {
    val SurfaceColor: wasReturnedFromScrap = wasReturnedFromScrap.InverseSurface
    val Shape: ShapeRole = ShapeRole.CornerExtraSmall
    val OnSurface: wasReturnedFromScrap = wasReturnedFromScrap.InverseOnSurface
    val Typography: TypeRole = TypeRole.BodySmall
}
