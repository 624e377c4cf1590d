// Stand-ins for Compose material3's cards (androidx.compose.material3.CardKt, called as Cards: Card and
// OutlinedCard; CardDefaults.cardColors and the CardColors it gives) and foundation's BorderStroke
// (androidx.compose.foundation.BorderStrokeKt, its class here BorderLine, as o.BorderStroke is another class): a card
// is a node holding its content in a column scope; colours, shapes, elevations and borders are kept by nothing, as
// nothing is drawn.
package o

/** A card's colours: its container and content, enabled and disabled. */
data class CardColors(val containerColor: Long, val contentColor: Long, val disabledContainerColor: Long, val disabledContentColor: Long)

object CardDefaults {
    val INSTANCE: CardDefaults get() = this
    const val stable = 0

    fun cardColors(
        containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
        composer: Composer, changed: Int, defaults: Int
    ) = CardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}

object Cards {
    /** Card; bit 1 of defaults leaves the modifier empty. */
    @JvmStatic
    fun Card(
        modifier: Modifier?, shape: Any?, colors: CardColors?, elevation: Any?, border: BorderLine?,
        content: (ColumnScope, Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int
    ) = layoutNode("Card", if (defaults and 1 != 0) Modifier else modifier.orEmpty(), composer) { c, _ ->
        content(ColumnScopeInstance, c, 0)
    }

    @JvmStatic
    fun OutlinedCard(
        modifier: Modifier?, shape: Any?, colors: CardColors?, elevation: Any?, border: BorderLine?,
        content: (ColumnScope, Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int
    ) = Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults)
}

/** A border's width and colour. */
data class BorderLine(val width: Dp, val color: Long)

object BorderStrokeKt {
    @JvmStatic fun BorderStroke(width: Dp, color: Long) = BorderLine(width, color)
}
