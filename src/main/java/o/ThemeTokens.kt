package o

/**
 * Surface and content colors are both inverse roles, so they pair.
 */
object ThemeTokens {
    val SurfaceColor: wasReturnedFromScrap = wasReturnedFromScrap.InverseSurface
    val Shape: setLockMode = setLockMode.CornerExtraSmall
    val OnSurface: wasReturnedFromScrap = wasReturnedFromScrap.InverseOnSurface
    val Typography: setSliderFadeColor = setSliderFadeColor.BodySmall
}
