// Names under which the callers in package designsystem reach the Compose stand-ins of package o (Composer, ComposerKt,
// Modifier, ComposeUiNode, Updater, ComposablesKt, RecomposeScopeImplKt, ComposedModifierKt, ComposableLambdaKt,
// Applier): each name is the same class.
package designsystem

typealias Modifier = o.Modifier
