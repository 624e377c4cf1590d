/*
 * Draws a themed tab row with one tab per label, where the tab at selectedTabIndex is marked
 * selected and a click reports that tab's index through onTabSelected. The function first records
 * in a dirty bit set which arguments changed. If nothing changed and the composer allows it, the
 * whole body is skipped. Otherwise it builds the tab content lambda and passes it, with the index,
 * the modifier and a background colour, to TabRowLayout.tabRow. Finally the restart scope gets the
 * same arguments so the row can be recomposed on its own.
 */
package o

import kotlinx.collections.immutable.ImmutableList

fun BrandTabRow(
    selectedTabIndex: Int,
    tabLabels: ImmutableList<String>,
    onTabSelected: (Int) -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val restartComposer = composer.startRestartGroup(-1088234881)
    ComposerKt.sourceInformation(
        restartComposer,
        "C(SbxTabRow)P(2,3,1)27@985L596,22@805L776:SbxTabRow.kt#ebgeeu",
    )

    // Work out which parameters changed since the last composition.
    var dirty = changed
    // Each parameter owns a bit field in dirty: 2, 0x10, 0x80 or 0x400 means unchanged and 4,
    // 0x20, 0x100 or 0x800 means changed. A set bit in defaults, or a field the caller already
    // filled in changed, bypasses the composer check.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changedInt(selectedTabIndex)) 4 else 2) or changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changed(tabLabels)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onTabSelected)) 256 else 128)
    }
    // The default flag for the modifier is kept because it is needed again after the skip check,
    // to substitute Modifier.Companion.
    val modifierDefault = defaults and 8
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changed(modifier)) 2048 else 1024)
    }

    // 1170 is 0x492, which is 2+0x10+0x80+0x400, so the body is skipped only when bit 0 is clear
    // and every parameter reads as unchanged.
    if ((dirty and 0x493) == 1170 && restartComposer.isSkipping()) {
        restartComposer.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            currentModifier = Modifier.Companion
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -1088234881,
                dirty,
                -1,
                "com.example.core.designsystem.component.SbxTabRow (SbxTabRow.kt:21)",
            )
        }

        // Emits one Tab per label. An empty list gives no tabs, and a selectedTabIndex outside 0
        // until size leaves every tab unselected.
        val tabs: (Composer, Int) -> Unit = { tabsComposer, tabsChanged ->
            ComposerKt.sourceInformation(
                tabsComposer,
                "C*33@1188L19,34@1232L173,31@1118L447:SbxTabRow.kt#ebgeeu",
            )
            if ((tabsChanged and 3) == 2 && tabsComposer.isSkipping()) {
                tabsComposer.skipToGroupEnd()
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -960787993,
                        tabsChanged,
                        -1,
                        "com.example.core.designsystem.component.SbxTabRow.<anonymous> (SbxTabRow.kt:28)",
                    )
                }
                tabLabels.mapIndexed { index, label ->
                    val selected = selectedTabIndex == index

                    // Remembered click handler, rebuilt when the callback or the index changes.
                    tabsComposer.startReplaceGroup(1752667623)
                    ComposerKt.sourceInformation(tabsComposer, "CC(remember):SbxTabRow.kt#9igjgp")
                    // Uses a non-short-circuit or, so both changed calls run on every pass and
                    // each uses its own slot in order.
                    val invalid = tabsComposer.changed(onTabSelected) or tabsComposer.changedInt(index)
                    var onClick = tabsComposer.rememberedValue()
                    // On first composition nothing is stored yet and rememberedValue returns the
                    // empty marker, so the lambda is created and stored. Later passes reuse it
                    // until the callback or the index changes.
                    if (invalid || onClick === Composer.Companion.emptyMarker()) {
                        onClick = { onTabSelected(index) }
                        tabsComposer.updateRememberedValue(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onTabClick = onClick as () -> Unit
                    tabsComposer.endReplaceGroup()

                    // The label lambda skips its body when its own changed value has low bits
                    // equal to 2 and the composer is skipping.
                    val labelContent: (Composer, Int) -> Unit = { labelComposer, labelChanged ->
                        ComposerKt.sourceInformation(labelComposer, "C35@1254L133:SbxTabRow.kt#ebgeeu")
                        if ((labelChanged and 3) == 2 && labelComposer.isSkipping()) {
                            labelComposer.skipToGroupEnd()
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(
                                    1504836683,
                                    labelChanged,
                                    -1,
                                    "com.example.core.designsystem.component.SbxTabRow.<anonymous>.<anonymous>.<anonymous> (SbxTabRow.kt:35)",
                                )
                            }
                            TextKt.text(
                                label, null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null,
                                BrandTheme.typography().label().textStyle(),
                                labelComposer,
                                0, 1572864, 65534,
                            )
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd()
                            }
                        }
                    }

                    // Selected and unselected tabs take their content colours from the theme, and
                    // each tab's label is wrapped through LambdaFactory.rememberLambda.
                    @Suppress("UNCHECKED_CAST")
                    TabKt.Tab(
                        selected,
                        onTabClick,
                        null,
                        false,
                        LambdaFactory.rememberLambda(1504836683, true, labelContent, tabsComposer, 54)
                            as Function2<Composer, Int, Unit>,
                        null,
                        BrandTheme.colors().selectedContent(),
                        BrandTheme.colors().unselectedContent(),
                        null,
                        tabsComposer,
                        14180352,
                        300,
                    )
                    Unit
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
        }

        // The background colour is fetched through an indirect call on the theme colours.
        val args = arrayOfNulls<Any>(1)
        args[0] = BrandTheme.colors()
        // If dispatch returns anything other than a Long, the cast throws at runtime.
        val backgroundColor = MethodDispatcher.dispatch(
            args, -1528902503, 1528902505, System.identityHashCode(args[0]),
        ) as Long

        // The last two int arguments are derived from dirty. The selectedTabIndex bits stay in
        // place, and the modifier bits are moved down by six. For example, 0x800 for a changed
        // modifier becomes 0x20.
        @Suppress("UNCHECKED_CAST")
        TabRowLayout.tabRow(
            selectedTabIndex,
            currentModifier,
            backgroundColor,
            0L,
            null,
            app.ComposableSingletons.getLambda1(),
            LambdaFactory.rememberLambda(-960787993, true, tabs, restartComposer, 54)
                as Function2<Composer, Int, Unit>,
            restartComposer,
            (dirty and 0xe) or 0x1b0180 or ((dirty shr 6) and 0x70),
            24,
        )
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }

    // endRestartGroup may return null, and in that case no restart action is registered. Otherwise
    // the scope receives an object built from the same arguments, with the original changed and
    // defaults values.
    restartComposer.endRestartGroup()?.updateScope(
        ListApplyAction(selectedTabIndex, tabLabels, onTabSelected, currentModifier, changed, defaults) as (Composer, Int) -> Unit
    )
}
