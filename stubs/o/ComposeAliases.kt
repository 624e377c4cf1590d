// Names under which the callers in package o reach the Compose stand-ins of package o (Composer, ComposerKt,
// Modifier, ComposeUiNode, Updater, ComposablesKt, RecomposeScopeImplKt, ComposedModifierKt, ComposableLambdaKt,
// Applier): each name is the same class.
package o

typealias ChangedFlags = o.RecomposeScopeImplKt
typealias ComposableLambdas = o.ComposableLambdaKt
typealias ComposeContext = o.Composer
typealias ComposeNodes = o.ComposablesKt
typealias ComposeRuntime = o.ComposerKt
typealias ComposeTrace = o.ComposerKt
typealias ComposeTracing = o.ComposerKt
typealias ComposerHandle = o.Composer
typealias ComposerHooks = o.ComposerKt
typealias ComposerSupport = o.ComposerKt
typealias ComposerTools = o.ComposerKt
typealias ComposerTracing = o.ComposerKt
typealias ComposerUtils = o.ComposerKt
typealias CompositionTrace = o.ComposerKt
typealias CompositionTracing = o.ComposerKt
typealias IActivityHandler = o.ComposeUiNode
typealias LayoutNodeOps = o.ComposeUiNode
typealias ModifierMaterializer = o.ComposedModifierKt
typealias NodeApplier = o.Applier
typealias NodeUpdater = o.Updater
typealias ScaleDrawable = o.RecomposeScopeImplKt
typealias ScreenComposer = o.Composer
typealias UiComposer = o.Composer
typealias UiModifier = o.Modifier
typealias UiNode = o.ComposeUiNode
typealias backgroundTimerFired = o.ComposableLambdaKt
typealias getCause = o.Applier
typealias isValidReferrerDetails = o.Updater
typealias removeGlobalPartnerParameter = o.ComposedModifierKt
typealias setColorScheme = o.ComposablesKt
typealias setCoppaComplianceInDelay = o.Modifier
typealias setDistanceToTriggerSync = o.ComposerKt
typealias setOnRefreshListener = o.Composer
typealias getPivotY = o.EffectsKt
typealias setTrimPathOffset = o.DisposableEffectScope
typealias setStrokeWidth = o.DisposableEffectResult
