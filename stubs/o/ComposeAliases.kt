// Names under which the callers in package o reach the Compose stand-ins of package o: each name
// is the same class as the one it points at. Composer is the stand-in androidx.compose.runtime.Composer, which
// the Compose compiler plugin calls by that name.
package o

typealias Composer = androidx.compose.runtime.Composer
typealias Arrangements = o.Arrangement.Instance
typealias ComposableLambdas = o.ComposableLambdaKt
typealias ComposeRuntime = o.ComposerKt
typealias ComposeTrace = o.ComposerKt
typealias ComposeTracing = o.ComposerKt
typealias ComposerSupport = o.ComposerKt
typealias ComposerTools = o.ComposerKt
typealias ComposerTracing = o.ComposerKt
typealias Group = o.LazyListScope
typealias IActivityHandler = o.ComposeUiNode
typealias NodeUpdater = o.Updater
typealias RequestNetworkRequestCompleteListener = o.Dp
typealias ScaleDrawable = o.RecomposeScopeImplKt
typealias SizeModifiers = o.SizeKt
typealias UiComposer = o.Composer
typealias UiModifier = o.Modifier
typealias UiNode = o.ComposeUiNode
typealias backgroundTimerFired = o.ComposableLambdaKt
typealias getCause = o.Applier<*>
typealias getChainByString = o.PaddingKt
typealias getPreinstallPayloadReadStatus = o.StringResources_androidKt
typealias isValidReferrerDetails = o.Updater
typealias recordPostLayoutInformation = o.TextKt
typealias removeGlobalCallbackParameter = o.Alignment
typealias removeGlobalPartnerParameter = o.ComposedModifierKt
typealias setColorScheme = o.ComposablesKt
typealias setContentCaptureManagerui_release = o.Arrangement.Instance
typealias setCoppaComplianceInDelay = o.Modifier
typealias setDistanceToTriggerSync = o.ComposerKt
typealias setHorizontalGap = o.RowScope
typealias setInterpolatedProgress = o.LazyItemScope
typealias setLastHorizontalBias = o.SizeKt
typealias setLastVerticalBias = o.SpacerKt
typealias setOnRefreshListener = o.Composer
typealias IconKt = o.getCurrentList
typealias PainterResources_androidKt = o.getDeeplinkUrl
typealias PainterResources = o.getDeeplinkUrl
typealias PainterResourcesKt = o.getDeeplinkUrl
typealias ContentScope = o.LazyItemScope
typealias getId = o.ColumnScope
typealias getTitleResource = o.ColumnKt
typealias setUseCompatPadding = o.BackgroundKt
typealias extractTargetUrl = o.TextStyle
typealias wasReturnedFromScrap = app.ColorRole
typealias TextUnits = o.TextUnitKt
typealias RequestQueueRequestEvent = o.TextUnitKt
