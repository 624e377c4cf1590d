/*
 * Renders a rewards product as a Compose row: a circular 80dp remote image, a spacer, then a
 * column with the product title and, only when present, its description. The image is drawn
 * through a zero-saturation color filter whenever isAvailable is false. Clicks are wrapped in a
 * remembered lambda that goes through handleClick and dispatch to invokeClick, which passes the
 * product id to the caller's onClick. After composing, RewardsProductItem registers
 * TargetContentFunction so Compose can call it again, and recomposeItem and restartItem re-enter
 * it with updated change flags. Every method here reads or steps the shared counters readState and
 * writeState.
 */
package o

import o.Arrangement.Instance as LayoutArrangement
import o.ColorMatrixFilter
import o.ColorMatrixKt
import o.MyRewardsProduct as RewardsProduct
import o.RowScopeInstance
import o.SpacerKt
import o.TextKt
import o.TextOverflow
import o.getDeeplinkUrl as FallbackPainterLoader

object RewardsProductItemKt {
    // Counters stepped by the branch checks throughout this object
    private var readState = 0
    /**
     * Every update takes a sum modulo 128, so both counters stay within 0..127; they start one
     * apart.
     */
    private var writeState = 1

    @JvmStatic
    fun dispatch(args: Array<Any?>, key: Int, keyMask: Int, seed: Int): Any {
        return invokeClick(args)
    }

