package o

import app.ShapeRole

public object FabTokens {
  @JvmField
  public val onSurface: wasReturnedFromScrap = wasReturnedFromScrap.OnSurface

  public val iconSize: Dp = RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(24.0F)

  public val cornerFull: ShapeRole = ShapeRole.CornerFull

  public val containerHeight: Dp = RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(40.0F)

  @JvmField
  public val primaryColor: wasReturnedFromScrap = wasReturnedFromScrap.Primary

  @JvmField
  public val primaryIcon: wasReturnedFromScrap = wasReturnedFromScrap.Primary

  /**
   * The color, icon, container and variant roles all resolve to Primary; each line must be edited
   * on its own.
   */
  @JvmField
  public val primaryContainer: wasReturnedFromScrap = wasReturnedFromScrap.Primary

  @JvmField
  public val primaryVariant: wasReturnedFromScrap = wasReturnedFromScrap.Primary

  @JvmField
  public val onSurfaceVariantColor: wasReturnedFromScrap = wasReturnedFromScrap.OnSurfaceVariant

  @JvmField
  public val onSurfaceVariantTint: wasReturnedFromScrap = wasReturnedFromScrap.OnSurfaceVariant

  @JvmField
  public val onSurfaceVariantBorder: wasReturnedFromScrap = wasReturnedFromScrap.OnSurfaceVariant

  @JvmField
  public val onSurfaceVariantOutline: wasReturnedFromScrap = wasReturnedFromScrap.OnSurfaceVariant
}
