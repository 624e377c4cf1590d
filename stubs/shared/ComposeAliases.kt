// Names under which the callers in package shared reach the Compose stand-ins of package o (Composer, ComposerKt,
// Modifier, ComposeUiNode, Updater, ComposablesKt, RecomposeScopeImplKt, ComposedModifierKt, ComposableLambdaKt,
// Applier): each name is the same class.
package shared

typealias ComposeTracing = o.ComposerKt
