// Names under which the callers in package common reach the Compose stand-ins of package o: each name
// is the same class as the one it points at.
package common

typealias ComposableLambdas = o.ComposableLambdaKt
typealias ComposeTrace = o.ComposerKt
typealias ComposerHooks = o.ComposerKt
typealias UiComposer = o.Composer
typealias UiModifier = o.Modifier
typealias ScreenSurface = o.SurfaceKt
