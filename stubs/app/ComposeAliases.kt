// Names under which the callers in package app reach the Compose stand-ins of package o: each name
// is the same class as the one it points at.
package app

typealias Alignments = o.Alignment
typealias AndroidCompositionLocals_androidKt = o.AndroidCompositionLocals_androidKt
typealias Arrangements = o.Arrangement.Instance
typealias ChangedFlags = o.RecomposeScopeImplKt
typealias ColumnContentScope = o.ColumnScope
typealias ColumnContentScopeInstance = o.ColumnScopeInstance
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
typealias Dp = o.Dp
typealias Group = o.LazyListScope
typealias IActivityHandler = o.ComposeUiNode
typealias LayoutNodeOps = o.ComposeUiNode
typealias ListItemScope = o.LazyItemScope
typealias Modifier = o.Modifier
typealias ModifierMaterializer = o.ComposedModifierKt
typealias NodeApplier = o.Applier<*>
typealias NodeUpdater = o.Updater
typealias PaddingModifiers = o.PaddingKt
typealias RequestNetworkRequestCompleteListener = o.Dp
typealias SizeModifiers = o.SizeKt
typealias Spacers = o.SpacerKt
typealias State<T> = o.State<T>
typealias StringResources = o.StringResources_androidKt
typealias UiComposer = o.Composer
typealias UiModifier = o.Modifier
typealias UiNode = o.ComposeUiNode
typealias AppSurface = o.SurfaceKt
typealias SheetHandleDefaults = o.BottomSheetDefaults
