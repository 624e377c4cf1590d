// Names under which the callers in package app reach the Compose stand-ins of package o: each name
// is the same class as the one it points at.
package app

typealias ComposeTracing = o.ComposerKt
typealias ComposerSupport = o.ComposerKt
typealias ComposerTracing = o.ComposerKt
typealias CompositionTrace = o.ComposerKt
