/*
 * Keeps one Context, built at construction from a guarded read of applicationContext plus the
 * given context.
 */
package o

import android.content.Context

public class ApplicationContextHolder(context: Context) {
  @JvmField
  public val appContext: Context = getClientVersion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
    withRow.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(runCatching { context.applicationContext!! }),
    context,
  ) as Context
}
