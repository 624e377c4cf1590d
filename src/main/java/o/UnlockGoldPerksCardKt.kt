/*
 * Renders a clickable card that shows a member's star progress toward Gold perks.
 * UnlockGoldPerksCard stacks a title, a star summary from StarsSection and a milestone progress
 * bar in one column, and feeds all three from the same currentStar and totalStar values. It works
 * out the remaining star count itself and passes it to StarsSection, which only formats the
 * numbers it receives. The card and its title both call the same click callback. The shimmer state
 * is remembered across recompositions and applied through the card's modifier.
 */
package o

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.TierProgressModel as ProgressData
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import kotlinx.collections.immutable.persistentListOf

/**
 * Card inviting the member to unlock Gold perks.
 *
 * It shows a clickable title, the member's star count against [totalStar]
 * and a progress bar towards that total.
 *
 * @param currentStar Stars the member has collected so far
 * @param totalStar Stars needed to unlock Gold perks
 * @param unlockPerksClick Invoked when the card or its title is clicked
 * @param showShimmer Whether the shimmer effect is shown on the card
 * @param modifier Modifier applied to the card
 */
@Composable
fun UnlockGoldPerksCard(
    currentStar: Int,
    totalStar: Int,
    unlockPerksClick: () -> Unit,
    showShimmer: Boolean,
    modifier: Modifier = Modifier,
) {
    // ShimmerBounds.View makes the shimmer animation span the bounds of the view it is drawn on
    // rather than the whole window.
    val shimmer = rememberShimmer(shimmerBounds = ShimmerBounds.View)

    Card(
        onClick = unlockPerksClick,
        modifier = modifier.loadingShimmer(shimmer, showShimmer),
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
        border = BorderStroke(2.dp, AppTheme.colors.accent),
    ) {
        // IntrinsicSize.Min sets the box to the smallest height its content needs, measured before
        // layout.
        Box(modifier = Modifier.height(IntrinsicSize.Min)) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppTheme.spacing.medium),
            ) {
                // The title has its own click handler tied to the same callback, so tapping it
                // does the same thing as tapping anywhere else on the card.
                CardTitle(
                    text = stringResource(R.string.unlock_gold_perks_title),
                    onClick = unlockPerksClick,
                    variant = TitleVariant.Black,
                    iconRes = R.drawable.ic_arrow_forward,
                )

                Spacer(modifier = Modifier.height(AppTheme.spacing.small))

                // The remaining count is totalStar minus currentStar, worked out here: 12 of 20
                // stars passes 8. StarsSection does no arithmetic of its own.
                StarsSection(
                    currentStar = currentStar,
                    totalStar = totalStar,
                    starTreatmentRetrieve = totalStar - currentStar,
                )

                Spacer(modifier = Modifier.height(AppTheme.spacing.medium))

                // Progress runs from zero up to the stars needed for Gold
                MilestoneProgressBar(
                    progress = ProgressData(currentStar, persistentListOf(0, totalStar)),
                    trackColor = AppTheme.colors.surface,
                    progressColor = AppTheme.colors.accent,
                    markerColor = AppTheme.colors.neutral,
                    showLabels = false,
                )
            }
        }
    }
}

/**
 * Lays out a left group holding the "current of total" text and a star icon, and a remaining-stars
 * text on the right. SpaceBetween pushes the two groups to opposite edges.
 */
@Composable
internal fun StarsSection(currentStar: Int, totalStar: Int, starTreatmentRetrieve: Int, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // A fixed 20dp height with vertical centring keeps the text and the star icon lined up on
        // one line whatever the icon's intrinsic size.
        Row(
            modifier = Modifier.height(20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AppText(
                text = stringResource(R.string.stars_progress, currentStar.toString(), totalStar.toString()),
                style = AppTheme.typography.body.small,
                color = AppTheme.colors.textPrimary,
            )

            Spacer(modifier = Modifier.width(AppTheme.spacing.extraSmall))

            // contentDescription is null, so accessibility services treat the icon as decorative
            // and skip it.
            Icon(
                painter = painterResource(R.drawable.ic_star),
                contentDescription = null,
                tint = AppTheme.colors.accent,
            )

            // This trailing spacer keeps a small gap between the star icon and the remaining-stars
            // text when the two groups end up close together.
            Spacer(modifier = Modifier.width(AppTheme.spacing.extraSmall))
        }

        // The remaining text can wrap onto a second line and is cut off with an ellipsis after
        // that. Alignment.Top on the outer row keeps its first line level with the top of the left
        // group.
        Text(
            text = stringResource(R.string.stars_remaining, starTreatmentRetrieve.toString()),
            style = AppTheme.typography.body.small,
            color = AppTheme.colors.textSecondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}
