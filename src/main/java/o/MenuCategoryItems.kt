/*
 * Renders a menu category as a full-width column: a clickable header built from the title and a
 * formatted subtitle, a spacer, then a nested column with one clickable row per entry of
 * categories, each row showing a cropped square image and the name with its product count.
 * MenuCategoryItem and CategoryItem each open a restart group, fold their parameters into a dirty
 * bit set, and skip when every slot reports unchanged. Otherwise they emit layout nodes, and on
 * exit they register a lambda so the runtime can call them again with the same arguments. Click
 * entry points route through dispatch to invokeWithId or invokeWithCategory, and most methods
 * advance the two shared counters.
 */
package o

import kotlinx.collections.immutable.ImmutableList
import o.Arrangement
import o.AspectRatioKt
import o.ClickableKt
import o.ClipKt
import o.ColorTokens
import o.ColumnScope
import o.ColumnScopeInstance
import o.ComposablesKt
import o.RowScope
import o.RowScopeInstance
import o.TextKt
import o.TextOverflow

// Compiled Compose form of the menu category item: a header with a subtitle, followed by one row per subcategory.
// The branchState/branchCounter arithmetic only feeds opaque predicates and keeps the original flow.
object MenuCategoryItems {
    /**
     * Each write to either counter has the form (other counter + constant) % 128, so from these
     * starting values both stay within 0..127; every method on this object reads and rewrites the
     * same pair.
     */
    private var branchState = 1
    private var branchCounter = 0

    // Picks the click callback body: the selected-id variant or the subcategory variant, decided by the key pair.
    @JvmStatic
    fun dispatch(args: Array<Any?>, first: Int, second: Int, seed: Int): Any? {
        val notFirst = first.inv()
        val notSeed = seed.inv()
        val notSecond = second.inv()
        val firstOrNotSeed = first or notSeed
        // The expression mixes first, second and seed through bitwise and arithmetic terms; any
        // result other than 1 runs invokeWithId, and a result of 1 runs invokeWithCategory. args
        // is passed on untouched, so callers must put the callback in args[0] and either a numeric
        // id or a MenuCategory in args[1], matching the variant their key pair selects.
        return if (first * 905 + second * -903 + ((notFirst or seed).inv() or (notSeed or second).inv()) * -1808 +
            ((firstOrNotSeed or second).inv() or (notFirst or notSecond or seed).inv()) * 904 +
            (firstOrNotSeed.inv() or ((second or notFirst).inv() or (seed or notSecond).inv())) * 904 != 1
        ) invokeWithId(args) else invokeWithCategory(args)
    }

