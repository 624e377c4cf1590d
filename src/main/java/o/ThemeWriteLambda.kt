/*
 * Suspending call that passes the theme to write and drops any result.
 */
package o

internal suspend fun ThemeWriteLambda(theme: ButtonConstantsButtonTheme) {
    ButtonConstantsButtonTheme.write(theme)
}
