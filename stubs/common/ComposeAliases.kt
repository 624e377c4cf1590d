// Names under which the callers in package common reach the Compose stand-ins of package o (Composer, ComposerKt,
// Modifier, ComposeUiNode, Updater, ComposablesKt, RecomposeScopeImplKt, ComposedModifierKt, ComposableLambdaKt,
// Applier): each name is the same class.
package common

typealias ComposableLambdas = o.ComposableLambdaKt
typealias ComposeTrace = o.ComposerKt
typealias ComposerHooks = o.ComposerKt
typealias UiComposer = o.Composer
typealias UiModifier = o.Modifier
