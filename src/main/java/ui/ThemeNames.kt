package ui

/** The app's theme (o.AppTheme) and its keyed colour look-up (o.ColorTokens) under the names the ui package calls them by. */
typealias ThemeColors = o.AppTheme
typealias CallRouter = o.ColorTokens
