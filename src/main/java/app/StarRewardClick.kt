package app

import com.jaldara.emea.data.vo.CartProductId

/** A star reward's click, remembered per item by AvailableStarRewards: removes an applied reward, else selects it. */
internal class StarRewardClick(
    @JvmField internal val info: StarRewardItem,
    @JvmField internal val onRemove: (CartProductId) -> Unit,
    @JvmField internal val onSelect: (CartProductId, RewardKey) -> Unit,
) : Function0<Unit> {
    override fun invoke() = AvailableStarRewardsContent.handleItemClick(info, onRemove, onSelect)
}
