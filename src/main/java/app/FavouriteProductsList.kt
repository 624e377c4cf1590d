/*
 * Renders a titled, horizontally scrolling row of product cards inside a column, where a shimmer
 * placeholder can cover the title and each card. ProductsList first packs each parameter's change
 * state into the bit field changedHelper. It then either skips its body or emits a Column node
 * holding a heading, a spacer and a Row node with one ProductItem per entry. When the restart
 * group closes, it hands the scope a ListInvoker built from the same arguments.
 * productsListRecompose and recomposeProductsList re-enter ProductsList with bit 0 of changed set,
 * and every path rewrites the file-level counters branchSeed and branchCounter.
 */
package app

import kotlin.Unit
import kotlinx.collections.immutable.ImmutableList
import o.Alignment
import o.AppTheme
import o.Applier
import o.Arrangement
import o.ComposablesKt
import o.ComposedModifierKt
import o.ComposerKt
import o.ListInvoker
import o.PaddingKt
import o.ProductItem
import o.RecomposeScopeImplKt
import o.ShimmerBounds
import o.ShimmerKt
import o.SizeKt
import o.SpacerKt
import o.StoreEntry
import o.addDelayedShutdownHook
import o.heading
import o.spacing
import o.style
import o.ComposeUiNode
import o.Updater
import o.Modifier
import o.Composer

// Counters that are advanced along the control flow and steer a few branches.
private var branchSeed = 1
/**
 * After any write both counters stay between 0 and 127, because each update stores a positive sum
 * taken % 128.
 */
private var branchCounter = 0

/**
 * title, items, onClickProduct, showSoyAllergen and modifier each own a default bit (1, 2, 4, 8,
 * 0x10) and a changed slot (0x6, 0x30, 0x180, 0xc00, 0x6000); only modifier receives a substitute
 * value when its default bit is set.
 */
