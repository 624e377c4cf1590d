/*
 * Builds a 24 by 24 vector image named Filled.Close on the first request and keeps it, so later
 * requests get that same object back. The builder root takes the size and viewport. Fill type,
 * solid color, stroke cap and stroke join come from companion accessors. A PathBuilder turns fixed
 * coordinates into path data. The root's read call adds that data with these settings, and the
 * chained call yields the ImageVector that is stored.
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

object CloseIcon {

    /**
     * Null until a first call completes. Only the build below assigns it, and nothing clears it.
     */
    private var cached: ImageVector? = null

    @JvmStatic
    fun getCloseIcon(icons: Icons.Filled): ImageVector {

        cached?.let { current ->
            return current
        }

        // The viewport runs 0 to 24 on both axes, matching the 24.0f passed for default width and
        // height, so the path numbers map one to one onto the default size.
        val size = 24.0f

        val root = ImageVector.RemoteActionCompatParcelizer(
            name = "Filled.Close",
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
            // Every coordinate keeps an offset of 1.41 from 5, 12 or 19: for example 6.41 = 5 +
            // 1.41, 17.59 = 19 - 1.41 and 10.59 = 12 - 1.41.
            read(19.0f, 6.41f)
            IconCompatParcelizer(17.59f, 5.0f)
            IconCompatParcelizer(12.0f, 10.59f)
            IconCompatParcelizer(6.41f, 5.0f)
            IconCompatParcelizer(5.0f, 6.41f)
            IconCompatParcelizer(10.59f, 12.0f)
            IconCompatParcelizer(5.0f, 17.59f)
            IconCompatParcelizer(6.41f, 19.0f)
            IconCompatParcelizer(12.0f, 13.41f)
            IconCompatParcelizer(17.59f, 19.0f)
            IconCompatParcelizer(19.0f, 17.59f)
            IconCompatParcelizer(13.41f, 12.0f)
            RemoteActionCompatParcelizer()
        }.write()

        // The arguments are positional, so their order matters: data, fill type, an empty string,
        // color, 1.0f, null, two 1.0f values, cap, join and a final 1.0f.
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
            // Stored here so the next call takes the early return above instead of rebuilding.
            cached = it
        }

        return path
    }
}
