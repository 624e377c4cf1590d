package o

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

/** The app's icons as the compiled screens name them: the filled vector icons, and the copy icon's drawable. */
object AppIcons {
    val filled = FilledIcons

    val copyIcon: Int = R.drawable.ic_referral_copy

    object FilledIcons {
        val arrowBack: ImageVector = Icons.Filled.ArrowBack
        val close: ImageVector = Icons.Filled.Close
    }
}
