package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.TierProgressBar
import app.TierProgressModel

/**
 * The tier progress bar (TierProgressBar) under the name and arguments UnlockGoldPerksCard calls it by: its track,
 * progress and marker (the knob at the current progress) colours; the background and segment colours are left to the
 * bar's defaults (bits 4 and 0x10 of its defaults).
 */
@Composable
fun MilestoneProgressBar(
    progress: TierProgressModel,
    trackColor: Long,
    progressColor: Long,
    markerColor: Long,
    showLabels: Boolean,
    modifier: Modifier = Modifier,
) = TierProgressBar.tierProgressBar(
    progress, modifier, 0L, progressColor, 0L, trackColor, markerColor, showLabels, currentComposer, 0, 0x14
)
