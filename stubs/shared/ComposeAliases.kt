// Names under which the callers in package shared reach the Compose stand-ins of package o: each name
// is the same class as the one it points at.
package shared

typealias ComposeTracing = o.ComposerKt
