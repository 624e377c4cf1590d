// Names the available star rewards card (app/AvailableStarRewardsKt.kt) calls: NumberUtils (NullableInts), padding
// with its compiled defaults (Paddings.paddingWithDefaults), material's Card (CardLayout.card) and its column scope
// (CardColumnScope), and the source-form RedeemRewardChip as the compiled card calls it (RewardItemView.render).
@file:Suppress("UNCHECKED_CAST")

package app

import androidx.compose.runtime.Composable

typealias NullableInts = util.NumberUtils
typealias Paddings = o.PaddingKt
typealias CardColumnScope = o.ColumnScope

/** padding(horizontal, vertical) with the compiled call's defaults mask. */
fun o.PaddingKt.paddingWithDefaults(modifier: o.Modifier?, horizontal: Float, vertical: Float, mask: Int, marker: Any?) =
    padding(modifier, horizontal, vertical, mask, marker)

/**
 * material's Card(modifier, shape, backgroundColor, contentColor, border, elevation, content): the card passes its
 * modifier, shape and background and leaves the other three to their defaults (bits 3-5 of defaults), so the three
 * slots between are not read. A node with its content in a column scope.
 */
object CardLayout {
    @JvmStatic
    fun card(
        modifier: o.Modifier?, shape: Any?, backgroundColor: Long, border: Any?, contentColor: Int, elevation: Int,
        content: Function3<*, *, *, *>, composer: o.Composer, changed: Int, defaults: Int
    ) = o.Cards.Card(
        modifier, shape, o.CardColors(backgroundColor, o.Color.Unspecified.value.toLong(), backgroundColor,
            o.Color.Unspecified.value.toLong()), null, null,
        { s, c, i -> (content as Function3<Any?, Any?, Any?, Any?>)(s, c, i) }, composer, changed, defaults and 1
    )
}

/** RedeemRewardChip(points, redeemable, onClick, modifier, enabled); bit 3 of defaults: no modifier given. */
object RewardItemView {
    @JvmStatic
    fun render(
        points: Int, redeemable: Boolean, onClick: Function0<*>, modifier: o.Modifier?, enabled: Boolean,
        composer: o.Composer, changed: Int, defaults: Int
    ) {
        val shown = if (defaults and 8 != 0 || modifier == null) o.Modifier.Companion else modifier
        val content: @Composable () -> Unit = {
            o.RedeemRewardChip(points, redeemable, onClick as () -> Unit, shown, enabled)
        }
        (content as Function2<o.Composer, Int, Unit>)(composer, changed)
    }
}
