// The theme values the delivery address screen's composable singletons (o/SelectDeliveryAddressComposables.kt) read
// from the app's theme (AppTheme, called AppConfig there) under names the theme does not give yet: its spacing steps
// and the body text group. The code names no value for any of them, so each is one of AppTheme's (unspecified) ones.
package o

/** The theme's spacing steps. */
fun AppTheme.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(): AppTheme.SpacingValues = spacing

/** The spacer above the footer (large); the one between the list's items, read(), is in Compose29a.kt. */
fun AppTheme.SpacingValues.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(): Dp = large

/** The body text group of the type scale. */
fun TextStyleTokens.IconCompatParcelizer(): TextStyleGroup = body()
