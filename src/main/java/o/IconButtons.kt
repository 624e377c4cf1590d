package o

/**
 * The top bar's navigation button: a pressable node showing its icon, described by the icon's name (topBarIconName);
 * a press runs onBack. Bit 2 of defaults leaves the modifier empty. isEditMode, leftIcon, previousScreensEmpty and
 * the colours change nothing here, as nothing is drawn.
 */
object IconButtons {
    @JvmStatic
    fun ErrorContent(
        icon: Any?, modifier: Modifier?, isEditMode: Boolean, topBarIconName: SearchByTextRequestKt, leftIcon: Any?,
        onBack: () -> Unit, previousScreensEmpty: Boolean, colors: Any?, interactionSource: Any?, composer: Composer,
        changed: Int, defaults: Int
    ) = IconButtonKt.IconButton(
        onBack, if (defaults and 2 != 0) null else modifier, true, null, null,
        { c, _ -> getCurrentList.Icon(icon, topBarIconName.name, null, 0L, c, 0, 4) },
        composer, 0, 6
    )
}
