/*
 * Holds five sync flags with value equality. The secondary constructors fill in omitted settings:
 * the three-flag one fixes authenticator to Inherit and periodic to true, and the hidden one
 * forces expedited and periodic to true.
 */
package o

import kotlin.DeprecationLevel

public class SyncOptions(
  public val syncAutomatically: Boolean = true,
  public val allowBackup: Boolean = true,
  public val authenticator: AndroidAuthenticator = AndroidAuthenticator.Inherit,
  public val expedited: Boolean = true,
  public val periodic: Boolean = true
) {
  public constructor(
    syncAutomatically: Boolean = true,
    allowBackup: Boolean = true,
    expedited: Boolean = true
  ) : this(
      syncAutomatically = syncAutomatically,
      allowBackup = allowBackup,
      authenticator = AndroidAuthenticator.Inherit,
      expedited = expedited,
      periodic = true
  )

  /**
   * HIDDEN removes this from Kotlin source resolution but keeps it in bytecode, so already
   * compiled callers of this signature still link.
   */
  @Deprecated(message = "Maintained for binary compatibility",
      level = DeprecationLevel.HIDDEN) constructor(
    syncAutomatically: Boolean = true,
    allowBackup: Boolean = true,
    authenticator: AndroidAuthenticator = AndroidAuthenticator.Inherit
  ) : this(
      syncAutomatically = syncAutomatically,
      allowBackup = allowBackup,
      authenticator = authenticator,
      expedited = true,
      periodic = true
  )

  /**
   * All five properties must match; keep in step with hashCode.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SyncOptions) return false
    if (syncAutomatically != other.syncAutomatically) return false
    if (allowBackup != other.allowBackup) return false
    if (authenticator != other.authenticator) return false
    if (expedited != other.expedited) return false
    return periodic == other.periodic
  }

  /**
   * Folds the same five properties with multiplier 31, so equal instances hash equally.
   */
  override fun hashCode(): Int {
    var result = syncAutomatically.hashCode()
    result = 31 * result + allowBackup.hashCode()
    result = 31 * result + authenticator.hashCode()
    result = 31 * result + expedited.hashCode()
    result = 31 * result + periodic.hashCode()
    return result
  }
}
