package shared

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import o.ResetPasswordSuccessScreen

/** The reset-password success message: o.ResetPasswordSuccessScreen with its default modifier (defaults bit 2). */
@Composable
fun InfoModuleView(onClickBack: () -> Unit) = ResetPasswordSuccessScreen(onClickBack, null, currentComposer, 0, 2)