    /**
     * Entry composable for one category block; categoryId, title, subtitleArgument,
     * onCategorySelected, categories and modifier each get a three-bit slot in the dirty flags,
     * starting at bit 1 and following parameter order. The header and every subcategory row report
     * selections through the same onCategorySelected.
     */
    @JvmStatic
    fun MenuCategoryItem(
        categoryId: Long,
        title: String,
        subtitleArgument: String,
        onCategorySelected: Function1<in Long, Unit>,
        categories: ImmutableList<MenuCategory>,
        modifier: Modifier?,
        parentComposer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val remainder = 2 % 2
        // This restart group is closed by endRestartGroup near the end of the method, on both the
        // skipping and the composing path, so the two calls must stay paired.
        val composer = parentComposer.startRestartGroup(-785848126)
        ComposerKt.sourceInformation(composer, "C(MenuCategoryItem)P(3,4,5,2)40@1665L562:MenuCategoryItem.kt#n01z50")
        // Each slot holds 4 when the argument differs from the previous composition, 2 when it is
        // the same, and 6 when the caller marked the parameter as defaulted; bit 0 stays whatever
        // the caller passed in changed.
        var dirty: Int
        // Bit 0 of defaults marks categoryId as defaulted, so its slot is filled with 6 without
        // asking the composer.
        if ((defaults and 1) != 0) {
            val step = branchCounter + 33
            branchState = step % 128
            val parity = step % 2
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            val flag: Int
            if (composer.changedLong(categoryId)) {
                val step = branchCounter + 37
                branchState = step % 128
                val parity = step % 2
                flag = 4
            } else {
                flag = 2
            }
            dirty = flag or changed
        } else {
            dirty = changed
        }
        // The title slot occupies bits 4 to 6: 0x30 when defaulted, 32 when changed, 16 when
        // unchanged.
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            val step = branchState + 79
            branchCounter = step % 128
            val parity = step % 2
            dirty = dirty or (if (composer.changed(title)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(subtitleArgument)) 256 else 128)
        }
        // The callback slot sits at bits 10 to 12 and is compared by instance, so a new lambda
        // object counts as changed even when it behaves the same.
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            val flag: Int
            if (composer.changedInstance(onCategorySelected)) {
                val step = branchState + 9
                branchCounter = step % 128
                val parity = step % 2
                flag = 2048
            } else {
                flag = 1024
            }
            dirty = dirty or flag
        }
        // The categories slot uses bits 13 to 15 and the modifier slot bits 16 to 18, each
        // following the same 4/2 convention.
        if ((defaults and 0x10) != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(categories)) 16384 else 8192)
        }
        val modifierDefault = defaults and 0x20
        var currentModifier: Modifier?
        if (modifierDefault != 0) {
            val step = branchCounter + 5
            branchState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            dirty = dirty or 0x30000
            currentModifier = modifier
        } else if ((changed and 0x30000) == 0) {
            currentModifier = modifier
            dirty = dirty or (if (composer.changed(modifier)) 131072 else 65536)
        } else {
            currentModifier = modifier
        }
        // 0x12493 keeps bit 0 plus the low bit of each of the six slots; the group is skipped only
        // when bit 0 is clear and every slot carries its "same" or defaulted marker. For example,
        // if only title changed, bit 4 is clear, the masked value is 74882 rather than 74898, and
        // the body runs.
        if ((0x12493 and dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // The empty Modifier is substituted only when the body actually runs; on the skip path
            // currentModifier keeps the incoming argument.
            if (modifierDefault != 0) {
                val step = branchState + 57
                branchCounter = step % 128
                val parity = step % 2
                currentModifier = Modifier.Companion
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -785848126, dirty, -1,
                    "com.example.emea.order.ui.menu.MenuCategoryItem (MenuCategoryItem.kt:39)"
                )
            }
            // The caller's modifier is widened to full width before it is attached to the outer
            // column node.
            val outerModifier = SizeKt.fillMaxWidthDefault(currentModifier, 0.0f, 1, null)
            ComposerKt.sourceInformationMarkerStart(
                composer, -483455358,
                "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo"
            )
            // Both columns stack their children from the top and align them to the start edge.
            val outerPolicy = ColumnLayout.columnMeasurePolicy(
                Arrangement.INSTANCE.top(),
                UiAlignment.Companion.start(), composer, 0
            )
            ComposerKt.sourceInformationMarkerStart(
                composer, -1323940314,
                "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
            )
            // The composite key hash, composition locals and materialized modifier are all read
            // before the node is opened, because the updater below writes them into that node.
            val outerKeyHash = ComposablesKt.currentCompositeKeyHash(composer, 0)
            val outerLocals = composer.currentCompositionLocalMap()
            val outerMaterialized = ComposedModifierKt.materialize(composer, outerModifier)
            val outerFactory = ComposeUiNode.Companion.nodeConstructor()
            ComposerKt.sourceInformationMarkerStart(
                composer, -692256719,
                "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
            )
            // The applier must be an Applier, otherwise invalidApplier is called before any node
            // is created.
            if (composer.getApplier() !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            // When composing for the first time a new node is built from the factory; on later
            // passes the existing node at this position is reused.
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(outerFactory)
            } else {
                composer.useNode()
            }
            val outerUpdater = Updater.of(composer)
            Updater.set(outerUpdater, outerPolicy, ComposeUiNode.Companion.setMeasurePolicy())
            Updater.set(outerUpdater, outerLocals, ComposeUiNode.Companion.setCompositionLocalMap())
            val outerKeyHashSetter = ComposeUiNode.Companion.setCompositeKeyHash()
            if (!outerUpdater.getInserting()) {
                val step = branchCounter + 21
                branchState = step % 128
                if (step % 2 == 0) {
                    outerUpdater.rememberedValue() == outerKeyHash
                    throw NullPointerException()
                }
                // The key hash is written and applied only when it differs from the stored one, so
                // reused nodes are not updated for nothing.
                if (outerUpdater.rememberedValue() != outerKeyHash) {
                    outerUpdater.updateRememberedValue(outerKeyHash)
                    outerUpdater.apply(outerKeyHash, outerKeyHashSetter)
                }
            } else {
                outerUpdater.updateRememberedValue(outerKeyHash)
                outerUpdater.apply(outerKeyHash, outerKeyHashSetter)
            }
            Updater.set(outerUpdater, outerMaterialized, ComposeUiNode.Companion.setModifier())
            ComposerKt.sourceInformationMarkerStart(composer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
            val outerScope = ColumnScopeInstance.INSTANCE as ColumnScope
            ComposerKt.sourceInformationMarkerStart(
                composer, 1394510835,
                "C43@1782L61,44@1867L22,41@1718L182,46@1909L75,47@1993L228:MenuCategoryItem.kt#n01z50"
            )
            // The subtitle comes from a string resource formatted with subtitleArgument as its
            // only argument.
            val subtitle = StringResources_androidKt.stringResource(
                MenuResources.Strings.categorySubtitle,
                arrayOf<Any?>(subtitleArgument), composer, 0
            )
            // Replace group around the remembered header click action, so the cached value keeps
            // its own slot.
            composer.startReplaceGroup(-370653489)
            ComposerKt.sourceInformation(composer, "CC(remember):MenuCategoryItem.kt#9igjgp")
            val callbackChanged: Int
            // The slot equals 2048 only when changedInstance reported a new callback; an unchanged
            // callback (1024) or a defaulted one (0xc00) gives 0.
            if ((dirty and 0x1c00) == 2048) {
                val step = branchState + 13
                branchCounter = step % 128
                val parity = step % 2
                callbackChanged = 1
            } else {
                callbackChanged = 0
            }
            // 4 in bits 1 to 3 means categoryId changed, which also invalidates the cached action
            // because it captures that id.
            val idChanged = if ((dirty and 0xe) == 4) 1 else 0
            var remembered = composer.rememberedValue()
            // The action is rebuilt when the callback or the id changed, or on the first pass when
            // the slot is still empty; otherwise the same instance is handed to the header, so it
            // is not seen as a new click handler.
            if ((callbackChanged or idChanged) != 0 || remembered === Composer.Companion.emptySlot()) {
                remembered = ScheduledUnitAction(onCategorySelected, categoryId)
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onHeaderClick = remembered as Function0<Unit>
            composer.endReplaceGroup()
            // Shifting right by 3 moves the title slot into the header's first slot; for example,
            // a changed title puts 32 in dirty, and 32 shr 3 is 4, so the header sees its title as
            // changed.
            CategoryHeader.categoryHeader(title, subtitle, onHeaderClick, null, composer, (dirty shr 3) and 0xe, 8)
            // Vertical gap between the header and the list, taken from the theme's item spacing.
            SpacerKt.spacer(
                SizeKt.height(
                    Modifier.Companion,
                    AppTheme.INSTANCE.spacing().itemSpacing()
                ), composer, 0
            )
            // The inner column holds only the rows, with an empty modifier, so it takes no width
            // from the caller's modifier.
            ComposerKt.sourceInformationMarkerStart(
                composer, -483455358,
                "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo"
            )
            val innerModifier = Modifier.Companion
            val innerPolicy = ColumnLayout.columnMeasurePolicy(
                Arrangement.INSTANCE.top(),
                UiAlignment.Companion.start(), composer, 0
            )
            ComposerKt.sourceInformationMarkerStart(
                composer, -1323940314,
                "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
            )
            val innerKeyHash = ComposablesKt.currentCompositeKeyHash(composer, 0)
            val innerLocals = composer.currentCompositionLocalMap()
            val innerMaterialized = ComposedModifierKt.materialize(composer, innerModifier)
            val innerFactory = ComposeUiNode.Companion.nodeConstructor()
            ComposerKt.sourceInformationMarkerStart(
                composer, -692256719,
                "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
            )
            if (composer.getApplier() !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(innerFactory)
            } else {
                composer.useNode()
            }
            val innerUpdater = Updater.of(composer)
            Updater.set(innerUpdater, innerPolicy, ComposeUiNode.Companion.setMeasurePolicy())
            Updater.set(innerUpdater, innerLocals, ComposeUiNode.Companion.setCompositionLocalMap())
            val innerKeyHashSetter = ComposeUiNode.Companion.setCompositeKeyHash()
            // Same conditional key hash update as the outer node, written here as a single test.
            if (innerUpdater.getInserting() || innerUpdater.rememberedValue() != innerKeyHash) {
                innerUpdater.updateRememberedValue(innerKeyHash)
                innerUpdater.apply(innerKeyHash, innerKeyHashSetter)
            }
            Updater.set(innerUpdater, innerMaterialized, ComposeUiNode.Companion.setModifier())
            ComposerKt.sourceInformationMarkerStart(composer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
            val innerScope = ColumnScopeInstance.INSTANCE as ColumnScope
            ComposerKt.sourceInformationMarkerStart(composer, 355495238, "C:MenuCategoryItem.kt#n01z50")
            // The loop sits in its own replace group, so a change in the number of categories is
            // confined to this group.
            composer.startReplaceGroup(842751922)
            ComposerKt.sourceInformation(composer, "*49@2063L42,50@2122L75")
            // Empty categories leave only the header and its spacer. For each row, (dirty shr 6)
            // and 0x70 moves the callback slot into CategoryItem's second slot, so an unchanged
            // callback (1024) arrives as 16, while the category slot is left at 0 so each row
            // compares its own category. A spacer follows every row, including the last.
            for (category in categories) {
                CategoryItem(category, onCategorySelected, null, composer, (dirty shr 6) and 0x70, 4)
                SpacerKt.spacer(
                    SizeKt.height(
                        Modifier.Companion,
                        AppTheme.INSTANCE.spacing().itemSpacing()
                    ), composer, 0
                )
            }
            // These ends close, in reverse order, the groups and markers opened above: the inner
            // content, then the inner node via endNode, then the outer markers and node. Their
            // count must match the starts or the composer's group stack is left unbalanced.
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
        // endRestartGroup returns a scope only when this call can be recomposed; the registered
        // lambda receives the original changed and defaults values together with currentModifier.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(
                ItemContentFunction(
                    categoryId, title, subtitleArgument, onCategorySelected, categories,
                    currentModifier, changed, defaults
                )
            )
        }
    }

    /**
     * Calls the callback with the id and returns Unit; invokeWithId delegates to it.
     */
    private fun selectCategory(onCategorySelected: Function1<in Long, Unit>, categoryId: Long): Unit {
        val remainder = 2 % 2
        val step = branchCounter + 117
        branchState = step % 128
        val parity = step % 2
        onCategorySelected.invoke(categoryId)
        val result = Unit
        val next = branchState + 35
        branchCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Composable for one subcategory row, with slots for category (bits 1 to 3),
     * onCategorySelected (bits 4 to 6) and modifier (bits 7 to 9); bit 2 of defaults marks the
     * modifier as defaulted.
     */
    private fun CategoryItem(
        category: MenuCategory,
        onCategorySelected: Function1<in Long, Unit>,
        modifier: Modifier?,
        parentComposer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val remainder = 2 % 2
        val entryStep = branchState + 93
        branchCounter = entryStep % 128
        val entryParity = entryStep % 2
        val composer = parentComposer.startRestartGroup(1928298705)
        ComposerKt.sourceInformation(
            composer,
            "C(CategoryItem)P(!1,2)66@2499L31,62@2388L919:MenuCategoryItem.kt#n01z50"
        )
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            val flag: Int
            // The category is compared with the stored value, so a category that compares equal to
            // the previous one counts as unchanged.
            if (composer.changed(category)) {
                val step = branchCounter + 111
                branchState = step % 128
                val parity = step % 2
                flag = 4
            } else {
                flag = 2
            }
            dirty = flag or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            val step = branchCounter + 21
            branchState = step % 128
            val parity = step % 2
            dirty = dirty or (if (composer.changedInstance(onCategorySelected)) 32 else 16)
        }
        val modifierDefault = defaults and 4
        var currentModifier: Modifier?
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
            currentModifier = modifier
        } else if ((changed and 0x180) == 0) {
            currentModifier = modifier
            val flag: Int
            if (composer.changed(modifier)) {
                val step = branchCounter + 5
                branchState = step % 128
                val parity = step % 2
                flag = 256
            } else {
                flag = 128
            }
            dirty = dirty or flag
        } else {
            currentModifier = modifier
        }
        // 0x93 keeps bit 0 and the low bit of each of the three slots; 146 means all three are
        // unchanged or defaulted and the call was not forced. For example, a changed category
        // gives 4 in the first slot, the masked value becomes 144, and the row is composed again.
        if ((dirty and 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1928298705, dirty, -1,
                    "com.example.emea.order.ui.menu.CategoryItem (MenuCategoryItem.kt:61)"
                )
            }
            // The row is fixed at 72 dp high, then widened to full width; the clickable modifier
            // wraps both.
            val sizedModifier = SizeKt.height(currentModifier, Dp.dp(72))
            var itemChanged = 1
            val fullWidthModifier = SizeKt.fillMaxWidthDefault(sizedModifier, 0.0f, 1, null)
            composer.startReplaceGroup(912138394)
            ComposerKt.sourceInformation(composer, "CC(remember):MenuCategoryItem.kt#9igjgp")
            val callbackChanged: Int
            // 32 in the callback slot means changedInstance saw a new lambda, which invalidates
            // the cached row action.
            if ((dirty and 0x70) == 32) {
                val step = branchCounter + 21
                branchState = step % 128
                val parity = step % 2
                callbackChanged = 1
            } else {
                callbackChanged = 0
            }
            // itemChanged stays 1 only when the category slot holds 4, meaning the category
            // differs from the previous pass.
            if ((dirty and 0xe) == 4) {
                val step = branchCounter + 29
                branchState = step % 128
                if (step % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
            } else {
                itemChanged = 0
            }
            var remembered = composer.rememberedValue()
            // The row action captures both the callback and the category, so it is rebuilt when
            // either changes or when the slot is still empty.
            if ((callbackChanged or itemChanged) != 0 || remembered === Composer.Companion.emptySlot()) {
                remembered = app.FileEntryAction(onCategorySelected, category)
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onRowClick = remembered as Function0<Unit>
            composer.endReplaceGroup()
            // The whole 72 dp row, image and text together, is the click target that runs
            // onRowClick.
            val clickableModifier = ClickableKt.clickableDefault(
                fullWidthModifier, false, null, null, onRowClick, 7,
                null
            )
            val verticalAlignment = UiAlignment.Companion.centerVertically()
            ComposerKt.sourceInformationMarkerStart(
                composer, 693286680,
                "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo"
            )
            // Children are laid out from the start edge and centered vertically within the row's
            // height.
            val rowPolicy = RowLayout.rowMeasurePolicy(
                Arrangement.INSTANCE.start(),
                verticalAlignment, composer, 48
            )
            ComposerKt.sourceInformationMarkerStart(
                composer, -1323940314,
                "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
            )
            val rowKeyHash = ComposablesKt.currentCompositeKeyHash(composer, 0)
            val rowLocals = composer.currentCompositionLocalMap()
            val rowMaterialized = ComposedModifierKt.materialize(composer, clickableModifier)
            val rowFactory = ComposeUiNode.Companion.nodeConstructor()
            ComposerKt.sourceInformationMarkerStart(
                composer, -692256719,
                "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
            )
            if (composer.getApplier() !is Applier<*>) {
                val step = branchCounter + 3
                branchState = step % 128
                val parity = step % 2
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(rowFactory)
            } else {
                composer.useNode()
            }
            val rowUpdater = Updater.of(composer)
            Updater.set(rowUpdater, rowPolicy, ComposeUiNode.Companion.setMeasurePolicy())
            Updater.set(rowUpdater, rowLocals, ComposeUiNode.Companion.setCompositionLocalMap())
            val rowKeyHashSetter = ComposeUiNode.Companion.setCompositeKeyHash()
            if (rowUpdater.getInserting() || rowUpdater.rememberedValue() != rowKeyHash) {
                rowUpdater.updateRememberedValue(rowKeyHash)
                rowUpdater.apply(rowKeyHash, rowKeyHashSetter)
            }
            Updater.set(rowUpdater, rowMaterialized, ComposeUiNode.Companion.setModifier())
            ComposerKt.sourceInformationMarkerStart(composer, -407735110, "C101@5232L9:Row.kt#2w3rfo")
            val rowScope = RowScopeInstance.INSTANCE as RowScope
            ComposerKt.sourceInformationMarkerStart(
                composer, 665262224,
                "C71@2681L36,72@2739L36,69@2604L368,79@2981L74,80@3064L237:MenuCategoryItem.kt#n01z50"
            )
            // The category's image URL is loaded asynchronously into a square image at the start
            // of the row.
            val imageUrl = category.imageUrl()
            // The same placeholder drawable is used both while loading and when loading fails.
            val placeholder = PainterResources.painterResource(
                MenuResources.Drawables.imagePlaceholder,
                composer, 0
            )
            val errorImage = PainterResources.painterResource(
                MenuResources.Drawables.imagePlaceholder,
                composer, 0
            )
            val contentScale = ImageScale.Companion.crop()
            // An aspect ratio of 1.0 makes the image square at the row's height, and the result is
            // clipped to the shared image shape.
            val imageModifier = ClipKt.clip(
                AspectRatioKt.aspectRatioDefault(
                    Modifier.Companion,
                    1.0f, false, 2, null
                ), ImageShapes.imageShape()
            )
            RemoteImage.asyncImage(
                imageUrl, null, imageModifier, placeholder, errorImage, null,
                null, null, null, null, contentScale, 0.0f, null, 0, false, null, composer, 48, 6, 64480
            )
            SpacerKt.spacer(
                SizeKt.width(
                    Modifier.Companion,
                    AppTheme.INSTANCE.spacing().itemSpacing()
                ), composer, 0
            )
            // For example, a category named "Drinks" with productCount 12 is shown as "Drinks
            // (12)".
            val label = category.name() + " (" + category.productCount() + ")"
            val textStyle = AppTheme.INSTANCE.typography().bodyText().defaultStyle()
            // The text color is resolved through ColorTokens from the current theme color scheme
            // and passed as a Long.
            val colorArgs = arrayOfNulls<Any>(1)
            colorArgs[0] = AppTheme.INSTANCE.colorScheme()
            // Long labels are cut with an ellipsis instead of spilling past the row.
            TextKt.text(
                label, null,
                (ColorTokens.resolve(
                    colorArgs, 1834209553, -1834209553,
                    System.identityHashCode(colorArgs[0])
                ) as Long), 0L, null, 0L, null, null, 0L,
                TextOverflow.Companion.ellipsis(), false, null, textStyle, composer, 805306368, 0,
                3578
            )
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
        // The restart lambda for a row captures the category, the callback, the current modifier
        // and the original flags.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(app.RenderFileEntry(category, onCategorySelected, currentModifier, changed, defaults))
        }
    }

    // Click body for a subcategory row: passes the subcategory's id to the callback.
    private fun invokeWithCategory(args: Array<Any?>): Any? {
        // args[0] must be the callback and args[1] a MenuCategory; a different type in either slot
        // makes the cast fail.
        @Suppress("UNCHECKED_CAST")
        val callback = args[0] as Function1<Long, Unit>
        val category = args[1] as MenuCategory
        val remainder = 2 % 2
        val step = branchState + 31
        branchCounter = step % 128
        val result: Unit
        // Both branches pass the subcategory's id to the callback, so the selected id always comes
        // from the MenuCategory itself.
        if (step % 2 != 0) {
            callback.invoke(category.id())
            result = Unit
            throw ArithmeticException("/ by zero")
        } else {
            callback.invoke(category.id())
            result = Unit
        }
        return result
    }

    // Click body for the header: passes the category id to the callback.
    private fun invokeWithId(args: Array<Any?>): Any? {
        // args[0] must be the callback; args[1] is read as any Number and converted with toLong,
        // so a boxed Long or a boxed Int both work.
        @Suppress("UNCHECKED_CAST")
        val callback = args[0] as Function1<Long, Unit>
        val categoryId = (args[1] as Number).toLong()
        val remainder = 2 % 2
        val step = branchState + 91
        branchCounter = step % 128
        val parity = step % 2
        // The header path forwards to selectCategory, which invokes the callback with the id.
        val result = selectCategory(callback, categoryId)
        val next = branchCounter + 27
        branchState = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * Re-runs MenuCategoryItem for a restart with bit 0 of changed set; both arms of the
     * conditional pass the same value. force is accepted but not read.
     */
    private fun restartMenuCategoryItem(
        categoryId: Long,
        title: String,
        subtitleArgument: String,
        onCategorySelected: Function1<in Long, Unit>,
        categories: ImmutableList<MenuCategory>,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        force: Int
    ): Unit {
        val remainder = 2 % 2
        val step = branchCounter + 35
        branchState = step % 128
        MenuCategoryItem(
            categoryId, title, subtitleArgument, onCategorySelected, categories, modifier, composer,
            if (step % 2 == 0) RecomposeScopeImplKt.update(changed or 1) else RecomposeScopeImplKt.update(changed or 1), defaults
        )
        val result = Unit
        val next = branchCounter + 13
        branchState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Re-runs CategoryItem with bit 0 of changed set. With that bit set, the row can skip only if
     * RecomposeScopeImplKt.update clears it.
     */
    private fun restartCategoryItem(
        category: MenuCategory,
        onCategorySelected: Function1<in Long, Unit>,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        force: Int
    ): Unit {
        val remainder = 2 % 2
        val step = branchState + 33
        branchCounter = step % 128
        val parity = step % 2
        CategoryItem(category, onCategorySelected, modifier, composer, RecomposeScopeImplKt.update(changed or 1), defaults)
        val result = Unit
        val next = branchCounter + 105
        branchState = next % 128
        val nextParity = next % 2
        return result
    }

    /**
     * Packs the callback and the subcategory into args and uses the same key pair as
     * onSubcategoryClick, seeded with the current time truncated to Int.
     */
    private fun selectSubcategory(onCategorySelected: Function1<in Long, Unit>, category: MenuCategory): Unit {
        return dispatch(
            arrayOf<Any?>(onCategorySelected, category), 1606931231, -1606931230,
            System.currentTimeMillis().toInt()
        ) as Unit
    }

    /**
     * Public click entry for a subcategory row; the args array puts the callback first and the
     * MenuCategory second, as invokeWithCategory expects.
     */
    @JvmStatic
    fun onSubcategoryClick(onCategorySelected: Function1<in Long, Unit>, category: MenuCategory): Unit {
        val remainder = 2 % 2
        val step = branchState + 41
        branchCounter = step % 128
        val parity = step % 2
        val args = arrayOf<Any?>(onCategorySelected, category)
        val now = System.currentTimeMillis()
        val result: Unit
        if (parity != 0) {
            result = dispatch(args, 1606931231, -1606931230, now.toInt()) as Unit
            throw ArithmeticException("/ by zero")
        } else {
            result = dispatch(args, 1606931231, -1606931230, now.toInt()) as Unit
        }
        return result
    }

    /**
     * Public restart entry for the category block; it advances the counters and delegates to
     * restartMenuCategoryItem, returning its Unit.
     */
    @JvmStatic
    fun recomposeMenuCategoryItem(
        categoryId: Long,
        title: String,
        subtitleArgument: String,
        onCategorySelected: Function1<in Long, Unit>,
        categories: ImmutableList<MenuCategory>,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        force: Int
    ): Unit {
        val remainder = 2 % 2
        val step = branchCounter + 7
        branchState = step % 128
        val parity = step % 2
        val result = restartMenuCategoryItem(
            categoryId, title, subtitleArgument, onCategorySelected, categories, modifier,
            changed, defaults, composer, force
        )
        val next = branchCounter + 39
        branchState = next % 128
        val nextParity = next % 2
        return result
    }

    /**
     * Public click entry for the header; it boxes categoryId into args[1] for invokeWithId and
     * uses a key pair that differs from the subcategory pair.
     */
    @JvmStatic
    fun onCategoryClick(onCategorySelected: Function1<in Long, Unit>, categoryId: Long): Unit {
        return dispatch(
            arrayOf<Any?>(onCategorySelected, categoryId), -993923552, 993923552,
            System.currentTimeMillis().toInt()
        ) as Unit
    }

    /**
     * Public restart entry for a subcategory row; it delegates to restartCategoryItem with the
     * arguments unchanged.
     */
    @JvmStatic
    fun recomposeCategoryItem(
        category: MenuCategory,
        onCategorySelected: Function1<in Long, Unit>,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        force: Int
    ): Unit {
        val remainder = 2 % 2
        val step = branchState + 31
        branchCounter = step % 128
        if (step % 2 != 0) {
            restartCategoryItem(category, onCategorySelected, modifier, changed, defaults, composer, force)
            throw NullPointerException()
        }
        val result = restartCategoryItem(category, onCategorySelected, modifier, changed, defaults, composer, force)
        val next = branchCounter + 29
        branchState = next % 128
        val nextParity = next % 2
        return result
    }
}
