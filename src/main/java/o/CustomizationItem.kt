/*
 * Renders one selectable customization as a Compose card. CustomizationItem picks the container
 * color and border from the selected flag, reports clicks through onEvent, and places the icon,
 * title, subtitle and price from CustomizationItemContent. Default customizations also get a badge
 * strip. Nothing is held here between recompositions beyond the remembered click lambda, so the
 * caller changes the look by passing a customization with a different selected value.
 */
package o

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.Unit

@Composable
fun CustomizationItem(
    customization: CustomizationViewData,
    event: SectionVariant,
    onEvent: (SectionVariant, String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Only the container color depends on selection, and the disabled colors match the unselected
    // enabled ones, so a disabled card looks like an unselected one.
    val colors = CardColors(
        containerColor = if (customization.selected) AppTheme.colors.selectedContainer else AppTheme.colors.surface,
        contentColor = AppTheme.colors.onSurface,
        disabledContentColor = AppTheme.colors.onSurface,
        disabledContainerColor = AppTheme.colors.surface
    )
    // These are declared without initializers and assigned once in each branch below, because
    // Kotlin's definite assignment rule needs both branches to set both vals. Selected cards get a
    // 2.dp selectedBorder stroke and unselected cards a 1.dp border stroke.
    val borderWidth: Dp
    val borderColor: Color
    if (customization.selected) {
        borderWidth = 2.dp
        borderColor = AppTheme.colors.selectedBorder
    } else {
        borderWidth = 1.dp
        borderColor = AppTheme.colors.border
    }
    val border = BorderStroke(borderWidth, borderColor)

    // The click lambda (ui.CustomizationRenderAction) is remembered and keyed on onEvent, event and customization,
    // so the Card gets the same instance across recompositions until one of these changes. A click reports the
    // fixed event together with this customization's id.
    @Suppress("UNCHECKED_CAST")
    Card(
        onClick = remember(onEvent, event, customization) { ui.CustomizationRenderAction(onEvent, event, customization) as () -> Unit },
        modifier = modifier,
        colors = colors,
        border = border
    ) {
        // fillMaxSize makes the column take the card's size, so the weighted content below can
        // grow into whatever height the caller's modifier gives the card.
        Column(modifier = Modifier.fillMaxSize()) {
            Spacer(modifier = Modifier.height(AppTheme.spacing.medium))

            // weight(1f) gives the content the height left over after the top spacer and the
            // bottom section are measured, which pushes the badge strip or bottom spacer to the
            // card's bottom edge.
            CustomizationItemContent(
                id = customization.customizationImageId,
                title = customization.title,
                subtitle = customization.description,
                price = customization.price,
                selected = customization.selected,
                modifier = Modifier.weight(1f)
            )

            // Both branches end the column with fixed-height elements. Default cards get a small
            // spacer plus the 20.dp strip, and other cards get a medium spacer, so the two kinds
            // can give the weighted content different heights.
            if (customization.isDefault) {
                Spacer(modifier = Modifier.height(AppTheme.spacing.small))
                // Label strip along the bottom edge of the card
                Box(
                    modifier = Modifier
                        .height(20.dp)
                        .fillMaxWidth()
                        .background(if (customization.selected) AppTheme.colors.highlight else AppTheme.colors.muted),
                    contentAlignment = Alignment.Center
                ) {
                    // The badge text and background change together with selection: onHighlight
                    // over highlight when selected, onSurface over muted otherwise. This is the
                    // same highlight and muted choice as the icon circle in
                    // CustomizationItemContent.
                    AppText(
                        text = stringResource(R.string.customization_badge),
                        style = AppTheme.typography.body.bold,
                        color = if (customization.selected) AppTheme.colors.onHighlight else AppTheme.colors.onSurface
                    )
                }
            } else {
                Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
            }
        }
    }
}

/**
 * Lays out the content column. A null subtitle or price is skipped entirely, so no empty text or
 * spacer is emitted for it.
 */
@Composable
private fun CustomizationItemContent(
    @DrawableRes id: Int,
    title: String,
    subtitle: String?,
    price: String?,
    selected: Boolean,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacing.small),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 48.dp clipped circle shows the drawable centered. ContentScale.Inside keeps the
        // drawable at its own size unless it is larger than the circle, in which case it is scaled
        // down to fit.
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape)
                .background(if (selected) AppTheme.colors.highlight else AppTheme.colors.muted)
        ) {
            Image(
                painter = painterResource(id),
                contentDescription = null,
                contentScale = ContentScale.Inside,
                modifier = Modifier.align(Alignment.Center)
            )
        }

        Spacer(modifier = Modifier.height(AppTheme.spacing.small))

        // The title wraps to at most two lines and ends in an ellipsis beyond that, while the
        // subtitle and price below set no line limit.
        Text(
            text = title,
            style = AppTheme.typography.title.bold,
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )

        subtitle?.let {
            AppText(
                text = it,
                style = AppTheme.typography.body.regular,
                color = AppTheme.colors.textPrimary,
                textAlign = TextAlign.Center
            )
        }

        // The tiny spacer sits inside let, so it appears only together with the price text.
        price?.let {
            Spacer(modifier = Modifier.height(AppTheme.spacing.tiny))
            AppText(
                text = it,
                style = AppTheme.typography.body.regular,
                color = AppTheme.colors.textSecondary,
                textAlign = TextAlign.Center
            )
        }
    }
}
