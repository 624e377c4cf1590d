// Names under which the callers in package app reach the Compose stand-ins of package o (Composer, ComposerKt,
// Modifier, ComposeUiNode, Updater, ComposablesKt, RecomposeScopeImplKt, ComposedModifierKt, ComposableLambdaKt,
// Applier): each name is the same class.
package app

typealias ChangedFlags = o.RecomposeScopeImplKt
typealias ComposableLambdas = o.ComposableLambdaKt
typealias ComposeContext = o.Composer
typealias ComposeNodes = o.ComposablesKt
typealias ComposeTrace = o.ComposerKt
typealias ComposeTracing = o.ComposerKt
typealias Composer = o.Composer
typealias ComposerHandle = o.Composer
typealias ComposerSupport = o.ComposerKt
typealias ComposerTracing = o.ComposerKt
typealias CompositionTrace = o.ComposerKt
typealias CompositionTracing = o.ComposerKt
typealias IActivityHandler = o.ComposeUiNode
typealias LayoutNodeOps = o.ComposeUiNode
typealias Modifier = o.Modifier
typealias ModifierMaterializer = o.ComposedModifierKt
typealias NodeApplier = o.Applier
typealias NodeUpdater = o.Updater
typealias UiComposer = o.Composer
typealias UiModifier = o.Modifier
typealias UiNode = o.ComposeUiNode
