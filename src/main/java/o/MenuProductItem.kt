/*
 * Draws one menu product card and fits into Compose's recomposition protocol. MenuProductItem
 * folds its five parameters into a dirty bitmask and skips the whole body when nothing changed and
 * the composer allows it. Otherwise it emits a clickable, clipped Column holding an image, a
 * spacer, the name text and, for disabled items only, a Row with an icon and a label. At the end
 * it registers a restart lambda that re-enters through restartMenuProductItem and
 * invokeMenuProductItem with the same arguments. The two file-level counters are shared by all
 * three functions and are rewritten on several branches.
 */
package o

import o.AspectRatioKt
import o.ClickableKt
import o.ColumnScope
import o.ColumnScopeInstance
import o.Color
import o.IntrinsicKt
import o.IntrinsicSize
import o.RoundedCornerShapeKt
import o.RowScope
import o.RowScopeInstance
import o.SpacerKt
import o.StringResources_androidKt
import o.TextKt
import o.TextOverflow
import o.getCurrentList as IconViews

// Counters that steer the alternate branches in the functions below.
private var pathCounter = 0
/**
 * Both counters are always stored modulo 128, so they stay in 0..127.
 */
private var pathToggle = 1

/**
 * changed carries the caller's known change state, three bits per parameter in declaration order;
 * defaultMask has one bit per parameter (1 = name, 2 = imageUrl, 4 = isEnabled, 8 = onItemClick,
 * 16 = modifier) whose default is used.
 */
