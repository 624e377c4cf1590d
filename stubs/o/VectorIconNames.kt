// Stand-in names for the Compose UI vector classes the app's icon builders (o/DeleteIcon.kt, o/CloseIcon.kt) call:
// ImageVector.Builder, PathBuilder, the default fill type, black, the butt cap and the bevel join under
// the renamed member names those files use; each routes to the stand-in class's own member.
package o

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/** ImageVector.Builder's constructor (tint left unspecified). */
fun ImageVector.Companion.RemoteActionCompatParcelizer(
    name: String, defaultWidth: Dp, defaultHeight: Dp, viewportWidth: Float, viewportHeight: Float, autoMirror: Boolean
) = ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror)

/** ImageVector.Builder.addPath, its arguments in the builder's order. */
fun ImageVector.Builder.read(
    pathData: List<PathNode>, pathFillType: PathFillType, name: String, fill: Brush?, fillAlpha: Float,
    stroke: Brush?, strokeAlpha: Float, strokeLineWidth: Float, strokeLineCap: StrokeCap, strokeLineJoin: StrokeJoin,
    strokeLineMiter: Float
) = addPath(pathData, pathFillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap,
    strokeLineJoin, strokeLineMiter)

/** ImageVector.Builder.build. */
fun ImageVector.Builder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() = build()

/** The default fill type of a vector path (non-zero), Color.Black, StrokeCap.Butt and StrokeJoin.Bevel. */
fun PathFillType.Companion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() = NonZero
fun Color.Companion.read(): Color = Black
fun StrokeCap.Companion.write() = Butt
fun StrokeJoin.Companion.write() = Bevel

/** PathBuilder's commands: moveTo / horizontalLineTo (read), curveToRelative / verticalLineToRelative / lineTo
 * (IconCompatParcelizer), horizontalLineToRelative / lineToRelative (r8lambda...), verticalLineTo / close
 * (RemoteActionCompatParcelizer), and its nodes (write). */
fun PathBuilder.read(x: Float, y: Float) = moveTo(x, y)
fun PathBuilder.read(x: Float) = horizontalLineTo(x)
fun PathBuilder.IconCompatParcelizer(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
    curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
fun PathBuilder.IconCompatParcelizer(dy: Float) = verticalLineToRelative(dy)
fun PathBuilder.IconCompatParcelizer(x: Float, y: Float) = lineTo(x, y)
fun PathBuilder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(dx: Float) = horizontalLineToRelative(dx)
fun PathBuilder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(dx: Float, dy: Float) = lineToRelative(dx, dy)
fun PathBuilder.RemoteActionCompatParcelizer(y: Float) = verticalLineTo(y)
fun PathBuilder.RemoteActionCompatParcelizer() = close()
fun PathBuilder.write(): List<PathNode> = nodes
