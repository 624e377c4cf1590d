/*
 * Lays out one horizontal row: the referral code from value.getFirst() as text, a fixed gap, and a
 * 24-unit copy icon button. The row's modifier gets a shimmer driven by attemptCounter and
 * loadOperation. invoke forwards to render, which builds the row node by hand. It opens nested
 * source markers and creates or reuses the layout node. It writes the measure policy, locals, key
 * hash and modifier through an Updater, then emits the children and closes every marker and the
 * node in reverse order. The click handler is cached in the composition and sends the code to
 * onCopy.
 */
package o

/**
 * Composable lambda that renders the referral code row with its copy button.
 */
internal class ReferralCodeSectionInvoker(
    private val attemptCounter: Shimmer,
    private val loadOperation: Boolean,
    private val value: ReferralData,
    private val onCopy: (String) -> Unit,
) : (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        render(scope, composer, changed)
    }

    fun render(scope: ColumnScope, composer: Composer, changed: Int) {
        ComposerKt.sourceInfo(composer, "C257@10168L35,252@9937L1195:ReferFriendScreen.kt#qn763g")
        // Nothing changed since the last composition: skip the whole group
        if ((changed and 0x11) == 16 && composer.canSkip()) {
            composer.skipGroup()
            return
        }
        if (ComposerKt.isTracing()) {
            ComposerKt.beginTrace(
                -2052166608, changed, -1,
                "com.example.emea.home.referfriend.ReferralCodeSection.<anonymous>.<anonymous> (ReferFriendScreen.kt:252)"
            )
        }
        val verticalAlignment = Alignment.centerVertically()
        // Padding is applied first, then full width, then the shimmer, so the shimmer covers the
        // padded full-width box.
        val sectionModifier = CrashlyticsCoreExternalSyntheticLambda6.shimmer(
            SizeKt.fillMaxWidthDefault(
                PaddingKt.padding(Modifier.Companion, AppTheme.getSpacing().contentPadding()),
                0.0f, 1, null
            ),
            attemptCounter,
            loadOperation,
            0.0f,
            composer,
            Shimmer.stable shl 3,
            4
        )

        // Row layout node
        ComposerKt.beginSourceMarker(composer, 693286680, "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo")
        val measurePolicy = RowKt.rowMeasurePolicy(Arrangements.rowArrangement(), verticalAlignment, composer, 48)
        ComposerKt.beginSourceMarker(composer, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        // The key hash, the current locals and the materialized modifier are read before
        // beginReusableNode and written into the node after it.
        val keyHash = ComposablesKt.currentCompositeKeyHash(composer, 0)
        val locals = composer.currentLocals()
        val materialized = ComposedModifierKt.materialize(composer, sectionModifier)
        val factory = ComposeUiNode.nodeFactory()
        ComposerKt.beginSourceMarker(composer, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        // Any applier that is not an Applier is reported before the node is started.
        if (composer.applier() !is Applier<*>) {
            ComposablesKt.reportInvalidApplier()
        }
        composer.beginReusableNode()
        // On first composition a new node is built from the factory. On recomposition the node
        // already in this slot is reused, and the Updater calls below refresh its properties.
        if (composer.isInserting()) {
            composer.insertNode(factory)
        } else {
            composer.reuseNode()
        }
        val updater = Updater.of(composer)
        Updater.set(updater, measurePolicy, ComposeUiNode.applyMeasurePolicy())
        Updater.set(updater, locals, ComposeUiNode.applyLocalMap())
        val setKeyHash = ComposeUiNode.applyCompositeKeyHash()
        // The key hash is written only when the node is new or the stored hash differs, so an
        // unchanged node is not written again.
        if (updater.isInserting() || updater.storedValue() != keyHash) {
            updater.storeValue(keyHash)
            updater.applyValue(keyHash, setKeyHash)
        }
        Updater.set(updater, materialized, ComposeUiNode.applyModifier())
        ComposerKt.beginSourceMarker(composer, -407735110, "C101@5232L9:Row.kt#2w3rfo")
        val rowScope: RowScope = RowScopeInstance

        // Row content: code text, spacer and copy button
        ComposerKt.beginSourceMarker(
            composer, 165290340,
            "C259@10237L242,265@10496L72,269@10736L38,266@10585L533:ReferFriendScreen.kt#qn763g"
        )
        val code = value.getFirst()
        val textStyle = AppTheme.typography().body.regular()
        val resolverArgs = arrayOfNulls<Any>(1)
        val themeColors = AppTheme.colors()
        resolverArgs[0] = themeColors
        val textColor = ColorTokens.resolve(
            resolverArgs, 1834209553, -1834209553, System.identityHashCode(themeColors)
        ) as Long
        // Weight 1 on the text gives it the width left after the spacer and the 24-unit icon are
        // measured. A long code is then held to that width instead of pushing the button out of
        // the row.
        TextKt.Text(
            code,
            with(rowScope) { Modifier.Companion.weight(1.0f) },
            textColor,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            textStyle,
            composer,
            0,
            0,
            65528
        )
        SpacerKt.Spacer(SizeKt.width(Modifier.Companion, AppTheme.getSpacing().itemGap()), composer, 0)
        val iconTint = AppTheme.colors().accent
        val iconModifier = SizeKt.size(Modifier.Companion, Dp.toDp(24))

        // Remembered click handler, recreated when the callback or the referral data changes
        composer.beginReplaceGroup(698083732)
        ComposerKt.sourceInfo(composer, "CC(remember):ReferFriendScreen.kt#9igjgp")
        val copyChanged = composer.hasChanged(onCopy)
        val valueChanged = composer.hasChanged(value)
        // Composer.emptyValue() in the slot means no handler has been stored yet, as on the first
        // composition.
        var onClick = composer.storedValue()
        // Both hasChanged calls run before this test, so each one records its current value even
        // when the other already reports a change. Without rebuilding on a change, the old handler
        // would keep calling a previous onCopy or a previous value.
        if ((copyChanged or valueChanged) || onClick === Composer.emptyValue()) {
            onClick = { copyCode(onCopy, value) }
            composer.storeValue(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        val copyAction = onClick as () -> Unit
        // This call closes the group opened before the remember block, and the two must stay
        // paired.
        composer.endReplaceGroup()
        TintedIconButton.render(
            copyAction,
            true,
            iconTint,
            iconModifier,
            0L,
            ComposableSingletons3.getLambda2(),
            composer,
            199728,
            16
        )

        // These calls close, innermost first, the row-content marker, the row-scope marker, the
        // node, and then the ReusableComposeNode, Layout and Row markers. This mirrors the begin
        // calls above; dropping or reordering one would leave the groups unbalanced.
        ComposerKt.endSourceMarker(composer)
        ComposerKt.endSourceMarker(composer)
        composer.endNode()
        ComposerKt.endSourceMarker(composer)
        ComposerKt.endSourceMarker(composer)
        ComposerKt.endSourceMarker(composer)
        if (ComposerKt.isTracing()) {
            ComposerKt.endTrace()
        }
    }

    private companion object {
        /** Passes the referral code to the copy callback. */
        fun copyCode(onCopy: (String) -> Unit, value: ReferralData) {
            // The code is read from value at click time, not when the handler was created.
            onCopy(value.getFirst())
        }
    }
}
