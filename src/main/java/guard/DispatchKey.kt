package guard

/** The key of the call dispatchers, under the name these callers read it by. */
typealias DispatchKey = app.security.KeyProvider
