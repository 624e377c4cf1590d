/*
 * Shows a reward chip with a label and selected state that follow redeemable. The points count
 * fills one of two string resources, and the click handler, enabled flag, modifier and a shared
 * icon pass through to ChipComponent.
 */
package o

import androidx.compose.runtime.Composable

@Composable
fun RedeemRewardChip(
    points: Int,
    redeemable: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier.Companion,
    enabled: Boolean = true
) {
    // Because selected mirrors redeemable, a non-redeemable chip is unselected even when enabled
    // is true.
    ChipComponent(
        text = if (redeemable) {
            StringResources_androidKt.write(R.string.rewards_redeem_reward_button, points)
        } else {
            StringResources_androidKt.write(R.string.rewards_redeem_reward_button_disabled, points)
        },
        onClick = onClick,
        selected = redeemable,
        modifier = modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(33.RemoteActionCompatParcelizer()),
        enabled = enabled,
        icon = app.RedeemRewardChipSingletons.INSTANCE.getComposable()
    )
}
