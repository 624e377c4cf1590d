package o

/**
 * The design system's badge (SbxBadge) under the name the home header (o/HomeHeader.kt) calls it by: the count badge
 * over the header's half-circle icon.
 */
object getNamedThreadFactory {
    @JvmStatic
    fun IconCompatParcelizer(
        containerColor: Long,
        contentColor: Long,
        text: String,
        modifier: Modifier?,
        horizontalPadding: Float,
        verticalPadding: Float,
        shape: PaddingValues?,
        fontColor: Long,
        textStyle: TextStyle?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = SbxBadge(containerColor, contentColor, text, modifier, horizontalPadding, verticalPadding, shape, fontColor,
        textStyle, composer, changed, defaults)
}
