/*
 * Renders a CVV section as a Compose column: a spacer of the theme gap height, a label from
 * R.string.cvv_label, the caller's content lambda, and a full-width divider. CvvInputField builds
 * a changed-bits mask for its two parameters and skips the body when the composer reports nothing
 * new. Otherwise it builds or reuses a layout node and emits the children. It then registers an
 * ObserveAction as its scope's restart lambda. That lambda re-enters through CvvInputFieldEntry,
 * restartCvvInputField and cvvInputFieldRestart, which call CvvInputField again with the same
 * arguments and bit 0 of changed set.
 */
package o

object CvvInputFieldKt {
    // Branch counters advanced on every call; their parity selects the throwing paths below.
    private var tickCounter = 0
    private var roundCounter = 1

    @JvmStatic
    fun CvvInputField(
        content: ComposableLambda,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaultsChanged: Int
    ) {
        val evenCheck = 2 % 2
        val restartComposer = composer.startRestartGroup(1751402323)
        ComposerKt.sourceInformation(restartComposer, "C(CvvInputField)20@770L492:CvvInputField.kt#zd4sfr")
        var effectiveChanged: Int
        // Content's slot is bits 1 to 3: 6 marks it static, 4 different and 2 the same. For
        // example, changed = 0 with a new lambda instance gives effectiveChanged = 4.
        if ((defaultsChanged and 1) != 0) {
            effectiveChanged = changed or 6
        } else if ((changed and 6) == 0) {
            effectiveChanged = (if (restartComposer.changedInstance(content)) 4 else 2) or changed
        } else {
            effectiveChanged = changed
        }
        // Bit 1 of defaultsChanged means the caller omitted modifier; the Modifier.Companion
        // default is substituted further down.
        val modifierDefault = defaultsChanged and 2
        var currentModifier: Modifier?
        if (modifierDefault != 0) {
            // Modifier's slot is bits 4 to 6: 0x30 marks it static, 32 different and 16 the same.
            effectiveChanged = effectiveChanged or 0x30
            currentModifier = modifier
        } else if ((changed and 0x30) == 0) {
            val step = roundCounter + 119
            tickCounter = step % 128
            val parity = step % 2
            currentModifier = modifier
            val modifierFlag: Int
            if (restartComposer.changed(modifier)) {
                modifierFlag = 32
            } else {
                val nextStep = tickCounter + 103
                roundCounter = nextStep % 128
                val nextParity = nextStep % 2
                modifierFlag = 16
            }
            effectiveChanged = effectiveChanged or modifierFlag
        } else {
            currentModifier = modifier
        }
        // The mask 0x13 keeps bit 0 and the low bit of each parameter slot. The value 18 (2 | 16)
        // means bit 0 is clear and neither input differs. For example, content the same (2) and
        // modifier the same (16) gives 18, so the body is skipped if the composer allows it.
        // Content different (4) gives 4 | 16 = 20, masked to 16, so the body runs.
        if ((effectiveChanged and 0x13) == 18 && restartComposer.isSkipping()) {
            restartComposer.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                // The default is applied only after the skip check, so a skipped pass leaves
                // currentModifier as the caller passed it, and the restart receives that value
                // together with defaultsChanged.
                currentModifier = Modifier.Companion
            }
            // Tracing is only started when a trace is already in progress, and is closed by the
            // matching traceEventEnd after the children.
            if (ComposerKt.isTraceInProgress()) {
                val step = roundCounter + 1
                tickCounter = step % 128
                val parity = step % 2
                ComposerKt.traceEventStart(
                    1751402323,
                    effectiveChanged,
                    -1,
                    "com.example.emea.order.paymentdetails.composables.CvvInputField (CvvInputField.kt:19)"
                )
            }
            // Five marker starts open nested groups for Column, Layout, ReusableComposeNode and
            // the two content blocks. The five marker ends below close them innermost first, with
            // endNode placed between them, so the ordering must stay mirrored.
            ComposerKt.sourceInformationMarkerStart(
                restartComposer,
                -483455358,
                "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo"
            )
            // Top arrangement and start alignment produce the measure policy that is written onto
            // the node below.
            val policy = ColumnKt.columnPolicy(
                Arrangements.top(),
                Alignment.Companion.start(),
                restartComposer,
                0
            )
            ComposerKt.sourceInformationMarkerStart(
                restartComposer,
                -1323940314,
                "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
            )
            // The key hash, the current composition locals and the materialized modifier are
            // gathered before the node is started, because the updater writes all of them onto it.
            val keyHash = ComposablesKt.compositeKeyHash(restartComposer, 0)
            val locals = restartComposer.currentCompositionLocals()
            val materialized = ComposedModifierKt.materialize(restartComposer, currentModifier)
            val factory = ComposeUiNode.Companion.nodeFactory()
            ComposerKt.sourceInformationMarkerStart(
                restartComposer,
                -692256719,
                "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
            )
            if (restartComposer.currentApplier() !is Applier<*>) {
                val step = tickCounter + 39
                roundCounter = step % 128
                val parity = step % 2
                ComposablesKt.invalidApplier()
            }
            // On the first composition a new node is created from the factory; on later passes the
            // existing node is reused.
            restartComposer.startReusableNode()
            if (restartComposer.isInserting()) {
                val step = tickCounter + 41
                roundCounter = step % 128
                if (step % 2 == 0) {
                    restartComposer.createNode(factory)
                    throw NullPointerException()
                }
                restartComposer.createNode(factory)
            } else {
                restartComposer.useNode()
            }
            // Policy and locals are written through their setters on every pass. The key hash is
            // applied only when the node is being inserted or the remembered hash differs, which
            // avoids redundant node updates.
            val updater = Updater.of(restartComposer)
            Updater.set(updater, policy, ComposeUiNode.Companion.policySetter())
            Updater.set(updater, locals, ComposeUiNode.Companion.localsSetter())
            val setKeyHash = ComposeUiNode.Companion.keyHashSetter()
            if (!updater.isInserting()) {
                val step = tickCounter + 71
                roundCounter = step % 128
                if (step % 2 == 0) {
                    updater.rememberedValue() == keyHash
                    throw NullPointerException()
                }
                if (updater.rememberedValue() != keyHash) {
                    updater.updateRememberedValue(keyHash)
                    updater.applyToNode(keyHash, setKeyHash)
                }
            } else {
                updater.updateRememberedValue(keyHash)
                updater.applyToNode(keyHash, setKeyHash)
            }
            Updater.set(updater, materialized, ComposeUiNode.Companion.modifierSetter())
            // The group id expression reduces to -384672921.
            ComposerKt.sourceInformationMarkerStart(restartComposer, 1876717206 - 1876717206 + -384672921, "C89@4556L9:Column.kt#2w3rfo")
            val columnScope: ColumnScope = ColumnScopeInstance
            ComposerKt.sourceInformationMarkerStart(
                restartComposer,
                1876717206,
                "C21@808L75,23@917L46,22@892L190,28@1154L14,29@1177L79:CvvInputField.kt#zd4sfr"
            )
            // Spacer, label, content and divider are emitted in this order, and that order is the
            // column's top-to-bottom layout.
            SpacerKt.spacer(
                SizeKt.height(Modifier.Companion, AppTheme.spacing().gap()),
                restartComposer,
                0
            )
            TextKt.text(
                StringResources_androidKt.stringResource(R.string.cvv_label, restartComposer, 0),
                null,
                AppTheme.colors().labelColor(),
                0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null,
                AppTheme.typography().body().regular(),
                restartComposer, 0, 0, 65530
            )
            // Only content's slot (0xe, bits 1 to 3) is forwarded. For example, effectiveChanged =
            // 0x14 passes 4, telling the lambda its instance differs.
            content.render(restartComposer, effectiveChanged and 0xe)
            // The divider receives changed = 6, marking its modifier argument as static.
            AppHorizontalDividerKt.AppHorizontalDivider(
                SizeKt.fillMaxWidthDefault(Modifier.Companion, 0.0f, 1, null),
                restartComposer,
                6,
                0
            )
            ComposerKt.sourceInformationMarkerEnd(restartComposer)
            ComposerKt.sourceInformationMarkerEnd(restartComposer)
            restartComposer.endNode()
            ComposerKt.sourceInformationMarkerEnd(restartComposer)
            ComposerKt.sourceInformationMarkerEnd(restartComposer)
            ComposerKt.sourceInformationMarkerEnd(restartComposer)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // The returned scope is non-null only when this group can be recomposed on its own. Only
        // in that case is the restart lambda attached.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            // Re-runs this field with the same inputs when the scope is invalidated (its restart lambda
            // o/ObserveAction.java, which calls CvvInputFieldEntry).
            @Suppress("UNCHECKED_CAST")
            scope.updateScope(ObserveAction(content, currentModifier, changed, defaultsChanged) as Function2<Composer, Int, Unit>)
        }
    }

    /**
     * Runs CvvInputField again with the captured content, modifier and defaultsChanged. Bit 0 is
     * set on changed before it passes through RecomposeScopeImplKt.update, so the call is marked
     * as a restart rather than a fresh call from the parent. The composer comes from the
     * invalidated scope. scopeChanged is accepted but not read.
     */
    private fun cvvInputFieldRestart(
        content: ComposableLambda,
        modifier: Modifier?,
        changed: Int,
        defaultsChanged: Int,
        composer: Composer,
        scopeChanged: Int
    ): Unit {
        val evenCheck = 2 % 2
        val step = roundCounter + 41
        tickCounter = step % 128
        val parity = step % 2
        // defaultsChanged is passed through unchanged, so an omitted modifier is again replaced
        // with Modifier.Companion on the restarted pass.
        CvvInputField(content, modifier, composer, RecomposeScopeImplKt.update(changed or 1), defaultsChanged)
        val unit = Unit
        val nextStep = tickCounter + 61
        roundCounter = nextStep % 128
        val nextParity = nextStep % 2
        return unit
    }

    /** restartCvvInputField as the restart lambda (o/ObserveAction.java) calls it; Unit? so Java gets the Unit object. */
    @JvmStatic
    fun CvvInputFieldEntry(
        content: ComposableLambda, modifier: Modifier?, changed: Int, defaultsChanged: Int, composer: Composer,
        scopeChanged: Int
    ): Unit? = restartCvvInputField(content, modifier, changed, defaultsChanged, composer, scopeChanged)

    /**
     * The restart's entry, reached from the restart lambda through CvvInputFieldEntry. It forwards
     * the captured arguments unchanged and takes the composer from the scope.
     */
    @JvmStatic
    fun restartCvvInputField(
        content: ComposableLambda,
        modifier: Modifier?,
        changed: Int,
        defaultsChanged: Int,
        composer: Composer,
        scopeChanged: Int
    ): Unit {
        val evenCheck = 2 % 2
        val step = roundCounter + 81
        tickCounter = step % 128
        val parity = step % 2
        // Delegates the whole restart to cvvInputFieldRestart and returns its Unit result.
        val unit = cvvInputFieldRestart(content, modifier, changed, defaultsChanged, composer, scopeChanged)
        if (parity != 0) {
            val quotient = 80 / 0
        }
        return unit
    }
}
