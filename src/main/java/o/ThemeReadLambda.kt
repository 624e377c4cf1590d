/*
 * Suspending call that returns whatever loadFlag produces for the theme.
 */
package o

internal suspend fun ThemeReadLambda(theme: ButtonConstantsButtonTheme) =
    ButtonConstantsButtonTheme.loadFlag(theme)
