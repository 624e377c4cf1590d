package o

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The app's icons as the compiled screens name them: the filled vector icons, the copy icon's drawable and the home
 * header's two icon drawables.
 */
object AppIcons {
    val filled = FilledIcons
    val read = HeaderIcons

    val copyIcon: Int = R.drawable.ic_referral_copy

    object FilledIcons {
        val arrowBack: ImageVector = Icons.Filled.ArrowBack
        val close: ImageVector = Icons.Filled.Close
    }

    /**
     * The home header's icons (o/HomeHeader.kt): the half circle that carries the count badge, and the full circle.
     * The code names no drawable for them: the notification icon and the card icon of the app's resources.
     */
    object HeaderIcons {
        val halfCircle: Int = R.drawable.ic_notification
        val write: Int = R.drawable.card_icon
    }
}