public fun ProductsList(
    title: String,
    items: ImmutableList<StoreEntry>,
    onClickProduct: (String, String) -> Unit,
    showSoyAllergen: Boolean,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
    default: Int
) {
    // Collects one slot per parameter; a slot left at 0 in the incoming changed means the state is
    // unknown, so the composer is asked.
    var changedHelper: Int
    val composer = composer.startRestartGroup(-298847236)
    ComposerKt.sourceInformation(composer, "C(ProductsList)P(4,3,2)36@1619L35,37@1659L1435:ProductsList.kt#m8gtxm")
    val changed1 = default and 1 != 0
    if (changed1) {
        // Worked example with branchCounter at 0: step is 61, branchSeed becomes 61, and since 61
        // is odd the title slot becomes changed or 6.
        val step = branchCounter + 61
        branchSeed = step % 128
        changedHelper = if (step % 2 == 0) changed or 0x28 else changed or 6
    } else if (changed and 6 == 0) {
        val step = branchSeed + 77
        branchCounter = step % 128
        val titleFlag: Int
        // Puts 4 (changed) or 2 (same) into title's 0x6 slot.
        if (composer.changed(title)) {
            val next = branchSeed + 81
            branchCounter = next % 128
            titleFlag = 4
        } else {
            titleFlag = 2
        }
        changedHelper = titleFlag or changed
    } else {
        changedHelper = changed
    }

    val changed2 = default and 2 != 0
    if (changed2) {
        val step = branchCounter + 45
        branchSeed = step % 128
        changedHelper = changedHelper or 0x30
    } else if (changed and 0x30 == 0) {
        val step = branchCounter + 93
        branchSeed = step % 128
        if (step % 2 == 0) {
            composer.changed(items)
            throw NullPointerException()
        }
        // Puts 32 or 16 into items' 0x30 slot, following the same changed/same pattern as title.
        changedHelper = changedHelper or if (composer.changed(items)) 32 else 16
    }

    val changed3 = default and 4 != 0
    if (changed3) {
        changedHelper = changedHelper or 0x180
    } else if (changed and 0x180 == 0) {
        val lambdaFlag: Int
        // Compares the lambda by instance, giving 256 (changed) or 128 (same) in the 0x180 slot.
        if (composer.changedInstance(onClickProduct)) {
            val step = branchCounter + 11
            branchSeed = step % 128
            lambdaFlag = 256
        } else {
            lambdaFlag = 128
        }
        changedHelper = changedHelper or lambdaFlag
    }

    val changed4 = default and 8 != 0
    if (changed4) {
        changedHelper = changedHelper or 0xc00
    } else if (changed and 0xc00 == 0) {
        // Puts 2048 or 1024 into the Boolean's 0xc00 slot.
        changedHelper = changedHelper or if (composer.changedFlag(showSoyAllergen)) 2048 else 1024
    }

    var modifier2 = modifier
    // Default bit 0x10 means the caller omitted modifier, so Modifier.Companion replaces it
    // below.
    val changed5 = default and 0x10 != 0
    if (changed5) {
        val step = branchSeed + 117
        branchCounter = step % 128
        changedHelper = changedHelper or 0x6000
    } else if (changed and 0x6000 == 0) {
        // Puts 16384 or 8192 into modifier's 0x6000 slot.
        changedHelper = changedHelper or if (composer.changed(modifier)) 16384 else 8192
    }

    // The masked value equals 0x2492 only when bit 0 is clear and the lower bit of every slot is
    // set; for example, five "same" results give 2+16+128+1024+8192 = 0x2492, so the body is
    // skipped if the composer allows it.
    if (changedHelper and 0x2493 == 0x2492 && composer.shouldSkip()) {
        composer.skipToGroupEnd()
    } else {
        if (changed5) {
            val step = branchSeed + 111
            branchCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            modifier2 = Modifier.Companion
        }

        // Trace events are emitted only while a trace is running, and traceEventEnd below closes
        // this one.
        if (ComposerKt.isTraceInProgress()) {
            val step = branchCounter + 45
            branchSeed = step % 128
            ComposerKt.traceEventStart(-298847236, changedHelper, -1, "com.jaldara.emea.home.ui.components.ProductsList (ProductsList.kt:35)")
        }

        // One remembered shimmer, stroke, is shared by the title placeholder and every card
        // placeholder.
        val stroke = ShimmerKt.rememberShimmer(ShimmerBounds.View.INSTANCE, null, composer, ShimmerBounds.View.stable, 2)
        val modifier3 = SizeKt.fillMaxWidth(modifier2, 0.0f, 1, null)
        ComposerKt.sourceInformationMarkerStart(composer, -483455358, "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo")
        val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Instance.top(), Alignment.Companion.start(), composer, 0)
        ComposerKt.sourceInformationMarkerStart(composer, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        val compositeKeyHashCode = ComposablesKt.compositeKeyHash(composer, 0)
        val compositionLocalMap = composer.currentLocalMap()
        val materializeModifier = ComposedModifierKt.materialize(composer, modifier3)
        val constructor = ComposeUiNode.Companion.nodeFactory()
        ComposerKt.sourceInformationMarkerStart(composer, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        // Node creation needs an Applier to be installed; the check runs before startReusableNode
        // so that no node group is opened without one.
        if (composer.currentApplier() !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        // A first composition creates the column node, and later passes reuse the existing one.
        if (composer.inserting()) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }

        val composer2 = Updater.of(composer)
        Updater.set(composer2, measurePolicy, ComposeUiNode.Companion.measurePolicySetter())
        Updater.set(composer2, compositionLocalMap, ComposeUiNode.Companion.localMapSetter())
        val setCompositeKeyHash = ComposeUiNode.Companion.keyHashSetter()
        val currentCompositeKeyHash = composer2.inserting()
        // The key hash is written only on insert or when it differs from the remembered one, so an
        // unchanged node is not set again.
        if (currentCompositeKeyHash || composer2.rememberedValue() != compositeKeyHashCode) {
            composer2.updateRememberedValue(compositeKeyHashCode)
            composer2.applyValue(compositeKeyHashCode, setCompositeKeyHash)
        }
        Updater.set(composer2, materializeModifier, ComposeUiNode.Companion.modifierSetter())

        ComposerKt.sourceInformationMarkerStart(composer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
        val columnScope: ColumnContent = ColumnContentInstance
        ComposerKt.sourceInformationMarkerStart(composer, -1392825537, "C44@1976L33,38@1701L319,46@2029L75,49@2184L21,47@2113L975:ProductsList.kt#m8gtxm")
        val titleTag = AppTheme.typography().heading().style()
        val colorArgs = arrayOfNulls<Any>(1)
        colorArgs[0] = AppTheme.colors()
        val animationSpec = RememberHelper.dispatch(colorArgs, 1834209553, -1834209553, System.identityHashCode(colorArgs[0])) as Long
        val itemModifier = PaddingKt.symmetricPadding(Modifier.Companion, AppTheme.dimensions().spacing(), 0.0f, 2, null)
        val stableFlags = PlaceholderEffect.stableMask
        // Shifting right by 3 moves every slot down one parameter position; masking with 0x380
        // keeps showSoyAllergen's bits, so 1024 becomes 0x80 and lands in the slot for
        // placeholder's third argument.
        val shiftedFlags = changedHelper shr 3
        val index123 = shiftedFlags and 0x380
        // changedHelper and 0xe passes title's slot unchanged, because title is also the first
        // argument here.
        addDelayedShutdownHook.read(title, LoadingPlaceholder.placeholder(itemModifier, stroke, showSoyAllergen, 0.0f, composer, stableFlags shl 3 or index123, 4), animationSpec, 0L, null, 0L, null, null, 0L, 0, false, null, titleTag, composer, changedHelper and 0xe, 0, 0xff8)
        // The gap between heading and row equals the theme spacing, the same value used for the
        // padding and the gaps between cards.
        SpacerKt.spacer(SizeKt.height(Modifier.Companion, AppTheme.dimensions().spacing()), composer, 0)
        // Modifiers apply in order: horizontal scroll with remembered state starting at 0,
        // intrinsic height with IntrinsicMeasure.Max, full width, then one spacing unit as the
        // first argument to symmetricPadding.
        val productsListModifier = PaddingKt.symmetricPadding(SizeKt.fillMaxWidth(IntrinsicSizing.height(ScrollModifiers.horizontalScroll(Modifier.Companion, ScrollModifiers.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null), IntrinsicMeasure.Max), 0.0f, 1, null), AppTheme.dimensions().spacing(), 0.0f, 2, null)
        // spacedBy places one spacing unit between neighbouring cards.
        val contentAlignment = Arrangement.Instance.spacedBy(AppTheme.dimensions().spacing()) as o.ArrangementKinds.Spaced
        ComposerKt.sourceInformationMarkerStart(composer, 693286680, "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo")
        val rowMeasurePolicy = RowLayout.measurePolicy(contentAlignment, Alignment.Companion.top(), composer, 0)
        ComposerKt.sourceInformationMarkerStart(composer, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        val compositeKeyHashCode1 = ComposablesKt.compositeKeyHash(composer, 0)
        val compositionLocalMap1 = composer.currentLocalMap()
        val materializeModifier1 = ComposedModifierKt.materialize(composer, productsListModifier)
        val constructor1 = ComposeUiNode.Companion.nodeFactory()
        ComposerKt.sourceInformationMarkerStart(composer, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        // The same Applier check as for the column, repeated for the row node.
        if (composer.currentApplier() !is Applier<*>) {
            val step = branchSeed + 107
            branchCounter = step % 128
            if (step % 2 != 0) {
                ComposablesKt.invalidApplier()
                17 / 0
            } else {
                ComposablesKt.invalidApplier()
            }
        }
        composer.startReusableNode()
        if (composer.inserting()) {
            composer.createNode(constructor1)
        } else {
            composer.useNode()
        }

        val composer3 = Updater.of(composer)
        Updater.set(composer3, rowMeasurePolicy, ComposeUiNode.Companion.measurePolicySetter())
        Updater.set(composer3, compositionLocalMap1, ComposeUiNode.Companion.localMapSetter())
        val setCompositeKeyHash1 = ComposeUiNode.Companion.keyHashSetter()
        val currentCompositeKeyHash1 = composer3.inserting()
        if (currentCompositeKeyHash1 || composer3.rememberedValue() != compositeKeyHashCode1) {
            composer3.updateRememberedValue(compositeKeyHashCode1)
            composer3.applyValue(compositeKeyHashCode1, setCompositeKeyHash1)
        }
        Updater.set(composer3, materializeModifier1, ComposeUiNode.Companion.modifierSetter())

        ComposerKt.sourceInformationMarkerStart(composer, -407735110, "C101@5232L9:Row.kt#2w3rfo")
        val rowScope: RowContent = RowContentInstance
        ComposerKt.sourceInformationMarkerStart(composer, -1166801798, "C:ProductsList.kt#m8gtxm")
        // A replace group around the loop lets the number of cards differ from one composition to
        // the next.
        composer.startReplaceGroup(793645504)
        ComposerKt.sourceInformation(composer, "*65@2932L33,56@2531L533")
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            // Each entry is copied into a new StoreEntry from its id, imageUrl, title and subtitle
            // before being passed to ProductItem.
            val item = iterator.next()
            val id = item.id
            val `object` = item.imageUrl
            val strokeColor = item.title
            val image = item.subtitle
            // Each card is 120 dp wide. shiftedFlags and 0x70 carries onClickProduct's slot (0x380
            // becomes 0x70) into ProductItem's second argument. An empty items list renders an
            // empty scrolling row.
            ProductItem(StoreEntry(id, `object`, strokeColor, image), onClickProduct, SizeKt.fillMaxHeight(SizeKt.width(LoadingPlaceholder.placeholder(Modifier.Companion, stroke, showSoyAllergen, 0.0f, composer, PlaceholderEffect.stableMask shl 3 or 6 or index123, 4), Dimens.dp(120)), 0.0f, 1, null), composer, shiftedFlags and 0x70, 0)
        }

        // The closing calls must mirror the openings: ten marker starts are matched by ten marker
        // ends, the first endNode closes the row, and the second closes the column.
        composer.endReplaceGroup()
        ComposerKt.sourceInformationMarkerEnd(composer)
        ComposerKt.sourceInformationMarkerEnd(composer)
        composer.endNode()
        ComposerKt.sourceInformationMarkerEnd(composer)
        ComposerKt.sourceInformationMarkerEnd(composer)
        ComposerKt.sourceInformationMarkerEnd(composer)
        ComposerKt.sourceInformationMarkerEnd(composer)
        ComposerKt.sourceInformationMarkerEnd(composer)
        composer.endNode()
        ComposerKt.sourceInformationMarkerEnd(composer)
        ComposerKt.sourceInformationMarkerEnd(composer)
        ComposerKt.sourceInformationMarkerEnd(composer)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }

    // When a scope is returned, it gets a ListInvoker with the caller's changed and default and
    // with modifier2 in place of modifier; on null nothing is registered.
    val scopeUpdateScope = composer.endRestartGroup()
    scopeUpdateScope?.updateScope(ListInvoker(title, items, onClickProduct, showSoyAllergen, modifier2, changed, default))
}

// Re-enters ProductsList when its recompose scope runs again.
private fun productsListRecompose(
    title: String,
    items: ImmutableList<StoreEntry>,
    onClickProduct: (String, String) -> Unit,
    showSoyAllergen: Boolean,
    modifier: Modifier,
    changed: Int,
    default: Int,
    composer: Composer,
    force: Int
): Unit {
    // Sets bit 0 in changed before update, and that bit makes the 0x2492 test in ProductsList
    // fail, so the body runs again.
    val step = branchCounter + 105
    branchSeed = step % 128
    ProductsList(title, items, onClickProduct, showSoyAllergen, modifier, composer, RecomposeScopeImplKt.update(changed or 1), default)
    return Unit
}

fun recomposeProductsList(
    title: String,
    items: ImmutableList<StoreEntry>,
    onClickProduct: (String, String) -> Unit,
    showSoyAllergen: Boolean,
    modifier: Modifier,
    changed: Int,
    default: Int,
    composer: Composer,
    force: Int
): Unit {
    // Worked example with branchCounter at 0: step is 31, branchSeed becomes 31, and because 31 is
    // odd the call falls through to the final return.
    val step = branchCounter + 31
    branchSeed = step % 128
    if (step % 2 == 0) {
        productsListRecompose(title, items, onClickProduct, showSoyAllergen, modifier, changed, default, composer, force)
        throw NullPointerException()
    }
    return productsListRecompose(title, items, onClickProduct, showSoyAllergen, modifier, changed, default, composer, force)
}
