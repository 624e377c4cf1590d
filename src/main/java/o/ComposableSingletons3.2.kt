package o

object ComposableSingletons3 {
    @JvmField
    var lambda1Composable: (ContentScope, UiComposer, Int) -> Unit = ComposableLambdas.composableLambda(-683543763, false, ReferFriendCaptionSlot) as ((ContentScope, UiComposer, Int) -> Unit)

    @JvmField
    var lambda10Composable: (ContentScope, UiComposer, Int) -> Unit = ComposableLambdas.composableLambda(2111029156, false, ReferFriendSectionComposable) as ((ContentScope, UiComposer, Int) -> Unit)

    @JvmField
    var lambda6Composable: (ContentScope, UiComposer, Int) -> Unit = ComposableLambdas.composableLambda(252621094, false, ReferFriendContentComposable) as ((ContentScope, UiComposer, Int) -> Unit)

    @JvmField
    var lambda7Composable: (ContentScope, UiComposer, Int) -> Unit = ComposableLambdas.composableLambda(-1605786968, false, ReferFriendButtonSlot) as ((ContentScope, UiComposer, Int) -> Unit)

    @JvmField
    var lambda2Composable: (UiComposer, Int) -> Unit = ComposableLambdas.composableLambda(1499247672, false, ReferFriendHeaderComposable) as ((UiComposer, Int) -> Unit)

    @JvmField
    var lambda4Composable: (ContentScope, UiComposer, Int) -> Unit = ComposableLambdas.composableLambda(-1083580921, false, AddObserverSlot) as ((ContentScope, UiComposer, Int) -> Unit)

    @JvmField
    var lambda5Composable: (ContentScope, UiComposer, Int) -> Unit = ComposableLambdas.composableLambda(-1051143312, false, ToggleSeedSlot) as ((ContentScope, UiComposer, Int) -> Unit)

    @JvmField
    var lambda8Composable: (ContentScope, UiComposer, Int) -> Unit = ComposableLambdas.composableLambda(-906733617, false) { _: ContentScope, composer: UiComposer, changed: Int ->
        ComposerTrace.sourceInformation(composer, "C311@12241L74:ReferFriendScreen.kt#qn763g")
        // Nothing changed and the composer may skip this group.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return@composableLambda
        }
        if (ComposerTrace.isTraceInProgress()) {
            ComposerTrace.traceEventStart(-906733617, changed, -1, "com.example.emea.home.referfriend.ComposableSingletons\$ReferFriendScreenKt.lambda-8.<anonymous> (ReferFriendScreen.kt:311)")
        }
        // This spacer is the same as the one in lambda11, taking its height from AppDimens
        // spacing.
        Spacers.spacer(Sizing.height(UiModifier.Companion, AppDimens.spacing().spacerHeight()), composer, 0)
        // The end call is guarded by the same check as the start call, so an event is closed only
        // while tracing is in progress.
        if (ComposerTrace.isTraceInProgress()) {
            ComposerTrace.traceEventEnd()
        }
    } as ((ContentScope, UiComposer, Int) -> Unit)

    @JvmField
    var lambda3Composable: (ContentScope, UiComposer, Int) -> Unit = ComposableLambdas.composableLambda(-762323922, false, Lambda5Slot) as ((ContentScope, UiComposer, Int) -> Unit)

    @JvmField
    var lambda11Composable: (ContentScope, UiComposer, Int) -> Unit = ComposableLambdas.composableLambda(-617914227, false) { _: ContentScope, composer: UiComposer, changed: Int ->
        ComposerTrace.sourceInformation(composer, "C318@12495L74:ReferFriendScreen.kt#qn763g")
        // Skipping happens only when the masked bits equal 16 and the composer reports skipping.
        // Returning here also skips traceEventStart, so no trace event is left open.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return@composableLambda
        }
        if (ComposerTrace.isTraceInProgress()) {
            ComposerTrace.traceEventStart(-617914227, changed, -1, "com.example.emea.home.referfriend.ComposableSingletons\$ReferFriendScreenKt.lambda-10.<anonymous> (ReferFriendScreen.kt:318)")
        }
        Spacers.spacer(Sizing.height(UiModifier.Companion, AppDimens.spacing().spacerHeight()), composer, 0)
        if (ComposerTrace.isTraceInProgress()) {
            ComposerTrace.traceEventEnd()
        }
    } as ((ContentScope, UiComposer, Int) -> Unit)

    @JvmField
    var lambda9Composable: (UiComposer, Int) -> Unit = ComposableLambdas.composableLambda(-990610583, false, ReadSlot) as ((UiComposer, Int) -> Unit)

    @JvmField
    var lambda12Composable: (UiComposer, Int) -> Unit = ComposableLambdas.composableLambda(2102882660, false) { composer: UiComposer, changed: Int ->
        ComposerTrace.sourceInformation(composer, "C337@13152L976:ReferFriendScreen.kt#qn763g")
        // This two-argument lambda has no scope parameter, so it tests a different mask (3) and
        // value (2) than the three-argument lambdas, which use 0x11 and 16.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return@composableLambda
        }
        if (ComposerTrace.isTraceInProgress()) {
            ComposerTrace.traceEventStart(2102882660, changed, -1, "com.example.emea.home.referfriend.ComposableSingletons\$ReferFriendScreenKt.lambda-12.<anonymous> (ReferFriendScreen.kt:337)")
        }
        // Lambda9 is read through the getter each time this runs, so it relies on
        // lambda9Composable being set first. It is declared above this field, so that holds.
        // Reassigning lambda9Composable changes what this surface shows.
        Surfaces.surface(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableSingletons3.getLambda9(), composer, 12582912, 127)
        if (ComposerTrace.isTraceInProgress()) {
            ComposerTrace.traceEventEnd()
        }
    } as ((UiComposer, Int) -> Unit)

    @JvmField
    var lambda13Composable: (UiComposer, Int) -> Unit = ComposableLambdas.composableLambda(-476371692, false, ReferFriendFooterComposable) as ((UiComposer, Int) -> Unit)

    @JvmField
    var lambda14Composable: (UiComposer, Int) -> Unit = ComposableLambdas.composableLambda(-283339217, false, WriteSlot) as ((UiComposer, Int) -> Unit)
    /**
     * These getters hand out the current field value. Callers see any reassignment.
     */
    fun getLambda1(): (ContentScope, UiComposer, Int) -> Unit {
        return lambda1Composable
    }

    fun getLambda10(): (ContentScope, UiComposer, Int) -> Unit {
        return lambda10Composable
    }

    fun getLambda11(): (ContentScope, UiComposer, Int) -> Unit {
        return lambda11Composable
    }

    fun getLambda8(): (ContentScope, UiComposer, Int) -> Unit {
        return lambda8Composable
    }

    fun getLambda14(): (UiComposer, Int) -> Unit {
        return lambda14Composable
    }

    fun getLambda2(): (UiComposer, Int) -> Unit {
        return lambda2Composable
    }

    fun getLambda3(): (ContentScope, UiComposer, Int) -> Unit {
        return lambda3Composable
    }

    fun getLambda4(): (ContentScope, UiComposer, Int) -> Unit {
        return lambda4Composable
    }

    fun getLambda5(): (ContentScope, UiComposer, Int) -> Unit {
        return lambda5Composable
    }

    fun getLambda6(): (ContentScope, UiComposer, Int) -> Unit {
        return lambda6Composable
    }

    fun getLambda7(): (ContentScope, UiComposer, Int) -> Unit {
        return lambda7Composable
    }

    fun getLambda9(): (UiComposer, Int) -> Unit {
        return lambda9Composable
    }
}
