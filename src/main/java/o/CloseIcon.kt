package o

import androidx.compose.ui.graphics.StrokeJoin as AdjustAttribution
import androidx.compose.ui.graphics.vector.ImageVector as getHttpsURLConnectionProvider
import androidx.compose.ui.graphics.vector.PathBuilder as getPurchaseVerificationUrl
import androidx.compose.ui.graphics.PathFillType as getTimerInterval
import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.SolidColor as setAdRevenueUnit
import o.setWaitBeforeSendTimeSeconds
import androidx.compose.ui.graphics.StrokeCap as toMap

object CloseIcon {

    private var cached: getHttpsURLConnectionProvider? = null

    @JvmStatic
    fun getCloseIcon(icons: Icons.Filled): getHttpsURLConnectionProvider {

        // Only the first call builds the icon; later calls return the same object.
        cached?.let { current ->
            return current
        }

        val size = 24.0f

        val root = getHttpsURLConnectionProvider.RemoteActionCompatParcelizer(
            name = "Filled.Close",
            defaultWidth = Dp.RemoteActionCompatParcelizer(24.0f),
            defaultHeight = Dp.RemoteActionCompatParcelizer(24.0f),
            viewportWidth = size,
            viewportHeight = size,
            autoMirror = false
        )

        val fillType = getTimerInterval.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()

        val solid = setAdRevenueUnit(
            value = setWaitBeforeSendTimeSeconds.Companion.read()
        )

        val butt = toMap.Companion.write()

        val join = AdjustAttribution.Companion.write()

        val data = getPurchaseVerificationUrl().apply {
            // The twelve points are symmetric about (12, 12): (19, 6.41) pairs with (5, 17.59),
            // each coordinate summing to 24.
            read(19.0f, 6.41f)
            // Points near each corner differ by 1.41 along one axis, e.g. 19 − 17.59 and 6.41 − 5.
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

        // Same positional argument order as the delete icon; a shift changes which value each
        // parameter gets.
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
            cached = it
        }

        return path
    }
}
