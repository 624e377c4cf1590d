package o

/** The app's log under the name these callers use. */
typealias UbaData = support.Logger
