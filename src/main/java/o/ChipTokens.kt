/*
 * Holds constant style tokens: color roles from wasReturnedFromScrap, a shape from setLockMode,
 * and an opacity from dispatchChangeFinished. All are set once, when the object first loads.
 */
package o

public object ChipTokens {
  public val surfaceContainer: wasReturnedFromScrap = wasReturnedFromScrap.SurfaceContainer

  public val stateLayerOpacity: Float = dispatchChangeFinished.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()

  public val extraSmallShape: setLockMode = setLockMode.CornerExtraSmall

  @JvmField
  public val secondaryColor: wasReturnedFromScrap = wasReturnedFromScrap.Secondary

  @JvmField
  public val secondaryContainer: wasReturnedFromScrap = wasReturnedFromScrap.SecondaryContainer

  @JvmField
  public val onSecondaryContainer: wasReturnedFromScrap = wasReturnedFromScrap.OnSecondaryContainer

  /**
   * This field and onSecondaryContainerMuted hold the same role as onSecondaryContainer, so
   * editing one leaves the others unchanged.
   */
  @JvmField
  public val onSecondaryContainerVariant: wasReturnedFromScrap = wasReturnedFromScrap.OnSecondaryContainer

  @JvmField
  public val onSecondaryContainerMuted: wasReturnedFromScrap = wasReturnedFromScrap.OnSecondaryContainer
}
