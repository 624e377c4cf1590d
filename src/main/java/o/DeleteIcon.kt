/*
 * Builds a 24 by 24 vector image named Filled.Delete on the first request and keeps it, so later
 * requests get that same object back. Its setup matches CloseIcon step for step, using the same
 * fill type, solid color, cap, join and argument order. Only the name and the path data differ.
 * The root's read call adds the path data with these settings, and the chained call yields the
 * ImageVector that is cached.
 */
package o

import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.SolidColor
import o.setWaitBeforeSendTimeSeconds
import androidx.compose.ui.graphics.StrokeCap

object DeleteIcon {

    /**
     * Null until a first call completes. Only the build below assigns it, and nothing here clears
     * it.
     */
    private var cached: ImageVector? = null

    @JvmStatic
    fun getDeleteIcon(icons: Icons.Filled): ImageVector {

        cached?.let { current ->
            return current
        }

        // The viewport spans 0 to 24 on both axes, the same as the default width and height, so
        // path numbers are in icon units.
        val size = 24.0f

        val root = ImageVector.RemoteActionCompatParcelizer(
            name = "Filled.Delete",
            defaultWidth = Dp.RemoteActionCompatParcelizer(24.0f),
            defaultHeight = Dp.RemoteActionCompatParcelizer(24.0f),
            viewportWidth = size,
            viewportHeight = size,
            autoMirror = false
        )

        val fillType = PathFillType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()

        val solid = SolidColor(
            value = setWaitBeforeSendTimeSeconds.Companion.read()
        )

        val butt = StrokeCap.Companion.write()

        val join = StrokeJoin.Companion.write()

        val data = PathBuilder().apply {
            // The path data holds two runs of fixed numbers. The first opens with read(6.0f,
            // 19.0f) and the second with read(19.0f, 4.0f). Each run ends with a no-argument call.
            read(6.0f, 19.0f)
            // Named arguments dx1 to dy3 make the six values explicit. Here the last pair is (2.0,
            // 2.0), and the matching call below mirrors it with (2.0, -2.0).
            IconCompatParcelizer(
                dx1 = 0.0f,
                dy1 = 1.1f,
                dx2 = 0.9f,
                dy2 = 2.0f,
                dx3 = 2.0f,
                dy3 = 2.0f
            )
            r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(8.0f)
            IconCompatParcelizer(
                dx1 = 1.1f,
                dy1 = 0.0f,
                dx2 = 2.0f,
                dy2 = -0.9f,
                dx3 = 2.0f,
                dy3 = -2.0f
            )
            RemoteActionCompatParcelizer(7.0f)
            read(6.0f)
            IconCompatParcelizer(12.0f)
            RemoteActionCompatParcelizer()
            // The second run uses signed single values such as -3.5f and -5.0f and pairs such as
            // (-1.0f, -1.0f). Their signs matter, and so does their order.
            read(19.0f, 4.0f)
            r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(-3.5f)
            r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(-1.0f, -1.0f)
            r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(-5.0f)
            r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(-1.0f, 1.0f)
            read(5.0f)
            IconCompatParcelizer(2.0f)
            r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(14.0f)
            RemoteActionCompatParcelizer(4.0f)
            RemoteActionCompatParcelizer()
        }.write()

        // These positional arguments match the CloseIcon build, so both icons share fill, color
        // and stroke settings.
        val path = root.read(
            data,
            fillType,
            "",
            solid,
            1.0f,
            null,
            1.0f,
            1.0f,
            butt,
            join,
            1.0f,
        ).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().also {
            // Stored here so the next call takes the early return above.
            cached = it
        }

        return path
    }
}
