package o

/** The app's Json holder (app.JsonProvider), under the name this package's callers give it. */
typealias JsonProvider = app.JsonProvider
