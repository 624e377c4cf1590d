package app

import kotlin.Unit
import kotlin.jvm.functions.Function3
import o.backgroundTimerFired
import o.getChainByString
import o.setCoppaComplianceInDelay
import o.setDistanceToTriggerSync
import o.setFirstHorizontalStyle
import o.setOnRefreshListener

object ComposableSingletons {
    @JvmField
    var `lambda-1`: Function3<setFirstHorizontalStyle, setOnRefreshListener, Int, Unit> =
        backgroundTimerFired.read(888079653, false) { style: setFirstHorizontalStyle, composer: setOnRefreshListener, changed: Int ->
            render(style, composer, changed)
        } as Function3<setFirstHorizontalStyle, setOnRefreshListener, Int, Unit>

    fun `getLambda-1`(): Function3<setFirstHorizontalStyle, setOnRefreshListener, Int, Unit> {
        return `lambda-1`
    }

    fun render(style: setFirstHorizontalStyle, composer: setOnRefreshListener, changed: Int) {
        var dirty: Int = changed
        setDistanceToTriggerSync.read(composer, "C27@879L56:ErrorScreen.kt#hnfffa")
        // Mark whether the style argument changed since the last composition
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.read(style)) 4 else 2
        }
        // Nothing changed and skipping is allowed: leave the group untouched
        if ((dirty and 0x13) == 18 && composer.getSavedStateRegistryControllerannotations()) {
            composer.createFullyDrawnExecutor()
            return
        }
        // Trace start and end are both guarded by the same check so they always pair up.
        if (setDistanceToTriggerSync.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            setDistanceToTriggerSync.write(888079653, dirty, -1, "com.example.emea.ui.composables.components.common.ComposableSingletons\$ErrorScreenKt.lambda-1.<anonymous> (ErrorScreen.kt:27)")
        }
        ErrorContent.render(getChainByString.RemoteActionCompatParcelizer(setCoppaComplianceInDelay.Companion_2, style), composer, 0, 0)
        if (setDistanceToTriggerSync.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            setDistanceToTriggerSync.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
}
