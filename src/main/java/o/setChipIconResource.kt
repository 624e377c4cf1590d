/*
 * Adds the extra customizations section to a lazy list as a single item holding a card, with
 * ChipIconContent as the card's content. write fills in theme defaults for the arguments flagged
 * in mask and then calls extraCustomizationsSection, which registers the item. When the item
 * composes, it builds a card from the caller's modifier, container color and shimmer flag, and
 * passes padding, list and both callbacks on to ChipIconContent. The top-level counters keep
 * branch state across calls; each update takes a value modulo 128.
 */
@file:JvmName("setChipIconResource")

package o

import kotlinx.collections.immutable.ImmutableList

// Branch state shared by every call of the section and of its item lambda.
private var sectionPhase = 0
private var sectionStep = 1
private var itemPhase = 0
private var itemStep = 1

/**
 * Resolves the arguments flagged in [mask] to their defaults and adds the section.
 */
fun write(
    group: LazyListScope,
    list: ImmutableList<PickerViewData>,
    onPathTap: Function2<String, String, Unit>,
    onTick: Function1<String, Unit>,
    isTicking: Boolean,
    modifier: Modifier,
    containerColor: Long,
    padding: Float,
    mask: Int,
    marker: Any?,
) {
    var current = sectionStep
    val next = current + 43
    sectionPhase = next % 128
    val resolvedModifier: Modifier
    // Bit 0x10 replaces the given modifier with Modifier.Companion.
    if ((mask and 0x10) != 0) {
        current += 49
        sectionPhase = current % 128
        resolvedModifier = Modifier.Companion
    } else {
        resolvedModifier = modifier
    }
    // Bit 0x20 uses the theme's containerColor and bit 0x40 the theme's padding instead of the
    // passed values. For example, mask 0x30 uses the default modifier and color but keeps the
    // given padding.
    extraCustomizationsSection(
        group,
        list,
        onPathTap,
        onTick,
        isTicking,
        resolvedModifier,
        if ((mask and 0x20) != 0) AppTheme.INSTANCE.write().containerColor() else containerColor,
        if ((mask and 0x40) != 0) AppTheme.INSTANCE.dimensions().padding() else padding,
    )
}

/**
 * Adds an item to [group] that shows a card with one picker per entry of [list].
 */
@Suppress("UNCHECKED_CAST")
fun extraCustomizationsSection(
    group: LazyListScope,
    list: ImmutableList<PickerViewData>,
    onPathTap: Function2<String, String, Unit>,
    onTick: Function1<String, Unit>,
    isTicking: Boolean,
    modifier: Modifier,
    containerColor: Long,
    padding: Float,
) {
    // The item is added with a null key and a null content type. Its composable lambda is keyed
    // -1573870969, the same key its trace start uses.
    LazyListScope.`addItem$default`(
        group,
        null,
        null,
        ComposableLambdaKt.read(-1573870969, true,
            object : Function3<Any?, Any?, Any?, Any?> {
                // The casts require a LazyItemScope, a Composer and a Number, in that order;
                // otherwise ClassCastException is thrown.
                override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
                    val next = itemStep + 91
                    itemPhase = next % 128
                    val parity = next % 2
                    val progress = p1 as LazyItemScope
                    val listener = p2 as Composer
                    val unit: Unit
                    if (parity != 0) {
                        read(progress, listener, (p3 as Number).toInt())
                        unit = Unit
                        83 / 0
                    } else {
                        read(progress, listener, (p3 as Number).toInt())
                        unit = Unit
                    }
                    return unit
                }

                fun read(progress: LazyItemScope, listener: Composer, changed: Int) {
                    val next = itemPhase + 93
                    itemStep = next % 128
                    // As in ChipIconContent, the item returns early without emitting when the
                    // flags allow it and the composer is skipping.
                    val canSkip = if (next % 2 == 0) {
                        ComposerKt.read(listener,
                            "C37@1865L35,42@2086L63,43@2185L44,44@2241L1370,38@1909L1702:ExtraCustomizationsSection.kt#vom2hn")
                        (changed and 0x68) == 43
                    } else {
                        ComposerKt.read(listener,
                            "C37@1865L35,42@2086L63,43@2185L44,44@2241L1370,38@1909L1702:ExtraCustomizationsSection.kt#vom2hn")
                        (changed and 0x11) == 16
                    }
                    if (canSkip && listener.isSkipping()) {
                        listener.createFullyDrawnExecutor()
                        return
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.write(-1573870969, changed, -1,
                            "com.example.emea.order.ui.components.extraCustomizationsSection.<anonymous> (ExtraCustomizationsSection.kt:37)")
                    }
                    // The shimmer state is remembered with view bounds and given to the card's
                    // modifier along with isTicking.
                    val digest = ShimmerKt.rememberShimmer(ShimmerBounds.View.INSTANCE, null,
                        listener, ShimmerBounds.View.stable, 2)
                    // The card's modifier applies, in order, the caller's modifier with
                    // IntrinsicSize.Max, the theme's dimension as padding, and the shimmer. Its
                    // colors come from containerColor through ColorDefaults.
                    Cards.Card(
                        CrashlyticsCoreExternalSyntheticLambda6.shimmer(
                            PaddingKt.paddingDefault(
                                IntrinsicKt.IconCompatParcelizer(modifier, IntrinsicSize.Max),
                                AppTheme.INSTANCE.dimensions().read(),
                                0.0f, 2, null,
                            ),
                            digest, isTicking, 0.0f, listener,
                            Shimmer.stable shl 3, 4,
                        ),
                        null,
                        ColorDefaults.INSTANCE.write(containerColor, 0L, 0L, 0L, listener,
                            ColorDefaults.write shl 12, 14),
                        null,
                        null,
                        ComposableLambdaKt.read(1398396025, true,
                            ChipIconContent(padding, list, onPathTap, onTick), listener, 54)
                            as Function3<ColumnScope, Composer, Int, Unit>,
                        listener, 196608, 26,
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        val endNext = itemStep + 59
                        itemPhase = endNext % 128
                        val parity = endNext % 2
                        ComposerKt.traceEventEnd()
                        if (parity != 0) {
                            throw NullPointerException()
                        }
                    }
                }
            },
        ) as Function3<LazyItemScope, Composer, Int, Unit>,
        3,
        null,
    )
    // The section counter moves once per call, after the item has been added.
    val next = sectionStep + 67
    sectionPhase = next % 128
}
