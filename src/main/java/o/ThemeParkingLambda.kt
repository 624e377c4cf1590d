/*
 * Suspending call that tells the theme's syncer to sync, returning Unit.
 */
package o

internal suspend fun ThemeParkingLambda(theme: ButtonConstantsButtonTheme) {
    ButtonConstantsButtonTheme.getSyncer(theme).sync()
}
