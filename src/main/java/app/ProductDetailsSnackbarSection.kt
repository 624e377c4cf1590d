/*
 * Builds a full-width box that stacks two snackbar banners, a green one driven by the success
 * trigger and a yellow one driven by the generic-error trigger, and reports a size of that box in
 * dp to onAnimationFinished. ProductDetailsSnackbarSection first works out which arguments changed
 * and skips when none did. Otherwise it reads the screen density, remembers a size callback built
 * from the density and onAnimationFinished, and emits a layout node whose children are the
 * banners. That callback runs cacheAndReport, which converts the size before invoking
 * onAnimationFinished. The two counters are read only to update each other and to pick a branch in
 * cacheAndReport.
 */
package app

import o.AndroidCompositionLocals_androidKt
import o.Applier
import o.CacheAndReportAction
import o.ComposedModifierKt
import o.ProductDetailsSectionAction
import o.ComposeUiNode
import o.Updater
import o.Modifier
import o.Composer
import o.ComposerKt

// Counters shared with the rest of this class; they only drive opaque branch checks
private var stateSeed: Int = 1
private var stateIndex: Int = 0

/**
 * Unboxes the holder's current DpValue into a float; the counter updates around the read do not
 * affect the returned value.
 */
private fun readFloat(state: MutableValueHolder<DpValue>): Float {
    val before = stateSeed + 29
    stateIndex = before % 128
    val value = (state.current() as DpValue).floatValue()
    val after = stateSeed + 109
    stateIndex = after % 128
    return value
}

/**
 * Boxes the float as a DpValue and assigns it to the holder, replacing whatever value it held
 * before.
 */
private fun writeFloat(state: MutableValueHolder<DpValue>, value: Float) {
    val before = stateSeed + 101
    stateIndex = before % 128
    state.assign(DpValue.box(value))
    val after = stateSeed + 43
    stateIndex = after % 128
}

/**
 * Returns false only when both triggers have a null currentValue, and true as soon as either holds
 * a value; for example, a null first and a non-null second give true.
 */
internal fun hasNoValue(first: AppearanceTrigger, second: AppearanceTrigger): Boolean {
    if (first.currentValue() == null) {
        val before = stateIndex + 29
        stateSeed = before % 128
        if (second.currentValue() == null) {
            val after = stateIndex + 123
            stateSeed = after % 128
            return false
        }
    }
    return true
}

