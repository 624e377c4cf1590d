// Names under which the callers in package ui reach the Compose stand-ins of package o (Composer, ComposerKt,
// Modifier, ComposeUiNode, Updater, ComposablesKt, RecomposeScopeImplKt, ComposedModifierKt, ComposableLambdaKt,
// Applier): each name is the same class.
package ui

typealias Applier = o.Applier
typealias ComposableLambdas = o.ComposableLambdaKt
typealias Composer = o.Composer
typealias ComposerTracing = o.ComposerKt
typealias ModifierMaterializer = o.ComposedModifierKt
typealias NodeUpdater = o.Updater
typealias UiModifier = o.Modifier
typealias UiNode = o.ComposeUiNode
