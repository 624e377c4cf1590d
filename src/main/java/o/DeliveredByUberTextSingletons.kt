/*
 * Holds three composable lambda singletons for a delivered-by label, each built once by
 * ComposableLambdaFactory.lambdaInstance with a fixed key and the matching nested object as its
 * body. Lambda3 draws a surface whose content is lambda2, fetched through getLambda2. Lambda2 lays
 * out a padded, evenly spaced column with one text content child. Lambda1 draws a full-width
 * tinted icon. Each body first checks its changed bits to decide whether to skip recomposition,
 * and brackets its work with startTrace and endTrace only while tracing is on.
 */
package o

object DeliveredByUberTextSingletons {
    // Opaque-predicate counters: never change the result.
    private var stepCounter = 0
    private var stateCounter = 1

    @JvmField
    var lambda1: Function3<String, Composer, Int, Unit> =
        ComposableLambdaFactory.lambdaInstance(1154917088, false, Lambda1)

    /**
     * Built with the same key Lambda2 reports to startTrace; Lambda3 reads this field through
     * getLambda2 during each composition, so replacing it changes what the surface shows from then
     * on.
     */
    @JvmField
    var lambda2: Function2<Composer, Int, Unit> =
        ComposableLambdaFactory.lambdaInstance(-2067659884, false, Lambda2)

    /**
     * Outermost of the three: its body wraps lambda2 in a surface.
     */
    @JvmField
    var lambda3: Function2<Composer, Int, Unit> =
        ComposableLambdaFactory.lambdaInstance(-1307976327, false, Lambda3)

    init {
        val next = stepCounter + 117
        stateCounter = next % 128
        if (next % 2 == 0) {
            81 / 0
        }
    }

    /**
     * Returns whatever lambda2 holds at call time; the counter updates around the read do not
     * alter the returned value.
     */
    fun getLambda2(): Function2<Composer, Int, Unit> {
        val counter = stateCounter
        val next = counter + 67
        stepCounter = next % 128
        val result = lambda2
        val after = counter + 73
        stepCounter = after % 128
        return result
    }

    /**
     * Both branches read the same field, so the result is the current lambda1 regardless of the
     * parity check.
     */
    fun getLambda1(): Function3<String, Composer, Int, Unit> {
        val next = stepCounter + 11
        var counter = next % 128
        stateCounter = counter
        val result: Function3<String, Composer, Int, Unit>
        if (next % 2 == 0) {
            result = lambda1
            82 / 0
        } else {
            result = lambda1
        }
        counter += 13
        stepCounter = counter % 128
        return result
    }

    /**
     * Body of lambda1; invoke forwards its three arguments unchanged to content.
     */
    internal object Lambda1 : Function3<String, Composer, Int, Unit> {
        private var stepCounter = 0
        private var stateCounter = 1

        init {
            val next = stepCounter + 5
            stateCounter = next % 128
            if (next % 2 == 0) {
                61 / 0
            }
        }

        override fun invoke(text: String, composer: Composer, changed: Int) {
            val next = stepCounter + 123
            stateCounter = next % 128
            content(text, composer, changed)
            val after = stateCounter + 53
            stepCounter = after % 128
        }

