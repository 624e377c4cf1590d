/*
 * Renders a themed snackbar through a host. SbxSnackbar records in a dirty bit mask which of its
 * three arguments changed, skips all work when none did, and otherwise passes the host state, the
 * modifier and a remembered content lambda to SnackbarHostComponent. The host calls that lambda
 * with a SnackbarEntry. The lambda builds the padded snackbar with its message, an action button
 * when the entry has an action label, and a dismiss icon when the entry asks for one. All colours
 * come from the SnackbarPalette, and after each pass a SbxSnackbarRequest is registered with the
 * restart scope so the same call can run again.
 */
package o

fun SbxSnackbar(
    colors: SnackbarPalette,
    hostState: SnackbarStateHolder,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val current = composer.startRestart(-2099796135)
    ComposerKt.sourceInformation(current, "C(SbxSnackbar)P(!1,2)40@1721L1846,37@1645L1922:SbxSnackbar.kt#ebgeeu")
    // Each parameter owns a group of bits in the dirty mask: "same", "different" or "defaulted".
    var dirty: Int
    // Bit 0 of defaults marks colors as defaulted, and 6 sets both of its mask bits so it counts
    // as unchanged. When the caller left bits 1-2 of changed at 0, the composer decides: 4 means
    // different, 2 means same.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (current.hasChanged(colors)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // hostState uses bits 4-5 (0x30) with the same scheme scaled by 8: 32 means different and 16
    // means same.
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (current.hasChanged(hostState)) 32 else 16)
    }
    // The modifier uses bits 7-8. modifierDefaulted is kept because it also decides below whether
    // the plain Modifier replaces the argument.
    val modifierDefaulted = defaults and 4
    if (modifierDefaulted != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (current.hasChanged(modifier)) 256 else 128)
    }
    var currentModifier = modifier
    // 0x93 selects bit 0 plus the low bit of each parameter group. 146 requires every group to
    // read same or defaulted (2, 16, 128) and bit 0 to be clear. SbxSnackbarRequest sets bit 0 on
    // changed before passing it on. Example: if colors is different it gives 4, so bit 1 is clear,
    // the test fails and the body runs.
    if ((dirty and 0x93) == 146 && current.isSkipping()) {
        current.skipToEnd()
    } else {
        // The defaulted modifier is replaced only after the skip check, so a skipped pass keeps
        // currentModifier equal to the argument.
        if (modifierDefaulted != 0) {
            currentModifier = Modifier
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2099796135, dirty, -1,
                "com.example.emea.core.designsystem.component.SbxSnackbar (SbxSnackbar.kt:36)")
        }
        // The host calls this lambda once per entry. Its mask gives data bits 1-2 with the same
        // 2/4 scheme, and the body is skipped only when data reads unchanged and the composer
        // allows skipping.
        val snackbar = ComposableLambdaKt.remember(1555456428, true, { data: SnackbarEntry, snackbarComposer: Composer, snackbarChanged: Int ->
            ComposerKt.sourceInformation(snackbarComposer,
                "C47@1988L619,62@2637L502,79@3381L180,41@1739L1822:SbxSnackbar.kt#ebgeeu")
            var snackbarDirty = snackbarChanged
            if ((snackbarChanged and 6) == 0) {
                snackbarDirty = snackbarDirty or (if (snackbarComposer.hasChanged(data)) 4 else 2)
            }
            if ((snackbarDirty and 0x13) == 18 && snackbarComposer.isSkipping()) {
                snackbarComposer.skipToEnd()
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1555456428, snackbarDirty, -1,
                        "com.example.emea.core.designsystem.component.SbxSnackbar.<anonymous> (SbxSnackbar.kt:41)")
                }
                // Both padding values come from the same snackbarPadding token set.
                val vertical = DesignTokens.snackbarPadding().vertical()
                val horizontal = DesignTokens.snackbarPadding().horizontal()
                // Padding starts from a plain Modifier, not currentModifier. The caller's
                // modifier goes to the host instead.
                val padded = Paddings.padding(Modifier, horizontal, vertical)
                val action = ComposableLambdaKt.remember(-2119977863, true, { actionComposer: Composer, actionChanged: Int ->
                    ComposerKt.sourceInformation(actionComposer,
                        "C51@2158L24,52@2232L57,53@2313L262,50@2112L463:SbxSnackbar.kt#ebgeeu")
                    if ((actionChanged and 3) == 2 && actionComposer.isSkipping()) {
                        actionComposer.skipToEnd()
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2119977863, actionChanged, -1,
                                "com.example.emea.core.designsystem.component.SbxSnackbar.<anonymous>.<anonymous> (SbxSnackbar.kt:48)")
                        }
                        // With no action label the slot renders nothing, but the lambda is still
                        // handed to SnackbarComponent.
                        val actionLabel = data.visuals().actionLabel()
                        if (actionLabel != null) {
                            // startReplace and endReplace bracket the remember so that it sits in
                            // its own group, which exists only while a label is present.
                            actionComposer.startReplace(1963792876)
                            ComposerKt.sourceInformation(actionComposer, "CC(remember):SbxSnackbar.kt#9igjgp")
                            val invalid = actionComposer.hasChanged(data)
                            var remembered = actionComposer.rememberedValue()
                            // The click handler is rebuilt when data differs from the previous
                            // pass or nothing is stored yet. Otherwise the stored lambda is
                            // reused, so each new entry gets a handler bound to its own
                            // performAction.
                            if (invalid || remembered === Composer.emptyMarker()) {
                                val performAction: () -> Unit = { data.performAction() }
                                remembered = performAction
                                actionComposer.updateRememberedValue(remembered)
                            }
                            @Suppress("UNCHECKED_CAST")
                            val onAction = remembered as () -> Unit
                            actionComposer.endReplace()
                            // Only the button's text colour is set, from
                            // colors.actionContentColor. The other colour slots get 0L.
                            TextActionButton.render(onAction, null, false, null,
                                ActionButtonDefaults.textColors(0L, colors.actionContentColor, 0L, 0L, actionComposer,
                                    ActionButtonDefaults.stableFlags shl 12, 13),
                                null, null, null, null,
                                ComposableLambdaKt.remember(-917220319, true, { _: RowLayoutScope, labelComposer: Composer, labelChanged: Int ->
                                    ComposerKt.sourceInformation(labelComposer, "C54@2339L214:SbxSnackbar.kt#ebgeeu")
                                    if ((labelChanged and 0x11) == 16 && labelComposer.isSkipping()) {
                                        labelComposer.skipToEnd()
                                    } else {
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventStart(-917220319, labelChanged, -1,
                                                "com.example.emea.core.designsystem.component.SbxSnackbar.<anonymous>.<anonymous>.<anonymous> (SbxSnackbar.kt:54)")
                                        }
                                        // The label style is found by dispatching on the current
                                        // typography together with its identity hash code, then
                                        // reading style from the resulting TextStyleSet.
                                        val args = arrayOfNulls<Any>(1)
                                        args[0] = DesignTokens.typography()
                                        val labelStyle = (TypographyDispatch.dispatch(args, -1862553583, 1862553583,
                                            System.identityHashCode(args[0])) as TextStyleSet).style()
                                        val overflow = TextOverflowKind.labelOverflow()
                                        TextComponent.render(actionLabel, null, 0L, 0L, null, null, null, 0L,
                                            null, null, 0L, overflow, false, 0, 0, null, labelStyle, labelComposer, 0, 1572912, 63486)
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventEnd()
                                        }
                                    }
                                }, actionComposer, 54), actionComposer, 805306368, 494)
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                    }
                }, snackbarComposer, 54)
                val dismissAction = ComposableLambdaKt.remember(1747719704, true, { dismissComposer: Composer, dismissChanged: Int ->
                    ComposerKt.sourceInformation(dismissComposer, "C66@2850L18,65@2804L303:SbxSnackbar.kt#ebgeeu")
                    if ((dismissChanged and 3) == 2 && dismissComposer.isSkipping()) {
                        dismissComposer.skipToEnd()
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1747719704, dismissChanged, -1,
                                "com.example.emea.core.designsystem.component.SbxSnackbar.<anonymous>.<anonymous> (SbxSnackbar.kt:64)")
                        }
                        // This uses the same remember pattern as the action: the handler calls
                        // dismiss on the current entry and is rebuilt whenever data changes.
                        if (data.visuals().withDismissAction()) {
                            dismissComposer.startReplace(1963815014)
                            ComposerKt.sourceInformation(dismissComposer, "CC(remember):SbxSnackbar.kt#9igjgp")
                            val invalid = dismissComposer.hasChanged(data)
                            var remembered = dismissComposer.rememberedValue()
                            if (invalid || remembered === Composer.emptyMarker()) {
                                val dismiss: () -> Unit = { data.dismiss() }
                                remembered = dismiss
                                dismissComposer.updateRememberedValue(remembered)
                            }
                            @Suppress("UNCHECKED_CAST")
                            val onDismiss = remembered as () -> Unit
                            dismissComposer.endReplace()
                            IconActionButton.render(onDismiss, null, false, null, null,
                                SnackbarIcons.dismissIcon(), dismissComposer, 196608, 30)
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                    }
                }, snackbarComposer, 54)
                // The message text uses the message style from the design tokens' typography.
                val content = ComposableLambdaKt.remember(-1243168399, true, { contentComposer: Composer, contentChanged: Int ->
                    ComposerKt.sourceInformation(contentComposer, "C80@3395L156:SbxSnackbar.kt#ebgeeu")
                    if ((contentChanged and 3) == 2 && contentComposer.isSkipping()) {
                        contentComposer.skipToEnd()
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1243168399, contentChanged, -1,
                                "com.example.emea.core.designsystem.component.SbxSnackbar.<anonymous>.<anonymous> (SbxSnackbar.kt:80)")
                        }
                        TextComponent.render(data.visuals().message(), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 2, 0, null, DesignTokens.typography().messageStyles().style(),
                            contentComposer, 0, 1575936, 57342)
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                    }
                }, snackbarComposer, 54)
                // The container, content, action and dismiss colours all come from the palette.
                // The padded plain modifier becomes the snackbar's own modifier.
                SnackbarComponent.render(padded, action, dismissAction, false, null,
                    colors.containerColor, colors.contentColor,
                    colors.actionContentColor, colors.dismissActionContentColor,
                    content, snackbarComposer, 805306800, 24)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
        }, current, 54)
        // Shifting by 3 moves the hostState bits 4-5 to 1-2 and the modifier bits 7-8 to 4-5, the
        // slots of the host's first two parameters. 0x180 fills the bits of the third, the
        // remembered lambda. Example: hostState different (32) and modifier same (128) give 4 | 16
        // | 0x180 = 0x194.
        val hostChanged = dirty shr 3
        SnackbarHostComponent.render(hostState, currentModifier, snackbar, current,
            (hostChanged and 0xe) or 0x180 or (hostChanged and 0x70), 0)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    // restartModifier holds the modifier after any defaulting. The re-run still passes the
    // original changed and defaults, so a defaulted modifier is replaced again there.
    val restartModifier = currentModifier
    val scope = current.endRestart()
    // Without a scope nothing can re-run this call, so no request is registered.
    if (scope != null) {
        scope.updateRestart(SbxSnackbarRequest(colors, hostState, restartModifier, changed, defaults))
    }
}
