/*
 * Shows a modal dialog with an optional centered image, a title, an optional message and a stack
 * of full-width buttons. AppDialog builds the layout inside a rounded surface and passes the three
 * button configs to StackedDialogButtons, which lays them out top to bottom. ChipConfig and
 * MenuEntry are import aliases of DialogButtonsConfig, so all three button parameters have the
 * same type. A dismiss request calls onDismiss when it is given and is otherwise ignored.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlin.Unit
import o.DialogButtonsConfig
import o.DialogButtonsConfig as ChipConfig
import o.DialogButtonsConfig as MenuEntry
import o.Painter

/**
 * Used to display content in a dialog.
 *
 * @param title title of the dialog
 * @param message message of dialog, shown below the title when not null
 * @param primaryConfig configuration of the primary button
 * @param modifier Modifier to be applied to the surface of the dialog.
 * @param onDismiss Executes when the dialog is dismissed or cancelled.
 * @param secondaryConfig optional secondary button below the primary one
 * @param linkConfig optional link button below the other buttons
 * @param content optional image shown centered above the title
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppDialog(
    title: String,
    message: String?,
    primaryConfig: DialogButtonsConfig,
    modifier: Modifier = Modifier,
    onDismiss: (() -> Unit)? = null,
    secondaryConfig: MenuEntry? = null,
    linkConfig: ChipConfig? = null,
    content: Painter? = null
) = BasicAlertDialog(
    onDismissRequest = { onDismiss?.invoke() }
) {
    // The height is set to IntrinsicSize.Min, so the surface is only as tall as the column's
    // content needs.
    Surface(
        modifier = modifier.height(IntrinsicSize.Min),
        shape = RoundedCornerShape(10.dp),
        color = AppTheme.colors.surface
    ) {
        Column(
            modifier = Modifier
                .padding(AppTheme.spacings.Md)
        ) {
            // The spacer sits inside this block, so when there is no image the title starts right
            // at the top padding, with no empty gap.
            if (content != null) {
                Image(
                    painter = content,
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )
                Spacer(modifier = Modifier.height(AppTheme.spacings.Md))
            }

            // The title is always shown and is start-aligned, unlike the centered image above it.
            Text(
                text = title,
                color = AppTheme.colors.onSurface,
                style = AppTheme
                    .typography
                    .Title
                    .MobileLarge,
                textAlign = TextAlign.Start
            )

            // Keeping the Sm spacer inside this check means a null message leaves only the Md gap
            // between the title and the buttons.
            if (message != null) {
                Spacer(modifier = Modifier.height(AppTheme.spacings.Sm))
                Text(
                    text = message,
                    color = AppTheme.colors.onSurface,
                    style = AppTheme.typography.BodyCopy.MobileSmall
                )
            }

            // This Md gap comes before the buttons whether or not there is an image or a message.
            Spacer(modifier = Modifier.height(AppTheme.spacings.Md))

            StackedDialogButtons(
                primaryConfig = primaryConfig,
                secondaryConfig = secondaryConfig,
                linkConfig = linkConfig
            )
        }
    }
}

/**
 * Stacks the buttons in a fixed order: primary, then secondary, then link. Each button copies its
 * text, click action and accessibility label from its own config and fills the column width.
 */
@Composable
private fun StackedDialogButtons(
    primaryConfig: DialogButtonsConfig,
    modifier: Modifier = Modifier,
    secondaryConfig: MenuEntry? = null,
    linkConfig: ChipConfig? = null,
) {
    Column(
        modifier = modifier
    ) {
        // The primary button is always shown, so every dialog has at least one action.
        PrimaryButton(
            text = primaryConfig.buttonText,
            clickAction = primaryConfig.clickAction,
            accessibilityLabel = primaryConfig.accessibilityLabel,
            modifier = Modifier.fillMaxWidth()
        )

        // An Xs spacer is added only when a secondary button follows, so there is no spacing after
        // the last button.
        if (secondaryConfig != null) {
            Spacer(modifier = Modifier.height(AppTheme.spacings.Xs))
            SecondaryButton(
                text = secondaryConfig.buttonText,
                clickAction = secondaryConfig.clickAction,
                accessibilityLabel = secondaryConfig.accessibilityLabel,
                modifier = Modifier.fillMaxWidth()
            )
        }

        // The link button is checked separately from the secondary one. With only primary and link
        // configs, the link sits one Xs gap below the primary button.
        if (linkConfig != null) {
            Spacer(modifier = Modifier.height(AppTheme.spacings.Xs))
            SecondaryLinkButton(
                text = linkConfig.buttonText,
                accessibilityLabel = linkConfig.accessibilityLabel,
                clickAction = linkConfig.clickAction,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
