package o

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * The order status bar's vector icons (o/OrderStatusBarKt.kt: its trailing action). The code names no art for the
 * action: a placeholder of one solid square, built once.
 */
enum class OrderStatusIcons {
    ACTION;

    private val image: ImageVector by lazy {
        val square = PathBuilder().moveTo(4.0f, 4.0f).horizontalLineTo(20.0f).verticalLineTo(20.0f)
            .horizontalLineTo(4.0f).close().nodes
        ImageVector.Builder("OrderStatus.$name", 24.dp, 24.dp, 24.0f, 24.0f)
            .addPath(square, PathFillType.NonZero, "", SolidColor(Color.Black), 1.0f, null, 1.0f, 0.0f,
                StrokeCap.Butt, StrokeJoin.Bevel, 4.0f)
            .build()
    }

    fun vector(): ImageVector = image
}
