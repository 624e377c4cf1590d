// Names under which the callers in package ui reach the Compose stand-ins of package o: each name
// is the same class as the one it points at.
package ui

typealias Alignments = o.Alignment
typealias Applier = o.Applier<*>
typealias Arrangements = o.Arrangement.Instance
typealias ColumnContentScope = o.ColumnScope
typealias ColumnContentScopeInstance = o.ColumnScopeInstance
typealias ComposableLambdas = o.ComposableLambdaKt
typealias Composer = o.Composer
typealias ComposerTracing = o.ComposerKt
typealias ModifierMaterializer = o.ComposedModifierKt
typealias NodeUpdater = o.Updater
typealias UiModifier = o.Modifier
typealias UiNode = o.ComposeUiNode