        fun content(text: String, composer: Composer, changed: Int) {
            ComposerKt.sourceInfo(composer, "C40@1681L40,38@1598L233:DeliveredByUberText.kt#4ygwp1")
            // Skips only when bit 0x10 is set and bit 0x01 is clear: changed = 16 gives 16 and
            // 0x11 = 16, so a skipping composer drops the group, while changed = 17 gives 17 and
            // the body runs.
            if ((changed and 0x11) == 16 && composer.isSkipping()) {
                composer.skipGroup()
                return
            }
            if (ComposerKt.isTracing()) {
                val next = stepCounter + 45
                stateCounter = next % 128
                ComposerKt.startTrace(
                    1154917088, changed, -1,
                    "com.example.emea.order.delivery.components.ComposableSingletons\$DeliveredByUberTextKt.lambda-1.<anonymous> (DeliveredByUberText.kt:38)"
                )
            }
            // Full-width modifier for the icon.
            val modifier = SizeKt.fillWidth(Modifier.Defaults, 0.0f, 1, null)
            val painter: ImagePainter = PainterResources.painter(AppResources.Drawables.deliveredByUberIcon, composer, 0)
            val colorArgs = arrayOfNulls<Any>(1)
            colorArgs[0] = AppTheme.INSTANCE.palette()
            // The tint comes from DispatchBridge.dispatch with the theme palette as its single
            // argument and that palette's identity hash; the result is cast to Long and passed to
            // icon as the tint.
            val tint = DispatchBridge.dispatch(colorArgs, 1834209553, -1834209553, System.identityHashCode(colorArgs[0])) as Long
            // No content description is given; the icon takes the painter, the full-width modifier
            // and the tint computed above.
            IconComposables.icon(painter, null, modifier, tint, composer, 432, 0)
            if (ComposerKt.isTracing()) {
                ComposerKt.endTrace()
                val next = stepCounter + 73
                stateCounter = next % 128
            }
        }
    }

    internal object Lambda2 : Function2<Composer, Int, Unit> {
        private var stateCounter = 1
        private var stepCounter = 0

