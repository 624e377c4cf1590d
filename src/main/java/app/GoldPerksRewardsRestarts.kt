package app

import o.Placeable
import o.Modifier
import o.Composer

/**
 * The gold perks card's restart lambdas that the first commit gives under no other name (GoldPerksRewards',
 * LockedOverlay's and GoldPerksLayout's are o.appendUserObject, o.cancellationExceptionWithCause and
 * o.GoldPerksLayoutRecomposer), and its layout's placement block:
 * each hands its captured arguments to the GoldPerksRewardsKt entry that runs the composable again (or places the
 * children).
 */
internal class UnlockedOverlayRestart(
        private val modifier: Modifier?,
        private val changed: Int,
        private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, forced: Int) =
            GoldPerksRewardsKt.onUnlockedOverlayRestart(modifier, changed, defaults, composer, forced)
}

internal class PerkItemRestart(
        private val perk: String,
        private val iconRes: Int,
        private val iconTint: Long,
        private val modifier: Modifier?,
        private val changed: Int,
        private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, forced: Int) =
            GoldPerksRewardsKt.onPerkItemRestart(perk, iconRes, iconTint, modifier, changed, defaults, composer, forced)
}

internal class GoldPerksLayoutPlacement(
        private val column: Placeable,
        private val isUnlocked: Boolean,
        private val overlay: Placeable,
        private val isRtl: Boolean,
        private val width: Int,
        private val height: Int,
) : Function1<Placeable.Placer, Unit> {
    override fun invoke(placer: Placeable.Placer) =
            GoldPerksRewardsKt.GoldPerksLayoutPolicy.onPlaceItems(column, isUnlocked, overlay, isRtl, width, height,
                    placer)
}