    @JvmStatic
    fun RewardsProductItem(
        isAvailable: Boolean,
        product: RewardsProduct,
        onClick: ((String) -> Unit)?,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val zero = 2 % 2
        // Everything up to endRestartGroup runs inside this restart group, so each start call
        // below must be matched by its end call on every path that does not skip.
        val restartComposer = composer.startRestartGroup(1338129828)
        ComposerKt.sourceInformation(
            restartComposer,
            "C(RewardsProductItem)P(!1,3,2)43@1787L31,38@1633L1577:RewardsProductItem.kt#g3zw9d"
        )
        var dirty: Int
        // Each parameter owns a two-bit slot in changed and dirty: 4 means changed and 2 means
        // unchanged. A set defaults bit fills the whole slot instead, so for isAvailable the mask
        // 6 is or-ed in directly.
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            // Example: if isAvailable went from true to false since the last composition,
            // changedBoolean returns true and 4 is or-ed in; otherwise 2 is.
            dirty = (if (restartComposer.changedBoolean(isAvailable)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // The product slot is bits 0x30: 32 if product differs by equality, 16 if not.
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            val step = writeState + 75
            readState = step % 128
            val parity = step % 2
            dirty = dirty or (if (restartComposer.changed(product)) 32 else 16)
        }
        // The onClick slot is bits 0x180, compared by instance, so a new lambda object counts as
        // changed (256) even if it behaves the same; an identical instance gives 128.
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            val step = writeState + 91
            readState = step % 128
            val flag: Int
            if (step % 2 != 0) {
                val instanceChanged = restartComposer.changedInstance(onClick)
                val trap = 6 / 0
                if (instanceChanged) {
                    flag = 256
                } else {
                    flag = 128
                }
            } else if (restartComposer.changedInstance(onClick)) {
                flag = 256
            } else {
                flag = 128
            }
            dirty = dirty or flag
        }
        // Bit 8 of defaults means no modifier was supplied. It is replaced with
        // Modifier.Companion once the group is not skipped.
        val modifierDefault = defaults and 8
        var currentModifier: Modifier?
        if (modifierDefault != 0) {
            // With no caller modifier the whole 0xc00 slot is set; the null value is kept here and
            // only swapped for Modifier.Companion after the skip check.
            dirty = dirty or 0xc00
            currentModifier = modifier
        } else if ((changed and 0xc00) == 0) {
            currentModifier = modifier
            val flag: Int
            if (restartComposer.changed(modifier)) {
                val step = readState + 7
                writeState = step % 128
                val parity = step % 2
                flag = 2048
            } else {
                flag = 1024
            }
            dirty = dirty or flag
        } else {
            currentModifier = modifier
        }
        // Skips only when every slot reads unchanged and bit 0 (the force bit) is clear. Example:
        // all unchanged gives 2|16|128|1024 = 0x492 = 1170, so it skips; a changed product sets 32
        // instead of 16 and the masked value 0x482 no longer matches, so the body runs.
        if ((dirty and 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion
            }
            if (ComposerKt.isTraceInProgress()) {
                val step = writeState + 109
                readState = step % 128
                val parity = step % 2
                ComposerKt.traceEventStart(
                    1338129828, dirty, -1,
                    "com.jaldara.emea.rewards.myrewards.composables.RewardsProductItem (RewardsProductItem.kt:36)"
                )
            }
            // Grayscale filter applied to the image while the item is unavailable
            val filterFactory = ColorMatrixFilter.Companion
            // A default color matrix with saturation 0 turns the image gray; the filter is built
            // on every composition but only used when the item is unavailable.
            val matrix = ColorMatrixKt.createDefault(null, 1, null)
            ColorMatrixKt.setToSaturation(matrix, 0.0f)
            val grayscaleFilter = filterFactory.fromColorMatrix(matrix)
            // The row always spans the full width of the caller's modifier, or of
            // Modifier.Companion when none was given.
            val fillModifier = SizeKt.fillMaxWidthDefault(currentModifier, 0.0f, 1, null)
            // A null callback leaves the row present but not clickable.
            val clickEnabled = onClick != null
            restartComposer.startReplaceGroup(-23600198)
            ComposerKt.sourceInformation(restartComposer, "CC(remember):RewardsProductItem.kt#9igjgp")
            // A slot of exactly 256 or 32 means onClick or product changed, which forces a new
            // click lambda.
            val onClickChanged = if ((dirty and 0x380) == 256) 1 else 0
            val productChanged = if ((dirty and 0x70) == 32) 1 else 0
            var clickHandler = restartComposer.rememberedValue()
            // The remembered handler is rebuilt when either captured value changed or nothing is
            // remembered yet, which Composer.Companion.empty() marks. Otherwise the old lambda is
            // reused, so it must only capture onClick and product.
            if ((productChanged or onClickChanged) != 0 || clickHandler === Composer.Companion.empty()) {
                clickHandler = { handleClick(onClick, product) }
                restartComposer.updateRememberedValue(clickHandler)
            }
            @Suppress("UNCHECKED_CAST")
            val onItemClick = clickHandler as () -> Unit
            restartComposer.endReplaceGroup()
            // The clickable modifier wraps the full-width modifier, is enabled only when
            // clickEnabled is true, and runs the remembered handler.
            val clickableModifier = ClickableKt.IconCompatParcelizer(
                fillModifier, clickEnabled, null, null, onItemClick, 6, null
            )
            val verticalAlignment = Alignment.Companion.centerVertically()
            ComposerKt.sourceInformationMarkerStart(
                restartComposer, 693286680,
                "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo"
            )
            // Children are placed from the start edge and centered vertically within the row.
            val rowPolicy = RowLayout.rowMeasurePolicy(
                LayoutArrangement.start(), verticalAlignment, restartComposer, 48
            )
            ComposerKt.sourceInformationMarkerStart(
                restartComposer, -1323940314,
                "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
            )
            // The key hash, composition locals and materialized modifier are read before the node
            // is opened so they can be written into it below.
            val rowKeyHash = ComposablesKt.currentCompositeKeyHash(restartComposer, 0)
            val rowLocals = restartComposer.getCurrentCompositionLocalMap()
            val rowModifier = ComposedModifierKt.materialize(restartComposer, clickableModifier)
            val rowFactory = ComposeUiNode.Companion.factory()
            ComposerKt.sourceInformationMarkerStart(
                restartComposer, -692256719,
                "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
            )
            // Layout nodes can only be emitted through an Applier; any other applier is reported
            // through invalidApplier.
            if (restartComposer.getApplier() !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            // On first insertion a fresh layout node is created from the factory; on later passes
            // the existing node is reused.
            restartComposer.startReusableNode()
            if (restartComposer.getInserting()) {
                val step = writeState + 57
                readState = step % 128
                if (step % 2 != 0) {
                    restartComposer.createNode(rowFactory)
                    throw NullPointerException()
                }
                restartComposer.createNode(rowFactory)
            } else {
                restartComposer.useNode()
            }
            val rowUpdater = Updater.of(restartComposer)
            // Updater.set writes each value into the node only when it is inserted or the value
            // differs from the one stored before.
            Updater.set(rowUpdater, rowPolicy, ComposeUiNode.Companion.setMeasurePolicy())
            Updater.set(rowUpdater, rowLocals, ComposeUiNode.Companion.setResolvedCompositionLocals())
            val setRowKeyHash = ComposeUiNode.Companion.setCompositeKeyHash()
            // The composite key hash is written when the node is first inserted, or later only
            // when the remembered hash differs from the current one.
            if (!rowUpdater.getInserting()) {
                val step = writeState + 71
                readState = step % 128
                if (step % 2 != 0) {
                    rowUpdater.rememberedValue() == rowKeyHash
                    throw NullPointerException()
                }
                if (rowUpdater.rememberedValue() != rowKeyHash) {
                    rowUpdater.updateRememberedValue(rowKeyHash)
                    rowUpdater.apply(rowKeyHash, setRowKeyHash)
                }
            } else {
                rowUpdater.updateRememberedValue(rowKeyHash)
                rowUpdater.apply(rowKeyHash, setRowKeyHash)
            }
            Updater.set(rowUpdater, rowModifier, ComposeUiNode.Companion.setModifier())
            ComposerKt.sourceInformationMarkerStart(restartComposer, -407735110, "C101@5232L9:Row.kt#2w3rfo")
            val rowScope = RowScopeInstance
            ComposerKt.sourceInformationMarkerStart(
                restartComposer, -1956025288,
                "C49@1983L37,50@2042L36,47@1907L496,62@2412L74,63@2495L709:RewardsProductItem.kt#g3zw9d"
            )
            val imageUrl = product.imageUrl
            // Both the loading placeholder and the error image use the same product placeholder
            // drawable, loaded through two different loaders.
            val placeholder = PainterLoader.load(AppResources.Drawable.productPlaceholder, restartComposer, 0)
            val errorImage = FallbackPainterLoader.load(AppResources.Drawable.productPlaceholder, restartComposer, 0)
            // Available items keep their colors, and unavailable ones get the grayscale filter.
            val colorFilter = if (isAvailable) null else grayscaleFilter
            val contentScale = ImageScale.Companion.crop()
            // The image is sized 80dp, clipped to a circle and crop-scaled, and it has no content
            // description.
            RemoteImage.asyncImage(
                imageUrl, null,
                ClipModifiers.clip(
                    SizeKt.size(Modifier.Companion, Dp.dp(80)),
                    CommonShapes.circle()
                ),
                placeholder, errorImage, null, null, null, null, null, contentScale, 0.0f, colorFilter, 0, false,
                null, restartComposer, 48, 6, 60384
            )
            // Horizontal gap between the image and the text column, taken from the theme
            // dimensions.
            SpacerKt.spacer(
                SizeKt.width(Modifier.Companion, AppTheme.dimensions().horizontalSpacing()),
                restartComposer, 0
            )
            ComposerKt.sourceInformationMarkerStart(
                restartComposer, -483455358,
                "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo"
            )
            val columnBase = Modifier.Companion
            // The text column stacks from the top and aligns children to the start edge.
            val columnPolicy = ColumnLayout.columnMeasurePolicy(
                LayoutArrangement.top(), Alignment.Companion.start(), restartComposer, 0
            )
            ComposerKt.sourceInformationMarkerStart(
                restartComposer, -1323940314,
                "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
            )
            val columnKeyHash = ComposablesKt.currentCompositeKeyHash(restartComposer, 0)
            val columnLocals = restartComposer.getCurrentCompositionLocalMap()
            val columnModifier = ComposedModifierKt.materialize(restartComposer, columnBase)
            val columnFactory = ComposeUiNode.Companion.factory()
            ComposerKt.sourceInformationMarkerStart(
                restartComposer, -692256719,
                "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
            )
            if (restartComposer.getApplier() !is Applier<*>) {
                val step = readState + 25
                writeState = step % 128
                val parity = step % 2
                ComposablesKt.invalidApplier()
            }
            restartComposer.startReusableNode()
            if (restartComposer.getInserting()) {
                val step = readState + 81
                writeState = step % 128
                val parity = step % 2
                restartComposer.createNode(columnFactory)
            } else {
                restartComposer.useNode()
            }
            val columnUpdater = Updater.of(restartComposer)
            Updater.set(columnUpdater, columnPolicy, ComposeUiNode.Companion.setMeasurePolicy())
            Updater.set(columnUpdater, columnLocals, ComposeUiNode.Companion.setResolvedCompositionLocals())
            val setColumnKeyHash = ComposeUiNode.Companion.setCompositeKeyHash()
            // Same key hash rule as the row, written as one condition.
            if (columnUpdater.getInserting() || columnUpdater.rememberedValue() != columnKeyHash) {
                columnUpdater.updateRememberedValue(columnKeyHash)
                columnUpdater.apply(columnKeyHash, setColumnKeyHash)
            }
            Updater.set(columnUpdater, columnModifier, ComposeUiNode.Companion.setModifier())
            ComposerKt.sourceInformationMarkerStart(restartComposer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
            val columnScope = ColumnScopeInstance
            ComposerKt.sourceInformationMarkerStart(
                restartComposer, 2078621188,
                "C64@2516L252:RewardsProductItem.kt#g3zw9d"
            )
            val title = product.title
            val titleStyle = AppTheme.typography().body().primary()
            // The title color comes from ColorLookup.dispatch over a one-element array that holds
            // the theme colors, and the result is cast to Long.
            val colorArgs = arrayOfNulls<Any>(1)
            colorArgs[0] = AppTheme.colors()
            TextKt.render(
                title, null,
                ColorLookup.dispatch(colorArgs, 1834209553, -1834209553, System.identityHashCode(colorArgs[0])) as Long,
                0L, null, null, null, 0L, null, null, 0L, TextOverflow.Companion.ellipsis(), false, 2, 0, null,
                titleStyle, restartComposer, 0, 3120, 55290
            )
            val subtitle = product.description
            // This replace group brackets the optional description, so composing with and without
            // a description keeps the slot table consistent.
            restartComposer.startReplaceGroup(-1318412159)
            ComposerKt.sourceInformation(restartComposer, "*72@2824L73,73@2914L266")
            // A null description emits neither the spacer nor the second text.
            if (subtitle == null) {
                val step = writeState + 117
                readState = step % 128
                val parity = step % 2
            } else {
                // Vertical gap from the theme dimensions separates the title from the description.
                SpacerKt.spacer(
                    SizeKt.height(Modifier.Companion, AppTheme.dimensions().verticalSpacing()),
                    restartComposer, 0
                )
                val subtitleStyle = AppTheme.typography().body().secondary()
                // The description uses the theme's secondary text color and body style, with
                // ellipsis overflow.
                TextKt.render(
                    subtitle, null, AppTheme.colors().secondaryText(), 0L, null, null, null, 0L, null, null, 0L,
                    TextOverflow.Companion.ellipsis(), false, 2, 0, null, subtitleStyle, restartComposer, 0,
                    3120, 55290
                )
            }
            // The closing calls mirror the start calls in reverse: ten marker ends for ten marker
            // starts, with the first endNode closing the column node and the second the row node.
            restartComposer.endReplaceGroup()
            ComposerKt.sourceInformationMarkerEnd(restartComposer)
            ComposerKt.sourceInformationMarkerEnd(restartComposer)
            restartComposer.endNode()
            ComposerKt.sourceInformationMarkerEnd(restartComposer)
            ComposerKt.sourceInformationMarkerEnd(restartComposer)
            ComposerKt.sourceInformationMarkerEnd(restartComposer)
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
        // A null scope means Compose has nothing that can restart this group. Otherwise the item
        // is registered to be called again with the same arguments and the modifier as resolved
        // above.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(
                TargetContentFunction(isAvailable, product, onClick, currentModifier, changed, defaults)
                    as Function2<Composer, Int, Unit>
            )
        }
    }

    /**
     * Unpacks the array built by handleClick. With a null callback nothing is invoked. With a
     * callback and a null product, the !! throws.
     */
    private fun invokeClick(args: Array<Any?>): Any {
        @Suppress("UNCHECKED_CAST")
        val onClick = args[0] as ((String) -> Unit)?
        val product = args[1] as RewardsProduct?
        val zero = 2 % 2
        if (onClick != null) {
            val step = readState + 1
            writeState = step % 128
            val parity = step % 2
            onClick.invoke(product!!.id)
            if (parity == 0) {
                val trap = 65 / 0
            }
        }
        val result = Unit
        val step = readState + 47
        writeState = step % 128
        val parity = step % 2
        return result
    }

    /**
     * Re-enters RewardsProductItem after RecomposeScopeImplKt.update adjusts changed. On one
     * counter parity, bit 0 is or-ed in first, which keeps the skip check from passing. force is
     * not read.
     */
    private fun restartItem(
        isAvailable: Boolean,
        product: RewardsProduct,
        onClick: ((String) -> Unit)?,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        force: Int
    ): Unit {
        val zero = 2 % 2
        val step = readState + 111
        writeState = step % 128
        if (step % 2 == 0) {
            RewardsProductItem(isAvailable, product, onClick, modifier, composer, RecomposeScopeImplKt.update(changed), defaults)
        } else {
            RewardsProductItem(
                isAvailable, product, onClick, modifier, composer, RecomposeScopeImplKt.update(changed or 1), defaults
            )
        }
        val result = Unit
        val next = writeState + 47
        readState = next % 128
        val parity = next % 2
        return result
    }

    private fun onProductClick(onClick: ((String) -> Unit)?, product: RewardsProduct?): Unit {
        return dispatch(arrayOf(onClick, product), 2883078, -2883078, System.currentTimeMillis().toInt()) as Unit
    }

    @JvmStatic
    fun recomposeItem(
        isAvailable: Boolean,
        product: RewardsProduct,
        onClick: ((String) -> Unit)?,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        force: Int
    ): Unit {
        val zero = 2 % 2
        val step = writeState + 17
        readState = step % 128
        if (step % 2 != 0) {
            restartItem(isAvailable, product, onClick, modifier, changed, defaults, composer, force)
            throw NullPointerException()
        }
        return restartItem(isAvailable, product, onClick, modifier, changed, defaults, composer, force)
    }

    @JvmStatic
    fun handleClick(onClick: ((String) -> Unit)?, product: RewardsProduct?): Unit {
        val zero = 2 % 2
        val step = readState + 31
        writeState = step % 128
        val parity = step % 2
        val args = arrayOf<Any?>(onClick, product)
        val now = System.currentTimeMillis()
        val result: Unit
        if (parity == 0) {
            result = dispatch(args, 2883078, -2883078, now.toInt()) as Unit
            val trap = 44 / 0
        } else {
            result = dispatch(args, 2883078, -2883078, now.toInt()) as Unit
        }
        val next = readState + 125
        writeState = next % 128
        if (next % 2 == 0) {
            val trap = 50 / 0
        }
        return result
    }
}
