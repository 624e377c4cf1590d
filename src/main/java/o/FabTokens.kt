/*
 * Holds constant tokens: ColorRole and ShapeRole entries, plus two Dp values built by
 * Dp.RemoteActionCompatParcelizer from 24.0F and 40.0F. All are set once, when the object first
 * loads.
 */
package o

import app.ShapeRole
import app.ColorRole

public object FabTokens {
  @JvmField
  public val onSurface: ColorRole = ColorRole.OnSurface

  public val iconSize: Dp = Dp.RemoteActionCompatParcelizer(24.0F)

  public val cornerFull: ShapeRole = ShapeRole.CornerFull

  public val containerHeight: Dp = Dp.RemoteActionCompatParcelizer(40.0F)

  /**
   * The next four fields all hold ColorRole.Primary, and the last four all hold
   * ColorRole.OnSurfaceVariant. Each keeps its own value, so editing one field does not change its
   * siblings.
   */
  @JvmField
  public val primaryColor: ColorRole = ColorRole.Primary

  @JvmField
  public val primaryIcon: ColorRole = ColorRole.Primary

  @JvmField
  public val primaryContainer: ColorRole = ColorRole.Primary

  @JvmField
  public val primaryVariant: ColorRole = ColorRole.Primary

  @JvmField
  public val onSurfaceVariantColor: ColorRole = ColorRole.OnSurfaceVariant

  @JvmField
  public val onSurfaceVariantTint: ColorRole = ColorRole.OnSurfaceVariant

  @JvmField
  public val onSurfaceVariantBorder: ColorRole = ColorRole.OnSurfaceVariant

  @JvmField
  public val onSurfaceVariantOutline: ColorRole = ColorRole.OnSurfaceVariant
}