public fun MenuProductItem(
    name: String,
    imageUrl: String,
    isEnabled: Boolean,
    onItemClick: () -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaultMask: Int,
) {
    // Every start marker opened below must be closed in reverse order before finishRestartGroup,
    // or the composer's group structure becomes unbalanced.
    val group = composer.beginRestartGroup(-1808002145)
    ComposerKt.markSource(group, "C(MenuProductItem)P(4,1!1,3)44@1802L2149:MenuProductItem.kt#n01z50")

    // dirty is built from changed, one three-bit slot per parameter; an unknown slot is filled by
    // asking the composer whether the value differs from the one stored last time.
    var dirty: Int
    if ((defaultMask and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        // For name, 4 means changed and 2 means same; imageUrl uses 32/16, isEnabled 256/128,
        // onItemClick 2048/1024 and modifier 16384/8192, the same pair shifted left by three bits
        // per slot.
        dirty = (if (group.hasChanged(name)) 4 else 2) or changed
    } else {
        dirty = changed
    }

    if ((defaultMask and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        val bits: Int
        if (group.hasChanged(imageUrl)) {
            val next = pathToggle + 39
            pathCounter = next % 128
            bits = 32
        } else {
            bits = 16
        }
        dirty = dirty or bits
    }

    if ((defaultMask and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        val bits: Int
        // Booleans are compared with hasChangedFlag and lambdas with hasInstanceChanged, so
        // onItemClick counts as changed when a new lambda instance is passed.
        if (group.hasChangedFlag(isEnabled)) {
            val next = pathCounter + 53
            pathToggle = next % 128
            bits = 256
        } else {
            bits = 128
        }
        dirty = dirty or bits
    }

    if ((defaultMask and 8) != 0) {
        val next = pathCounter + 93
        pathToggle = next % 128
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (group.hasInstanceChanged(onItemClick)) 2048 else 1024)
    }

    // The default-modifier bit is kept so the body can swap in Modifier.Companion only when it
    // actually runs.
    val defaultModifier = defaultMask and 0x10
    var modifierValue: Modifier?
    if (defaultModifier != 0) {
        val next = pathCounter + 11
        pathToggle = next % 128
        dirty = dirty or 0x6000
        modifierValue = modifier
    } else if ((changed and 0x6000) == 0) {
        modifierValue = modifier
        val bits: Int
        if (group.hasChanged(modifier)) {
            val next = pathToggle + 47
            pathCounter = next % 128
            bits = if (next % 2 != 0) 9377 else 16384
        } else {
            bits = 8192
        }
        dirty = dirty or bits
    } else {
        modifierValue = modifier
    }

    // Nothing changed and the composer may skip: reuse the previous output.
    if ((dirty and 0x2493) == 9362 && group.isSkipping()) {
        // The mask 0x2493 checks bit 0 plus the low bit of every slot; 9362 requires that bit to
        // be set in all five slots and bit 0 clear. Example: all unchanged gives
        // 2|16|128|1024|8192 = 9362, while a changed name gives 4 in its slot and fails the test.
        group.skipGroup()
    } else {
        if (defaultModifier != 0) {
            modifierValue = Modifier.Companion
        }
        if (ComposerKt.isTracing()) {
            ComposerKt.beginTrace(-1808002145, dirty, -1, "com.example.order.ui.menu.MenuProductItem (MenuProductItem.kt:43)")
        }

        // The caller's modifier gets intrinsic max height, then a 10 dp rounded clip, then a click
        // handler, then inner padding, so the click area is clipped to the rounded shape and the
        // padding lies inside it.
        val cardModifier = PaddingKt.withPadding(
            ClickableKt.withClick(
                ClipModifiers.withClip(
                    IntrinsicKt.withIntrinsicHeight(modifierValue, IntrinsicSize.Max),
                    RoundedCornerShapeKt.rounded(Dp.dp(10))
                ),
                false, null, null, onItemClick, 7, null
            ),
            AppTheme.spacing().innerSpacing()
        )

        val columnAlignment = Alignment.Companion.columnAlignment()
        val columnArrangement = Arrangements.columnArrangement()
        ComposerKt.startSourceMarker(group, -483455358, "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo")
        val columnPolicy = ColumnKt.columnPolicy(columnArrangement, columnAlignment, group, 54)
        ComposerKt.startSourceMarker(group, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        val keyHash = ComposablesKt.compositeKeyHash(group, 0)
        val locals = group.currentLocals()
        // Nodes are created only while inserting; later passes reuse the existing node and just
        // push the policy, locals and modifier.
        val materialized = ComposedModifierKt.materialize(group, cardModifier)
        val factory = ComposeUiNode.Companion.nodeFactory()
        ComposerKt.startSourceMarker(group, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        if (group.applier() !is Applier<*>) {
            ComposablesKt.reportInvalidApplier()
        }
        group.beginReusableNode()
        if (group.isInserting()) {
            group.createNode(factory)
        } else {
            group.reuseNode()
        }
        val updater = Updater.wrap(group)
        Updater.assign(updater, columnPolicy, ComposeUiNode.Companion.setPolicy())
        Updater.assign(updater, locals, ComposeUiNode.Companion.setLocals())
        val setKeyHash = ComposeUiNode.Companion.setKeyHash()
        // The composite key hash is written on first insertion and afterwards only when it differs
        // from the stored value, avoiding a redundant update.
        if (updater.isInserting() || updater.storedValue() != keyHash) {
            updater.storeValue(keyHash)
            updater.applyUpdate(keyHash, setKeyHash)
        }
        Updater.assign(updater, materialized, ComposeUiNode.Companion.setModifier())
        ComposerKt.startSourceMarker(group, -384672921, "C89@4556L9:Column.kt#2w3rfo")
        val columnScope: ColumnScope = ColumnScopeInstance
        ComposerKt.startSourceMarker(group, -1668737404, "C55@2214L36,56@2272L36,53@2146L408,64@2563L75,65@2647L359:MenuProductItem.kt#n01z50")

        // The same placeholder resource is used both while loading and on error.
        val placeholder = PainterLoader.load(AppRes.Images.productPlaceholder, group, 0)
        val errorImage = PainterLoader.load(AppRes.Images.productPlaceholder, group, 0)
        val scale = ImageScale.Companion.fillScale()
        // Disabled items are drawn at half opacity.
        val imageAlpha = if (isEnabled) 1.0f else 0.5f
        // ((dirty shr 3) and 0xe) moves imageUrl's slot into the first-parameter slot of the image
        // call; for example a changed imageUrl gives 32 shr 3 = 4, and 4 or 0x30 = 0x34.
        RemoteImage.show(
            imageUrl, null,
            ClipModifiers.withClip(AspectRatioKt.withAspectRatio(Modifier.Companion, 1.0f, false, 2, null), RoundedCornerShapeKt.defaultShape()),
            placeholder, errorImage, null, null, null, null, null,
            scale, imageAlpha, null, 0, false, null, group, ((dirty shr 3) and 0xe) or 0x30, 6, 62432
        )

        SpacerKt.space(SizeKt.withHeight(Modifier.Companion, AppTheme.spacing().imageSpacing()), group, 0)

        val titleStyle = AppTheme.typography().body().titleStyle()
        val colors = AppTheme.colors()
        // Enabled items take their text color through AppColors.invokeIndexed; disabled items use
        // the muted text color.
        val textColor: Long = if (isEnabled) {
            AppColors.invokeIndexed(arrayOf<Any?>(colors), 1834209553, -1834209553, System.identityHashCode(colors)) as Long
        } else {
            colors.mutedTextColor()
        }
        val titleAlign = TextAlignment.Companion.leading()
        val titleOverflow = TextOverflow.Companion.truncate()
        // (dirty and 0xe) forwards name's change bits as the text's first-parameter state.
        TextKt.render(
            name, SizeKt.withFullWidth(Modifier.Companion, 0.0f, 1, null), textColor, 0L, null, null, null, 0L, null,
            TextAlignment.box(titleAlign), 0L, titleOverflow, false, 2, 0, null, titleStyle, group,
            (dirty and 0xe) or 0x30, 3120, 54776
        )

        // The conditional block sits in its own replaceable group so the composer can add or drop
        // the unavailable row when isEnabled flips without disturbing the sibling groups.
        group.beginReplaceableGroup(2024406682)
        ComposerKt.markSource(group, "75@3045L73,76@3131L804")

        // The unavailable row is emitted only for disabled items.
        if (!isEnabled) {
            SpacerKt.space(SizeKt.withHeight(Modifier.Companion, AppTheme.spacing().sectionSpacing()), group, 0)

            val rowAlignment = Alignment.Companion.rowAlignment()

            ComposerKt.startSourceMarker(group, 693286680, "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo")

            val rowModifier: Modifier = Modifier.Companion

            // The row uses the default arrangement and the alignment fetched just above, with
            // Modifier.Companion as its modifier.
            val rowPolicy = RowLayouts.rowPolicy(Arrangements.rowArrangement(), rowAlignment, group, 48)

            ComposerKt.startSourceMarker(group, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")

            val rowKeyHash = ComposablesKt.compositeKeyHash(group, 0)

            val rowLocals = group.currentLocals()

            val rowMaterialized = ComposedModifierKt.materialize(group, rowModifier)

            val rowFactory = ComposeUiNode.Companion.nodeFactory()

            ComposerKt.startSourceMarker(group, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")

            if (group.applier() !is Applier<*>) {
                ComposablesKt.reportInvalidApplier()
            }

            group.beginReusableNode()

            if (group.isInserting()) {
                group.createNode(rowFactory)
            } else {
                group.reuseNode()
            }

            val rowUpdater = Updater.wrap(group)

            Updater.assign(rowUpdater, rowPolicy, ComposeUiNode.Companion.setPolicy())

            Updater.assign(rowUpdater, rowLocals, ComposeUiNode.Companion.setLocals())

            val setRowKeyHash = ComposeUiNode.Companion.setKeyHash()

            // As for the column, the key hash is always written on insertion, and on reuse only
            // when the stored value differs.
            if (!rowUpdater.isInserting()) {
                val next = pathToggle + 7
                pathCounter = next % 128
                if (next % 2 != 0) {
                    val same = rowUpdater.storedValue() == rowKeyHash
                    val trap = 68 / 0
                    if (!same) {
                        rowUpdater.storeValue(rowKeyHash)
                        rowUpdater.applyUpdate(rowKeyHash, setRowKeyHash)
                    }
                } else if (rowUpdater.storedValue() != rowKeyHash) {
                    rowUpdater.storeValue(rowKeyHash)
                    rowUpdater.applyUpdate(rowKeyHash, setRowKeyHash)
                }
            } else {
                rowUpdater.storeValue(rowKeyHash)
                rowUpdater.applyUpdate(rowKeyHash, setRowKeyHash)
            }

            Updater.assign(rowUpdater, rowMaterialized, ComposeUiNode.Companion.setModifier())

            ComposerKt.startSourceMarker(group, -407735110, "C101@5232L9:Row.kt#2w3rfo")

            val rowScope: RowScope = RowScopeInstance

            ComposerKt.startSourceMarker(group, -51024420, "C78@3237L43,77@3201L244,83@3462L71,85@3593L79,84@3550L371:MenuProductItem.kt#n01z50")

            val icon = PainterLoader.load(AppRes.Images.unavailableIcon, group, 0)

            val iconTint = Color.Companion.none()

            // The icon is fixed at 18 dp and drawn with Color.Companion.none() as its tint.
            IconViews.show(icon, null, SizeKt.withSize(Modifier.Companion, Dp.dp(18)), iconTint, group, 3504, 0)

            SpacerKt.space(SizeKt.withWidth(Modifier.Companion, AppTheme.spacing().innerSpacing()), group, 0)

            val label = StringResources_androidKt.load(AppRes.Labels.unavailableLabel, group, 0)

            val labelStyle = AppTheme.typography().body().labelStyle()

            val labelColor = AppTheme.colors().labelColor()

            val labelAlign = TextAlignment.Companion.leading()

            val labelOverflow = TextOverflow.Companion.truncate()

            TextKt.render(label, null, labelColor, 0L, null, 0L, null, TextAlignment.box(labelAlign), 0L, labelOverflow, false, null, labelStyle, group, 805306368, 0, 3450)

            // These closes mirror the row's opens: two scope markers, the node, then the
            // reusable-node, Layout and Row markers.
            ComposerKt.endSourceMarker(group)
            ComposerKt.endSourceMarker(group)
            group.finishNode()
            ComposerKt.endSourceMarker(group)
            ComposerKt.endSourceMarker(group)
            ComposerKt.endSourceMarker(group)
        }

        // The replaceable group is finished before the column's own markers and node are closed,
        // matching the order they were opened.
        group.finishReplaceableGroup()
        ComposerKt.endSourceMarker(group)
        ComposerKt.endSourceMarker(group)
        group.finishNode()
        ComposerKt.endSourceMarker(group)
        ComposerKt.endSourceMarker(group)
        ComposerKt.endSourceMarker(group)

        if (ComposerKt.isTracing()) {
            ComposerKt.endTrace()
        }
    }

    // A non-null scope means this call can be restarted on its own; the lambda replays the
    // original arguments and changed mask.
    val scope = group.finishRestartGroup()
    if (scope != null) {
        // modifierValue may already be Modifier.Companion when the default was used; defaultMask
        // still carries that bit, so the restarted call swaps the default in again.
        val restartModifier = modifierValue
        scope.onUpdate { updateComposer, force ->
            restartMenuProductItem(name, imageUrl, isEnabled, onItemClick, restartModifier, changed, defaultMask, updateComposer, force)
        }
    }
}

/**
 * Re-runs MenuProductItem for a restart, passing changed with bit 0 set through
 * RecomposeScopeImplKt.update; force is accepted but not read here.
 */
private fun invokeMenuProductItem(
    name: String,
    imageUrl: String,
    isEnabled: Boolean,
    onItemClick: () -> Unit,
    modifier: Modifier?,
    changed: Int,
    defaultMask: Int,
    composer: Composer,
    force: Int,
): Unit {
    val before = pathCounter + 65
    pathToggle = before % 128
    MenuProductItem(name, imageUrl, isEnabled, onItemClick, modifier, composer, RecomposeScopeImplKt.update(changed or 1), defaultMask)
    val unit = Unit
    val after = pathCounter + 107
    pathToggle = after % 128
    return unit
}

/**
 * Entry point for the restart lambda registered at the end of MenuProductItem.
 */
public fun restartMenuProductItem(
    name: String,
    imageUrl: String,
    isEnabled: Boolean,
    onItemClick: () -> Unit,
    modifier: Modifier?,
    changed: Int,
    defaultMask: Int,
    composer: Composer,
    force: Int,
): Unit {
    // pathCounter is updated from pathToggle, and the saved arguments are then handed to
    // invokeMenuProductItem.
    val next = pathToggle + 95
    pathCounter = next % 128
    if (next % 2 != 0) {
        invokeMenuProductItem(name, imageUrl, isEnabled, onItemClick, modifier, changed, defaultMask, composer, force)
        throw NullPointerException()
    }
    return invokeMenuProductItem(name, imageUrl, isEnabled, onItemClick, modifier, changed, defaultMask, composer, force)
}
