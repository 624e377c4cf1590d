/*
 * Holds six shared composable lambdas for a toolbar. Four take a ToolbarScope and, when run, only
 * record source information and optional trace markers without drawing anything; the other two
 * take no scope and draw an edit or a delete icon tinted with the primary color. Each lambda is
 * built once as a property of a singleton object through composableLambdaInstance with a fixed
 * key, so every caller gets the same instance. Every invoke follows the same order:
 * sourceInformation, then a skip check on the changed bits and composer.skipping, then
 * traceEventStart, the body and traceEventEnd, or else skipToGroupEnd.
 */
package o

/**
 * Being a Kotlin object, its properties are initialized once, on first access, and then shared by
 * every caller.
 */
internal object SbxToolbarLambdas {
    /**
     * The ToolbarScope argument p1 is received but never read by this body.
     */
    public val lambda1: (ToolbarScope, Composer, Int) -> Unit =
        ComposableLambdaKt.composableLambdaInstance(
            key = -279613509,
            isTrackedIfInline = false,
            block = object : (ToolbarScope, Composer, Int) -> Unit {
                override fun invoke(p1: ToolbarScope, p2: Composer, p3: Int) {
                    val composer: Composer = p2
                    val changed_param: Int = p3
                    // This runs before the skip decision, so it is recorded on every invocation,
                    // whether or not the body is skipped.
                    ComposerKt.sourceInformation(composer, "C:SbxToolbar.kt#ebgeeu")
                    // The body is skipped only when the two masked bits read exactly 0x10 and the
                    // composer is skipping. For example, changed_param 0x10 gives 0x10 and 0x11 =
                    // 0x10, so a skipping composer jumps to the else branch, while changed_param
                    // 0x11 gives 0x11, which differs, so the body runs regardless of skipping.
                    if (changed_param and 0x0000_0011 != 0x0000_0010 || !composer.skipping) {
                        // Tracing is optional; when it is off, neither trace call is made and the
                        // body does no other work.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(
                                -279613509,
                                changed_param,
                                -1,
                                "com.example.emea.core.designsystem.component.ComposableSingletons" +
                                    "${'$'}SbxToolbarKt.lambda-1.<anonymous> (SbxToolbar.kt:51)"
                            )
                        }
                        // The flag is checked again instead of being stored, so start and end stay
                        // paired only if tracing does not toggle between the two checks.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                    } else {
                        // Leaves the content this group produced last time in place instead of
                        // running the body again.
                        composer.skipToGroupEnd()
                    }
                }
            },
        )

    /**
     * Same structure as lambda1, differing only in its key and trace label. Keys must stay
     * distinct between the instances.
     */
    public val lambda2: (ToolbarScope, Composer, Int) -> Unit =
        ComposableLambdaKt.composableLambdaInstance(
            key = -1820558221,
            isTrackedIfInline = false,
            block = object : (ToolbarScope, Composer, Int) -> Unit {
                override fun invoke(p1: ToolbarScope, p2: Composer, p3: Int) {
                    val composer: Composer = p2
                    val changed_param: Int = p3
                    ComposerKt.sourceInformation(composer, "C:SbxToolbar.kt#ebgeeu")
                    // Same skip rule as lambda1: bits 0x11 equal to 0x10 and a skipping composer.
                    if (changed_param and 0x0000_0011 != 0x0000_0010 || !composer.skipping) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(
                                -1820558221,
                                changed_param,
                                -1,
                                "com.example.emea.core.designsystem.component.ComposableSingletons" +
                                    "${'$'}SbxToolbarKt.lambda-2.<anonymous> (SbxToolbar.kt:85)"
                            )
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                    } else {
                        composer.skipToGroupEnd()
                    }
                }
            },
        )

    /**
     * Same structure again, with its own key; the scope argument is unused here as well.
     */
    public val lambda3: (ToolbarScope, Composer, Int) -> Unit =
        ComposableLambdaKt.composableLambdaInstance(
            key = -1506825280,
            isTrackedIfInline = false,
            block = object : (ToolbarScope, Composer, Int) -> Unit {
                override fun invoke(p1: ToolbarScope, p2: Composer, p3: Int) {
                    val composer: Composer = p2
                    val changed_param: Int = p3
                    ComposerKt.sourceInformation(composer, "C:SbxToolbar.kt#ebgeeu")
                    if (changed_param and 0x0000_0011 != 0x0000_0010 || !composer.skipping) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(
                                -1506825280,
                                changed_param,
                                -1,
                                "com.example.emea.core.designsystem.component.ComposableSingletons" +
                                    "${'$'}SbxToolbarKt.lambda-3.<anonymous> (SbxToolbar.kt:109)"
                            )
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                    } else {
                        composer.skipToGroupEnd()
                    }
                }
            },
        )

    /**
     * Last of the four scope-taking instances; it keeps the same do-nothing-but-trace body.
     */
    public val lambda4: (ToolbarScope, Composer, Int) -> Unit =
        ComposableLambdaKt.composableLambdaInstance(
            key = -886545158,
            isTrackedIfInline = false,
            block = object : (ToolbarScope, Composer, Int) -> Unit {
                override fun invoke(p1: ToolbarScope, p2: Composer, p3: Int) {
                    val composer: Composer = p2
                    val changed_param: Int = p3
                    ComposerKt.sourceInformation(composer, "C:SbxToolbar.kt#ebgeeu")
                    if (changed_param and 0x0000_0011 != 0x0000_0010 || !composer.skipping) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(
                                -886545158,
                                changed_param,
                                -1,
                                "com.example.emea.core.designsystem.component.ComposableSingletons" +
                                    "${'$'}SbxToolbarKt.lambda-4.<anonymous> (SbxToolbar.kt:156)"
                            )
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                    } else {
                        composer.skipToGroupEnd()
                    }
                }
            },
        )

    /**
     * Takes only the composer and the changed bits, so it has no ToolbarScope receiver and can be
     * passed where a plain composable content lambda is expected.
     */
    public val editActionLambda: (Composer, Int) -> Unit =
        ComposableLambdaKt.composableLambdaInstance(
            key = 117177584,
            isTrackedIfInline = false,
            block = object : (Composer, Int) -> Unit {
                override fun invoke(p1: Composer, p2: Int) {
                    val composer: Composer = p1
                    val changed_param: Int = p2
                    ComposerKt.sourceInformation(composer, "C225@8838L278:SbxToolbar.kt#ebgeeu")
                    // With no scope parameter, the mask narrows to 0x3. A changed_param of 0x2
                    // gives 0x2 and 0x3 = 0x2, which skips when the composer is skipping, while
                    // 0x3 or 0x0 runs the body.
                    if (changed_param and 0x0000_0003 != 0x0000_0002 || !composer.skipping) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(
                                117177584,
                                changed_param,
                                -1,
                                "com.example.emea.core.designsystem.component.ComposableSingletons" +
                                    "${'$'}SbxToolbarKt.lambda-5.<anonymous> (SbxToolbar.kt:225)"
                            )
                        }
                        // The painter and the tint from AppConfig.colors.primary() are looked up
                        // again each time the body runs. When the call is skipped, the icon drawn
                        // earlier stays as it was. The "Edit" content description is a fixed
                        // literal, not a localized resource.
                        val icon = EditIcon.get(ToolbarIcons.Default)
                        // 0x0c30: changed flags; 4: the modifier left at its default
                        getCurrentList.Icon(
                            painter = icon,
                            contentDescription = "Edit",
                            modifier = null,
                            tint = AppConfig.colors.primary(),
                            composer,
                            0x0000_0c30,
                            4,
                        )
                        // Closes the trace section that the matching check above opened around the
                        // Icon call.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                    } else {
                        // Keeps the previously drawn edit icon instead of looking up the painter
                        // and tint again.
                        composer.skipToGroupEnd()
                    }
                }
            },
        )

    /**
     * Built the same way as editActionLambda, with its own key and the same two-argument shape.
     */
    public val deleteActionLambda: (Composer, Int) -> Unit =
        ComposableLambdaKt.composableLambdaInstance(
            key = -196827705,
            isTrackedIfInline = false,
            block = object : (Composer, Int) -> Unit {
                override fun invoke(p1: Composer, p2: Int) {
                    val composer: Composer = p1
                    val changed_param: Int = p2
                    ComposerKt.sourceInformation(composer, "C233@9299L282:SbxToolbar.kt#ebgeeu")
                    // Same two-bit skip rule as the edit action: 0x2 with a skipping composer
                    // skips, and anything else runs.
                    if (changed_param and 0x0000_0003 != 0x0000_0002 || !composer.skipping) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(
                                -196827705,
                                changed_param,
                                -1,
                                "com.example.emea.core.designsystem.component.ComposableSingletons" +
                                    "${'$'}SbxToolbarKt.lambda-6.<anonymous> (SbxToolbar.kt:233)"
                            )
                        }
                        // Same shape as the edit action, but with the delete icon and the "Delete"
                        // description. The icon again takes no modifier.
                        val icon = DeleteIcon.getDeleteIcon(ToolbarIcons.Default)
                        // 0x0c30: changed flags; 4: the modifier left at its default
                        getCurrentList.Icon(
                            painter = icon,
                            contentDescription = "Delete",
                            modifier = null,
                            tint = AppConfig.colors.primary(),
                            composer,
                            0x0000_0c30,
                            4,
                        )
                        // Ends the trace section opened before the delete Icon call, provided
                        // tracing is still on.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                    } else {
                        // Keeps the previously drawn delete icon, so neither DeleteIcon nor the
                        // color lookup runs on this pass.
                        composer.skipToGroupEnd()
                    }
                }
            },
        )
}