internal fun ProductDetailsSnackbarSection(
    successAnimationTrigger: AppearanceTrigger,
    genericErrorAnimationTrigger: AppearanceTrigger,
    onAnimationFinished: (DpValue) -> Unit,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
    defaults: Int) {
    // Each argument owns a slot in dirty, three bits apart (0x6, 0x30, 0x180, 0xc00); within a
    // slot, 1 means unchanged, 2 means changed, and 3 means defaulted.
    val activeComposer: Composer = composer.beginRestartGroup(1653229237)
    ComposerKt.recordSourceInfo(activeComposer, "C(ProductDetailsSnackbarSection)P(!1,3,2)184@8807L7,186@8873L143,185@8819L623:ProductDetailsScreen.kt#vom2hn")
    // Bit flags telling which arguments changed since the previous composition
    var dirty: Int = changed
    // A defaulted argument fills its whole slot, and a slot the caller already set in changed is
    // kept; only otherwise does hasChanged choose between 4 (changed) and 2 (unchanged).
    if ((defaults and 1) != 0) {
        dirty = dirty or 6
    } else if ((changed and 6) == 0) {
        dirty = dirty or (if (activeComposer.hasChanged(successAnimationTrigger)) 4 else 2)
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (activeComposer.hasChanged(genericErrorAnimationTrigger)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        // Compares the callback by instance, so passing the same lambda object gives 128
        // (unchanged) even if its captured values differ.
        dirty = dirty or (if (!activeComposer.hasInstanceChanged(onAnimationFinished)) 128 else 256)
    }
    val modifierDefault: Int = defaults and 8
    var actualModifier: Modifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (activeComposer.hasChanged(modifier)) 2048 else 1024)
    }
    // Nothing changed and skipping is allowed: keep the previous output
    if ((dirty and 0x493) == 1170 && activeComposer.canSkip()) {
        activeComposer.skipToEnd()
        // Registers a restart with the original changed and defaults values, so a later
        // recomposition re-enters with the same arguments.
        activeComposer.finishRestartGroup()?.onRestart(ProductDetailsSectionAction(successAnimationTrigger, genericErrorAnimationTrigger, onAnimationFinished, actualModifier, changed, defaults))
        return
    }
    // The default modifier is substituted only after the skip check.
    if (modifierDefault != 0) {
        actualModifier = Modifier.Companion
    }
    if (ComposerKt.isTracing()) {
        ComposerKt.beginTrace(1653229237, dirty, -1, "com.example.emea.order.ui.components.ProductDetailsSnackbarSection (ProductDetailsScreen.kt:183)")
    }
    val densityLocal: LocalKey<ScreenDensity> = DensityLocals.current()
    ComposerKt.beginSourceMarker(activeComposer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp")
    val localValue: Any = activeComposer.readLocal(densityLocal)
    ComposerKt.endSourceMarker(activeComposer)
    val density: ScreenDensity = localValue as ScreenDensity
    activeComposer.beginReplaceableGroup(-193144375)
    ComposerKt.recordSourceInfo(activeComposer, "CC(remember):ProductDetailsScreen.kt#9igjgp")
    val densityChanged = activeComposer.hasChanged(density)
    // True only when the callback slot reads exactly 256 (changed); a defaulted slot reads 384 and
    // does not count.
    val callbackChanged: Boolean = (dirty and 0x380) == 256
    var remembered: Any? = activeComposer.readRemembered()
    // Rebuilds the callback on first composition or when density or onAnimationFinished changed,
    // so the stored lambda never keeps a stale density or callback.
    if (densityChanged or callbackChanged || remembered === Composer.Companion.emptyMarker()) {
        remembered = CacheAndReportAction(density, onAnimationFinished)
        activeComposer.storeRemembered(remembered)
    }
    val sizeCallback = remembered as (PackedSize) -> Unit
    activeComposer.finishReplaceableGroup()
    val sizedModifier: Modifier = SizeChangeModifiers.onSizeChanged(actualModifier, sizeCallback)
    ComposerKt.beginSourceMarker(activeComposer, 733328855, "CC(Box)P(2,1,3)71@3423L130:Box.kt#2w3rfo")
    val layoutPolicy: LayoutPolicy = AndroidCompositionLocals_androidKt.write(BoxAlignment.Companion.defaultAlignment(), false)
    ComposerKt.beginSourceMarker(activeComposer, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
    val keyHash: Int = ComposableSupport.compositeKeyHash(activeComposer, 0)
    val localMap = activeComposer.currentLocals()
    val materialized = ComposedModifierKt.materialize(activeComposer, sizedModifier)
    val nodeFactory = ComposeUiNode.Companion.factory()
    ComposerKt.beginSourceMarker(activeComposer, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
    if (activeComposer.nodeApplier() !is Applier<*>) {
        ComposableSupport.reportInvalidApplier()
    }
    activeComposer.beginReusableNode()
    // A new node is created while inserting; otherwise the node from the previous composition is
    // reused and only updated.
    if (activeComposer.insertingNodes()) {
        activeComposer.createNodeFrom(nodeFactory)
    } else {
        activeComposer.reuseNode()
    }
    val nodeComposer: Composer = Updater.wrap(activeComposer)
    Updater.update(nodeComposer, layoutPolicy, ComposeUiNode.Companion.policySetter())
    Updater.update(nodeComposer, localMap, ComposeUiNode.Companion.localMapSetter())
    val keyHashSetter = ComposeUiNode.Companion.keyHashSetter()
    // The key hash is applied on insertion or when it differs from the remembered one, which
    // avoids redundant applyChange calls on reuse.
    if (!nodeComposer.insertingNodes()) {
        if (nodeComposer.readRemembered() != Integer.valueOf(keyHash)) {
            nodeComposer.storeRemembered(Integer.valueOf(keyHash))
            nodeComposer.applyChange(Integer.valueOf(keyHash), keyHashSetter)
        }
    } else {
        nodeComposer.storeRemembered(Integer.valueOf(keyHash))
        nodeComposer.applyChange(Integer.valueOf(keyHash), keyHashSetter)
    }
    Updater.update(nodeComposer, materialized, ComposeUiNode.Companion.modifierSetter())
    ComposerKt.beginSourceMarker(activeComposer, -2146730711, "C72@3468L9:Box.kt#2w3rfo")
    val boxScope: BoxContentScope = BoxContentScopeImpl.INSTANCE
    ComposerKt.beginSourceMarker(activeComposer, -1295228040, "C194@9129L148,199@9286L150:ProductDetailsScreen.kt#vom2hn")
    // Both banners share this one modifier: a minimum size taken from DpValue.of(0x38) in the
    // second dimension, and full width.
    val itemModifier: Modifier = WidthModifiers.fillWidth(MinSizeModifiers.withMinSize(Modifier.Companion, 0.0f, DpValue.of(0x38), 1, null), 1.0f)
    // The success trigger is the second argument of show, so shifting its slot left by 3 moves it
    // into the callee's 0x30 slot; for example, a changed 4 becomes 32.
    SnackbarBanner.show(SnackbarStyle.Green, successAnimationTrigger, itemModifier, activeComposer, (dirty shl 3 and 0x70) or 0x186, 0)
    // The generic-error slot already sits at 0x30 in dirty, so masking alone passes its state
    // through.
    SnackbarBanner.show(SnackbarStyle.Yellow, genericErrorAnimationTrigger, itemModifier, activeComposer, (dirty and 0x70) or 0x186, 0)
    ComposerKt.endSourceMarker(activeComposer)
    ComposerKt.endSourceMarker(activeComposer)
    // Closes the node and then the source markers in the reverse order from the one in which they
    // were opened.
    activeComposer.finishNode()
    ComposerKt.endSourceMarker(activeComposer)
    ComposerKt.endSourceMarker(activeComposer)
    ComposerKt.endSourceMarker(activeComposer)
    if (ComposerKt.isTracing()) {
        ComposerKt.endTrace()
    }
    activeComposer.finishRestartGroup()?.onRestart(ProductDetailsSectionAction(successAnimationTrigger, genericErrorAnimationTrigger, onAnimationFinished, actualModifier, changed, defaults))
}

// Converts the low 32 bits of the packed size to dp and hands the result to the callback
private fun cacheAndReport(density: ScreenDensity, function: (DpValue) -> Unit, size: PackedSize) {
    val before = stateIndex + 73
    stateSeed = before % 128
    val value = if (before % 2 == 0) {
        DpValue.box(density.pxToDp((size.packed() * 4294967295L).toInt()))
    } else {
        // Masking keeps the low 32 bits of the packed size; for example, packed 0x00000064000000C8
        // yields 200 px, which pxToDp then converts using the screen density.
        DpValue.box(density.pxToDp((size.packed() and 4294967295L).toInt()))
    }
    // Runs once for each size change that onSizeChanged reports, with the converted DpValue.
    function.invoke(value)
    val after = stateIndex + 93
    stateSeed = after % 128
}

// The onSizeChanged callback (o/CacheAndReportAction.java) hands the size boxed, as a lambda gets it.
@JvmName("cacheAndReportBoxed")
internal fun cacheAndReport(density: ScreenDensity, function: (DpValue) -> Unit, size: PackedSize?) =
    cacheAndReport(density, function, size!!)
