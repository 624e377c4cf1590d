// Stand-ins for Compose material3's filter chip (androidx.compose.material3.ChipKt's FilterChip, FilterChipDefaults
// with SelectableChipColors and the chip's border) and the content colour local (ContentColorKt.LocalContentColor),
// as the design system's chips call them. A chip is a node that keeps its click callback (ClickElement) and its
// selection, and runs its icons and label inside it; the colours and the border are chosen and kept, not drawn.
@file:JvmName("FilterChipStandIn")

package o

private val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

/** The border a chip takes in its state: its width and colour. */
data class ChipBorder(val width: Any?, val color: Long)

/** The colours of a chip in each state; a colour its caller left to the default is unspecified. */
data class SelectableChipColors(
    val containerColor: Long, val labelColor: Long, val iconColor: Long, val disabledContainerColor: Long,
    val disabledLabelColor: Long, val disabledLeadingIconColor: Long, val disabledTrailingIconColor: Long,
    val selectedContainerColor: Long, val disabledSelectedContainerColor: Long, val selectedLabelColor: Long,
    val selectedLeadingIconColor: Long, val selectedTrailingIconColor: Long
)

/** Whether a selectable node is selected. */
data class SelectedElement(val selected: Boolean) : Modifier.Element

object FilterChipDefaults {
    /** The stability flags the compiled callers shift into their own: stable. */
    @JvmField val read: Int = 0

    val INSTANCE: FilterChipDefaults get() = this

    /**
     * filterChipBorder(enabled, selected, borderColor, selectedBorderColor, disabledBorderColor,
     * disabledSelectedBorderColor, borderWidth, selectedBorderWidth): the border of the chip's state; bit 0x40 of
     * defaults leaves the width of an unselected chip unspecified.
     */
    fun chipBorder(
        enabled: Boolean, selected: Boolean, borderColor: Long, selectedBorderColor: Long, disabledBorderColor: Long,
        disabledSelectedBorderColor: Long, borderWidth: Float, selectedBorderWidth: Any?, composer: Composer,
        changed: Int, defaults: Int
    ): ChipBorder {
        val width: Any? = if (selected) selectedBorderWidth else if (defaults and 0x40 != 0) Dp.Unspecified else Dp(borderWidth)
        val color = when {
            enabled && selected -> selectedBorderColor
            enabled -> borderColor
            selected -> disabledSelectedBorderColor
            else -> disabledBorderColor
        }
        return ChipBorder(width, color)
    }

    /** filterChipColors(...): each bit of defaults, from 1 for the first colour on, leaves that colour unspecified. */
    fun chipColors(
        containerColor: Long, labelColor: Long, iconColor: Long, disabledContainerColor: Long, disabledLabelColor: Long,
        disabledLeadingIconColor: Long, disabledTrailingIconColor: Long, selectedContainerColor: Long,
        disabledSelectedContainerColor: Long, selectedLabelColor: Long, selectedLeadingIconColor: Long,
        selectedTrailingIconColor: Long, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ): SelectableChipColors {
        val given = longArrayOf(containerColor, labelColor, iconColor, disabledContainerColor, disabledLabelColor,
            disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor,
            selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor)
        val c = LongArray(given.size) { if (defaults and (1 shl it) != 0) UNSPECIFIED else given[it] }
        return SelectableChipColors(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11])
    }
}

object FilterChipKt {
    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
     * border, interactionSource): bit 8 of defaults leaves the modifier empty, bit 0x10 the chip enabled, bits 0x20
     * and 0x40 it without icons.
     */
    @JvmStatic
    fun filterChip(
        selected: Boolean, onClick: () -> Unit, label: Function2<Composer, Int, Unit>, modifier: Modifier?,
        enabled: Boolean, leadingIcon: Function2<Composer, Int, Unit>?, trailingIcon: Function2<Composer, Int, Unit>?,
        shape: Any?, colors: Any?, elevation: Any?, border: Any?, interactionSource: Any?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int
    ) {
        val base = if (defaults and 8 != 0) Modifier else modifier.orEmpty()
        val on = defaults and 0x10 != 0 || enabled
        layoutNode("FilterChip", base.then(SelectedElement(selected)).then(ClickElement(onClick, on)), composer) { c, _ ->
            if (defaults and 0x20 == 0) leadingIcon?.invoke(c, 0)
            label(c, 0)
            if (defaults and 0x40 == 0) trailingIcon?.invoke(c, 0)
        }
    }
}

object ContentColorKt {
    /** LocalContentColor: the colour content takes where none is provided is unspecified. */
    @JvmField val LocalContentColor = CompositionLocal<Color> { Color.Unspecified }

    @JvmStatic fun localContentStyle(): CompositionLocal<Color> = LocalContentColor
}

/** The colour packed as the compiled callers pass it. */
fun Color.color(): Long = value.toLong()

/** A rounded corner shape of the given radius, as the chips call it. */
fun RoundedCornerShapeKt.rounded(size: Any?): Shape = RoundedCornerShape(size)