        init {
            val next = stateCounter + 31
            stepCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        override fun invoke(composer: Composer, changed: Int) {
            val next = stateCounter + 35
            stepCounter = next % 128
            val parity = next % 2
            content(composer, changed)
            if (parity != 0) {
                throw NullPointerException()
            }
        }

        fun content(composer: Composer, changed: Int) {
            ComposerKt.sourceInfo(composer, "C70@2568L262:DeliveredByUberText.kt#4ygwp1")
            // Skipping is possible only when the low two bits equal 2: changed = 2 lets a skipping
            // composer drop the group, while changed = 3 or 0 never enters this branch and always
            // recomposes.
            if ((changed and 3) == 2) {
                val next = stateCounter + 111
                stepCounter = next % 128
                if (composer.isSkipping()) {
                    composer.skipGroup()
                    return
                }
            }
            if (ComposerKt.isTracing()) {
                ComposerKt.startTrace(
                    -2067659884, changed, -1,
                    "com.example.emea.order.delivery.components.ComposableSingletons\$DeliveredByUberTextKt.lambda-2.<anonymous> (DeliveredByUberText.kt:70)"
                )
            }
            // Padding and the gap between children both use the theme's standard spacing, so
            // changing that value moves the outer edge and the gaps together.
            val modifier = PaddingKt.padding(Modifier.Defaults, AppTheme.INSTANCE.spacing().standard())
            val arrangement = Arrangements.INSTANCE.spacedBy(AppTheme.INSTANCE.spacing().standard()) as ArrangementKinds.Spaced
            // The steps below inline a column. First the measure policy is built from the spaced
            // arrangement and start alignment. Then come a layout group and a reusable node. Each
            // markerStart here is closed by a markerEnd further down, in reverse order.
            ComposerKt.markerStart(composer, -483455358, "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo")
            val policy: LayoutPolicy = ColumnKt.columnPolicy(arrangement, UiAlignment.Defaults.start(), composer, 0)
            ComposerKt.markerStart(composer, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
            val keyHash = ComposerKt.compositeKeyHash(composer, 0)
            val locals: LocalValues = composer.currentLocals()
            val materialized = ComposedModifierKt.materialize(composer, modifier)
            val factory: Function0<ComposeUiNode> = ComposeUiNode.Defaults.factory()
            ComposerKt.markerStart(composer, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
            if (composer.applier() !is Applier<*>) {
                ComposerKt.invalidApplier()
            }
            // Opens the layout node: while inserting, the node is created from the factory,
            // otherwise the existing node is reused; endNode further down closes it after the
            // children.
            composer.startNode()
            if (!composer.isInserting()) {
                composer.useNode()
            } else {
                val next = stateCounter + 35
                stepCounter = next % 128
                if (next % 2 != 0) {
                    composer.createNode(factory)
                    throw NullPointerException()
                }
                composer.createNode(factory)
            }
            val updater: Composer = Updater.of(composer)
            Updater.set(updater, policy, ComposeUiNode.Defaults.setPolicy())
            Updater.set(updater, locals, ComposeUiNode.Defaults.setLocals())
            val setKeyHash = ComposeUiNode.Defaults.setKeyHash()
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged hash causes no node update; policy, locals and modifier go through
            // Updater.set instead.
            if (updater.isInserting() || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.applyChange(keyHash, setKeyHash)
            }
            Updater.set(updater, materialized, ComposeUiNode.Defaults.setModifier())
            ComposerKt.markerStart(composer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
            val columnScope = ColumnContentImpl.INSTANCE as ColumnContent
            ComposerKt.markerStart(composer, -205736219, "C74@2795L21:DeliveredByUberText.kt#4ygwp1")
            DeliveredByUberTextContent.render(null, composer, 0, 1)
            // The first two ends close the content and column-scope groups, endNode closes the
            // node, and the last three close the reusable-node, layout and column groups; dropping
            // or reordering any of them unbalances the composer's groups.
            ComposerKt.markerEnd(composer)
            ComposerKt.markerEnd(composer)
            composer.endNode()
            ComposerKt.markerEnd(composer)
            ComposerKt.markerEnd(composer)
            ComposerKt.markerEnd(composer)
            if (ComposerKt.isTracing()) {
                ComposerKt.endTrace()
            }
        }
    }

    /**
     * Body of lambda3, the outermost of the three.
     */
    internal object Lambda3 : Function2<Composer, Int, Unit> {
        private var stepCounter = 0
        private var stateCounter = 1

        init {
            val next = stepCounter + 9
            stateCounter = next % 128
            if (next % 2 == 0) {
                49 / 0
            }
        }

        override fun invoke(composer: Composer, changed: Int) {
            val next = stateCounter + 109
            stepCounter = next % 128
            if (next % 2 != 0) {
                content(composer, changed)
                throw NullPointerException()
            }
            content(composer, changed)
            val after = stateCounter + 11
            stepCounter = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
        }

        fun content(composer: Composer, changed: Int) {
            ComposerKt.sourceInfo(composer, "C69@2546L294:DeliveredByUberText.kt#4ygwp1")
            // Same skip rule as lambda2: only changed values whose low two bits are 2 can reach
            // skipGroup.
            if ((changed and 3) == 2) {
                val next = stateCounter + 81
                stepCounter = next % 128
                if (next % 2 != 0) {
                    composer.isSkipping()
                    throw NullPointerException()
                }
                if (composer.isSkipping()) {
                    composer.skipGroup()
                    return
                }
            }
            if (ComposerKt.isTracing()) {
                ComposerKt.startTrace(
                    -1307976327, changed, -1,
                    "com.example.emea.order.delivery.components.ComposableSingletons\$DeliveredByUberTextKt.lambda-3.<anonymous> (DeliveredByUberText.kt:69)"
                )
                val next = stepCounter + 107
                stateCounter = next % 128
            }
            // Every surface parameter except content is left to its default; the content is read
            // through getLambda2 on each composition, so it reflects the current lambda2 field.
            SurfaceKt.surface(
                null, null, 0L, 0L, 0.0f, 0.0f, null,
                DeliveredByUberTextSingletons.getLambda2(), composer, 12582912, 127
            )
            if (ComposerKt.isTracing()) {
                val next = stateCounter + 47
                stepCounter = next % 128
                ComposerKt.endTrace()
            }
        }
    }
}
