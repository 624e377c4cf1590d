/*
 * Builds a Compose screen with a top bar and a body column. The top bar holds a back icon button.
 * The body column holds an image, a title and a subtitle, then an open-mail button and a
 * try-another-email button. Each public composable forwards to a private Impl function, which
 * opens a restart group and folds parameter comparisons into a dirty bit word. The Impl then
 * either skips or emits its content, and registers a restart lambda on the scope that
 * endRestartGroup returns. Those lambdas come back through the restart functions at the bottom.
 * These functions either call the Impl directly with changed ORed with 1, or pack the arguments
 * into an array for dispatch, whose selector picks the branch that unpacks them. Nearly every call
 * reads and rewrites the file-level counters as a side effect.
 */
package o

import common.SecondaryButtonColor

// Counters feeding the parity checks spread through this file.
private var predicateCounter = 0
private var predicateSeed = 1

/**
 * Only the title lambda inside EmailSentScreen reads and writes this pair.
 */
private var titlePredicateSeed = 1
private var titlePredicateCounter = 0

/**
 * Only the body lambda inside EmailSentScreen reads and writes this pair.
 */
private var contentPredicateCounter = 0
private var contentPredicateSeed = 1

/**
 * Public entry for the top bar: every argument goes straight to ToolbarImpl, where defaults value
 * 2 swaps the modifier for Modifier.Companion. The title lambda in EmailSentScreen relies on this
 * when it passes null.
 */
fun Toolbar(onBack: () -> Unit,
            modifier: Modifier?,
            composer: Composer,
            changed: Int,
            defaults: Int) {
    val entry = predicateCounter + 69
    predicateSeed = entry % 128
    ToolbarImpl(onBack, modifier, composer, changed, defaults)
    val exit = predicateCounter + 37
    predicateSeed = exit % 128
    if (exit % 2 == 0) {
        throw NullPointerException()
    }
}

// Routes a restart call to its composable; the selector is derived from the two keys.
fun dispatch(args: Array<Any?>, first: Int, second: Int, changed: Int): Any? {
    val notSecond = second.inv()
    val notChanged = changed.inv()
    // The selector takes changed as well as the two keys, through notChanged, so the same key pair
    // is evaluated together with the caller's flag word.
    val selector = first * 934 + second * -932 +
            ((first.inv() or notChanged).inv() or notSecond) * -933 +
            ((notChanged or notSecond).inv() or (notSecond or first).inv()) * 933 +
            (first or second).inv() * 933
    val result: Any?
    if (selector != 1) {
        if (selector != 2) {
            result = tryAnotherEmailButtonFromArgs(args)
        } else {
            // Layout here is onClick, modifier, changed, defaults, composer, force, the same order
            // that restartOpenMailButton packs.
            @Suppress("UNCHECKED_CAST")
            val onClick = args[0] as () -> Unit
            val modifier = args[1] as Modifier?
            val changedFlags = (args[2] as Number).toInt()
            val defaults = (args[3] as Number).toInt()
            val composer = args[4] as Composer
            (args[5] as Number).toInt()
            val step = predicateSeed + 101
            predicateCounter = step % 128
            OpenMailButtonImpl(onClick, modifier, composer,
                if (step % 2 != 0) RecomposeScopeImplKt.write(changedFlags) else RecomposeScopeImplKt.write(changedFlags or 1),
                defaults)
            result = Unit
        }
    } else {
        result = emailSentMessageFromArgs(args)
    }
    return result
}

/**
 * defaults bit 1 (value 2) makes OpenMailButtonImpl replace modifier with
 * Modifier.Companion.
 */
fun OpenMailButton(onClick: () -> Unit,
                   modifier: Modifier?,
                   composer: Composer,
                   changed: Int,
                   defaults: Int) {
    val entry = predicateSeed + 9
    predicateCounter = entry % 128
    OpenMailButtonImpl(onClick, modifier, composer, changed, defaults)
    if (entry % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
    val exit = predicateSeed + 79
    predicateCounter = exit % 128
}

/**
 * Forwards to EmailSentMessageImpl, where defaults bit value 1 marks modifier as defaulted. The
 * screen body passes 0, so the weight modifier it builds is used as given.
 */
fun EmailSentMessage(modifier: Modifier?,
                     composer: Composer,
                     changed: Int,
                     defaults: Int) {
    val entry = predicateCounter + 47
    predicateSeed = entry % 128
    EmailSentMessageImpl(modifier, composer, changed, defaults)
    if (entry % 2 == 0) {
        throw NullPointerException()
    }
    val exit = predicateCounter + 115
    predicateSeed = exit % 128
}

/**
 * Takes no modifier or defaults: TryAnotherEmailButtonImpl always sizes the button from
 * Modifier.Companion.
 */
fun TryAnotherEmailButton(onClick: () -> Unit,
                          composer: Composer,
                          changed: Int) {
    val entry = predicateCounter + 79
    predicateSeed = entry % 128
    TryAnotherEmailButtonImpl(onClick, composer, changed)
    if (entry % 2 == 0) {
        throw ArithmeticException("/ by zero")
    }
}

fun EmailSentScreen(onBack: () -> Unit,
                    onOpenMail: () -> Unit,
                    onTryAnotherEmail: () -> Unit,
                    modifier: Modifier?,
                    composer: Composer,
                    changed: Int,
                    defaults: Int) {
    val entry = predicateCounter + 35
    predicateSeed = entry % 128
    // Opens the restart group under this key. Every path below reaches endRestartGroup, which
    // closes it, so a new early return between them would leave the group open.
    val restartComposer = composer.IconCompatParcelizer(999785602)
    ComposerKt.read(restartComposer,
        "C(EmailSentScreen)P(1,2,3)41@1791L60,44@1859L461,39@1735L585:EmailSentScreen.kt#abdyh7")
    var dirty: Int
    // Each parameter owns a three-bit slot in dirty: onBack mask 6, onOpenMail 0x30,
    // onTryAnotherEmail 0x180, modifier 0xc00. A set defaults bit fills the slot's two upper bits.
    // Otherwise an empty slot in changed is filled from the composer, for example 4 when
    // RemoteActionCompatParcelizer(onBack) returns true and 2 when it returns false.
    if ((defaults and 1) != 0) {
        val step = predicateSeed + 53
        predicateCounter = step % 128
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (restartComposer.RemoteActionCompatParcelizer(onBack as Any)) 4 else 2) or changed
    } else {
        // A slot the caller already filled in changed is kept exactly as given.
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        val step = predicateSeed + 7
        predicateCounter = step % 128
        // Here defaults value 2 belongs to onOpenMail, so its slot 0x30 is marked as defaulted.
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.RemoteActionCompatParcelizer(onOpenMail as Any)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        val step = predicateCounter + 101
        predicateSeed = step % 128
        // Defaults value 4 belongs to onTryAnotherEmail, whose slot is 0x180.
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        val bits: Int
        if (restartComposer.RemoteActionCompatParcelizer(onTryAnotherEmail as Any)) {
            val step = predicateCounter + 75
            predicateSeed = step % 128
            bits = if (step % 2 == 0) 11638 else 256
        } else {
            bits = 128
        }
        dirty = dirty or bits
    }
    // modifier uses the fourth slot (0xc00): 2048 when read(modifier) is true, else 1024. The swap
    // to Modifier.Companion waits until the body actually runs.
    val modifierDefault = defaults and 8
    var currentModifier: Modifier?
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
        currentModifier = modifier
    } else if ((changed and 0xc00) == 0) {
        currentModifier = modifier
        dirty = dirty or (if (restartComposer.read(modifier)) 2048 else 1024)
    } else {
        currentModifier = modifier
    }
    // Skipping needs bits 1, 4, 7 and 10 set and bit 0 clear, so each slot must read 2 or 6, never
    // 4. Example: 2 + 0x10 + 0x80 + 0x400 = 0x492 skips. With the modifier slot at 0x800 instead,
    // 0x892 and 0x493 give 0x92, so the body runs.
    if ((dirty and 0x493) == 1170 && restartComposer.getSkipping()) {
        // The skip branch calls createFullyDrawnExecutor in place of emitting any content.
        restartComposer.createFullyDrawnExecutor()
    } else {
        // Only modifier gets a replacement value. The three callbacks have no fallback and are
        // used as passed.
        if (modifierDefault != 0) {
            currentModifier = Modifier.Companion
        }
        // The trace event opened here ends at the traceEventEnd after ScaffoldKt.write. Each side
        // tests isTraceInProgress on its own.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.write(999785602, dirty, -1,
                "com.example.emea.account.forgotpassword.sentmessage.EmailSentScreen (EmailSentScreen.kt:38)")
        }
        // Both lambda slots are wrapped by ComposableLambdaKt.read under keys 631755078 and
        // 459913745, the same keys each lambda reports to ComposerKt.write. In the
        // last flag word, ((dirty shr 9) and 0xe) moves the modifier slot (0xc00) down to bits
        // 1-3. 1024 becomes 2, 2048 becomes 4, and 0xc00 becomes 6.
        ScaffoldKt.write(currentModifier, ComposableLambdaKt.read(631755078, true,
            object : Function2<Composer, Int, Unit> {
                override fun invoke(titleComposer: Composer, titleChanged: Int) {
                    val step = titlePredicateCounter + 47
                    titlePredicateSeed = step % 128
                    content(titleComposer, titleChanged)
                    if (step % 2 == 0) {
                        throw NullPointerException()
                    }
                    val after = titlePredicateSeed + 57
                    titlePredicateCounter = after % 128
                    if (after % 2 != 0) {
                        throw NullPointerException()
                    }
                }

                // Title slot content: skips when the low two bits of titleChanged equal 2 and the
                // composer is skipping. Otherwise it draws Toolbar with onBack captured from the
                // enclosing call.
                fun content(titleComposer: Composer, titleChanged: Int) {
                    val step = titlePredicateSeed + 5
                    titlePredicateCounter = step % 128
                    ComposerKt.read(titleComposer, "C42@1805L36:EmailSentScreen.kt#abdyh7")
                    if ((titleChanged and 3) == 2) {
                        val check = titlePredicateCounter + 71
                        titlePredicateSeed = check % 128
                        if (titleComposer.getSkipping()) {
                            titleComposer.createFullyDrawnExecutor()
                            return
                        }
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        val check = titlePredicateSeed + 67
                        titlePredicateCounter = check % 128
                        ComposerKt.write(631755078, titleChanged, -1,
                            "com.example.emea.account.forgotpassword.sentmessage.EmailSentScreen.<anonymous> (EmailSentScreen.kt:42)")
                        if (check % 2 != 0) {
                            throw ArithmeticException("/ by zero")
                        }
                    }
                    // null with defaults 2 lets ToolbarImpl substitute Modifier.Companion. changed
                    // 0 leaves both slots for ToolbarImpl to compute.
                    Toolbar(onBack, null, titleComposer, 0, 2)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }, restartComposer, 54), null, null, null, 0, 0L, 0L, null,
            ComposableLambdaKt.read(459913745, true,
                object : Function3<PaddingValues, Composer, Int, Unit> {
                    override fun invoke(style: PaddingValues, bodyComposer: Composer, bodyChanged: Int) {
                        val step = contentPredicateSeed + 29
                        contentPredicateCounter = step % 128
                        content(style, bodyComposer, bodyChanged)
                        val after = contentPredicateSeed + 61
                        contentPredicateCounter = after % 128
                        if (after % 2 != 0) {
                            throw NullPointerException()
                        }
                    }

                    // Body content; style is the PaddingValues this lambda receives, and it feeds
                    // the column modifier below.
                    fun content(style: PaddingValues, bodyComposer: Composer, bodyChanged: Int) {
                        var bodyDirty = bodyChanged
                        ComposerKt.read(bodyComposer, "C45@1888L426:EmailSentScreen.kt#abdyh7")
                        // An empty style slot in bodyChanged is filled from
                        // bodyComposer.read(style): 4 when it returns true, 2 when false.
                        if ((bodyDirty and 6) == 0) {
                            val step = contentPredicateSeed + 53
                            contentPredicateCounter = step % 128
                            if (step % 2 != 0) {
                                bodyComposer.read(style)
                                throw NullPointerException()
                            }
                            bodyDirty = bodyDirty or (if (!bodyComposer.read(style)) 2 else 4)
                        }
                        // With one parameter, skipping needs bits 1 and 4 set and bit 0 clear.
                        // Example: bodyDirty 0x12 skips, but 0x14 gives 0x10 under mask 0x13 and
                        // runs the body.
                        if ((bodyDirty and 0x13) == 18 && bodyComposer.getSkipping()) {
                            bodyComposer.createFullyDrawnExecutor()
                            return
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.write(459913745, bodyDirty, -1,
                                "com.example.emea.account.forgotpassword.sentmessage.EmailSentScreen.<anonymous> (EmailSentScreen.kt:45)")
                        }
                        // Full width first, then style through
                        // PaddingKt.RemoteActionCompatParcelizer, then the theme's
                        // dimensions().padding() innermost. Reordering changes which padding sits
                        // inside the other.
                        val contentModifier = PaddingKt.padding(
                            PaddingKt.RemoteActionCompatParcelizer(
                                SizeKt.fillWidth(Modifier.Companion, 0.0F, 1, null), style),
                            AppTheme.INSTANCE.dimensions().padding())
                        // Local copies of the two captured callbacks, handed to the child buttons
                        // further down.
                        val openMail = onOpenMail
                        val tryAnotherEmail = onTryAnotherEmail
                        // Five groups open between here and the child calls. The five
                        // single-argument ComposerKt.read(bodyComposer) calls at the
                        // end close them in reverse order. endNode sits after the second one,
                        // matching the node started by addContentView, so adding or removing an
                        // open here needs a matching close there.
                        ComposerKt.IconCompatParcelizer(bodyComposer, -483455358,
                            "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo")
                        // Column measure policy with top arrangement and start alignment, later
                        // written into the node under
                        // ComposeUiNode.Companion.IconCompatParcelizer().
                        val measurePolicy = ColumnKt.read(Arrangement.Instance.INSTANCE.top(),
                            Alignment.Companion.start(), bodyComposer, 0)
                        ComposerKt.IconCompatParcelizer(bodyComposer, -1323940314,
                            "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
                        // The hash, the current locals and the materialized modifier are gathered
                        // before the node starts. The Updater calls write them into it afterwards.
                        val compositeKeyHash = ComposablesKt.RemoteActionCompatParcelizer(bodyComposer, 0)
                        val localMap = bodyComposer.addObserverForBackInvoker()
                        val materialized = ComposedModifierKt.IconCompatParcelizer(bodyComposer, contentModifier)
                        val factory = ComposeUiNode.Companion.RemoteActionCompatParcelizer()
                        ComposerKt.IconCompatParcelizer(bodyComposer, -692256719,
                            "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
                        if (bodyComposer.getApplier() !is Applier<*>) {
                            ComposablesKt.invalidApplier()
                        }
                        bodyComposer.addContentView()
                        // A node is created from factory only while inserting. On recomposition,
                        // addMenuProvider is called in its place.
                        if (bodyComposer.getInserting()) {
                            bodyComposer.RemoteActionCompatParcelizer(factory)
                        } else {
                            bodyComposer.addMenuProvider()
                        }
                        val updater = Updater.write(bodyComposer)
                        Updater.write(updater, measurePolicy, ComposeUiNode.Companion.IconCompatParcelizer())
                        Updater.write(updater, localMap,
                            ComposeUiNode.Companion.setResolvedCompositionLocals())
                        val setHash = ComposeUiNode.Companion.read()
                        // The hash is written when inserting, or when the remembered value differs
                        // from compositeKeyHash. An unchanged hash skips both calls.
                        if (!updater.getInserting()) {
                            val step = contentPredicateSeed + 71
                            contentPredicateCounter = step % 128
                            if (step % 2 != 0) {
                                updater.rememberedValue()
                                throw NullPointerException()
                            }
                            if (updater.rememberedValue() != compositeKeyHash) {
                                updater.updateRememberedValue(compositeKeyHash)
                                updater.RemoteActionCompatParcelizer(compositeKeyHash, setHash)
                            }
                        } else {
                            updater.updateRememberedValue(compositeKeyHash)
                            updater.RemoteActionCompatParcelizer(compositeKeyHash, setHash)
                        }
                        // The modifier is written last, after the measure policy, the locals and
                        // the hash.
                        Updater.write(updater, materialized, ComposeUiNode.Companion.setModifier())
                        ComposerKt.IconCompatParcelizer(bodyComposer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
                        val column = ColumnScopeInstance.INSTANCE as ColumnScope
                        ComposerKt.IconCompatParcelizer(bodyComposer, 904787198,
                            "C51@2080L37,52@2130L41,53@2184L62,54@2259L45:EmailSentScreen.kt#abdyh7")
                        // weight 1.0 with fill true gives the message block the column height that
                        // the buttons and spacer leave over.
                        EmailSentMessage(column.weight(Modifier.Companion, 1.0F, true),
                            bodyComposer, 0, 0)
                        // Passing null with defaults 2 makes OpenMailButtonImpl use
                        // Modifier.Companion.
                        OpenMailButton(openMail, null, bodyComposer, 0, 2)
                        // Spacer of height dimensions().write() keeps the two buttons apart.
                        SpacerKt.read(SizeKt.height(Modifier.Companion,
                            AppTheme.INSTANCE.dimensions().write()), bodyComposer, 0)
                        // changed 0 leaves onClick's slot for TryAnotherEmailButtonImpl to fill.
                        TryAnotherEmailButton(tryAnotherEmail, bodyComposer, 0)
                        ComposerKt.read(bodyComposer)
                        ComposerKt.read(bodyComposer)
                        bodyComposer.endNode()
                        ComposerKt.read(bodyComposer)
                        ComposerKt.read(bodyComposer)
                        ComposerKt.read(bodyComposer)
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                    }
                }, restartComposer, 54), restartComposer, ((dirty shr 9) and 0xe) or 0x30000030, 508)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    // A null scope means no restart lambda is registered for this call.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        // The lambda passes currentModifier, which may already be Modifier.Companion, with the
        // original changed and defaults. On restart, the defaults bit then swaps it to the same
        // value again.
        scope.IconCompatParcelizer { restartComposer2: Composer, force: Int ->
            restartEmailSentScreen(onBack, onOpenMail, onTryAnotherEmail, currentModifier, changed, defaults, restartComposer2, force)
        }
    }
}

/**
 * Top bar whose navigation content is a ToolbarBackHandler around onBack. Defaults value 2 marks
 * modifier as defaulted.
 */
private fun ToolbarImpl(onBack: () -> Unit,
                        modifier: Modifier?,
                        composer: Composer,
                        changed: Int,
                        defaults: Int) {
    var currentModifier = modifier
    val entry = predicateSeed + 47
    predicateCounter = entry % 128
    val restartComposer = composer.IconCompatParcelizer(-706773947)
    ComposerKt.read(restartComposer,
        "C(Toolbar)P(1)72@2752L80,67@2535L180,65@2470L389:EmailSentScreen.kt#abdyh7")
    var dirty: Int
    if (entry % 2 == 0 && (defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        val step = predicateCounter + 71
        predicateSeed = step % 128
        if (step % 2 == 0) {
            restartComposer.RemoteActionCompatParcelizer(onBack as Any)
            throw NullPointerException()
        }
        dirty = (if (restartComposer.RemoteActionCompatParcelizer(onBack as Any)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Modifier slot 0x30 takes 32 when restartComposer.read(modifier) returns true and 16
    // otherwise, unless defaults value 2 marks it.
    val modifierDefault = defaults and 2
    if (modifierDefault != 0) {
        val step = predicateCounter + 41
        predicateSeed = step % 128
        if (step % 2 == 0) {
            dirty = dirty or 0x7b
        } else {
            dirty = dirty or 0x30
        }
    } else if ((changed and 0x30) == 0) {
        val step = predicateCounter + 59
        predicateSeed = step % 128
        if (step % 2 == 0) {
            restartComposer.read(modifier)
            throw NullPointerException()
        }
        dirty = dirty or (if (restartComposer.read(modifier)) 32 else 16)
    }
    // Two slots: skipping needs bits 1 and 4 set and bit 0 clear, for example dirty 0x12.
    if ((dirty and 0x13) == 18 && restartComposer.getSkipping()) {
        restartComposer.createFullyDrawnExecutor()
    } else {
        if (modifierDefault != 0) {
            val step = predicateCounter + 35
            predicateSeed = step % 128
            currentModifier = Modifier.Companion
        }
        if (ComposerKt.isTraceInProgress()) {
            val step = predicateSeed + 117
            predicateCounter = step % 128
            ComposerKt.write(-706773947, dirty, -1,
                "com.example.emea.account.forgotpassword.sentmessage.Toolbar (EmailSentScreen.kt:64)")
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }
        val colors = TopAppBarDefaults.read.RemoteActionCompatParcelizer(setWaitBeforeSendTimeSeconds.containerColor(),
            0L, 0L, 0L, 0L, restartComposer, (TopAppBarDefaults.stableMask shl 15) or 6, 30)
        // (dirty and 0x70) keeps this function's modifier slot in place, which is also the slot of
        // currentModifier as AppBarKt.read's second argument. 0x186 is ORed in. Example: dirty
        // 0x22 gives 0x20 or 0x186 = 0x1A6. The navigation lambda is keyed 66576447, the key
        // ToolbarBackHandler.Content reports when tracing.
        AppBarKt.read(SignInOptions.INSTANCE.getLambda1(), currentModifier,
            ComposableLambdaKt.read(66576447, true, ToolbarBackHandler(onBack), restartComposer, 54), null, 0.0F,
            null, colors, null, restartComposer, (dirty and 0x70) or 0x186, 184)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        // CustomTagProvider receives onBack, the possibly substituted modifier, changed and
        // defaults for the restart.
        scope.IconCompatParcelizer(CustomTagProvider(onBack, currentModifier, changed, defaults) as Function2<Composer, Int, Unit>)
    }
}

private fun EmailSentMessageImpl(modifier: Modifier?,
                                 composer: Composer,
                                 changed: Int,
                                 defaults: Int) {
    var currentModifier = modifier
    val restartComposer = composer.IconCompatParcelizer(1516681901)
    ComposerKt.read(restartComposer, "C(EmailSentMessage)83@2948L991:EmailSentScreen.kt#abdyh7")
    // modifier is the only parameter, so defaults value 1 and slot 6 both belong to it.
    val modifierDefault = defaults and 1
    val dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        val step = predicateCounter + 11
        predicateSeed = step % 128
        if (step % 2 == 0) {
            restartComposer.read(modifier)
            throw NullPointerException()
        }
        dirty = (if (restartComposer.read(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    var skipped = false
    // Skipping is considered only when slot bit 1 is set and bit 0 is clear. The skipped flag
    // bypasses the body while still reaching endRestartGroup.
    if ((dirty and 3) == 2) {
        val step = predicateCounter + 103
        predicateSeed = step % 128
        if (step % 2 == 0) {
            restartComposer.getSkipping()
            throw NullPointerException()
        }
        if (restartComposer.getSkipping()) {
            restartComposer.createFullyDrawnExecutor()
            skipped = true
        } else {
            val after = predicateSeed + 109
            predicateCounter = after % 128
        }
    }
    if (!skipped) {
        if (modifierDefault != 0) {
            currentModifier = Modifier.Companion
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.write(1516681901, dirty, -1,
                "com.example.emea.account.forgotpassword.sentmessage.EmailSentMessage (EmailSentScreen.kt:82)")
        }
        // Outer box, laid out with the caller's modifier, follows the same node protocol as the
        // screen body's column.
        val boxAlignment = Alignment.Companion.IconCompatParcelizer()
        ComposerKt.IconCompatParcelizer(restartComposer, 733328855,
            "CC(Box)P(2,1,3)71@3423L130:Box.kt#2w3rfo")
        val boxPolicy = AndroidCompositionLocals_androidKt.write(boxAlignment, false)
        ComposerKt.IconCompatParcelizer(restartComposer, -1323940314,
            "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        val boxHash = ComposablesKt.RemoteActionCompatParcelizer(restartComposer, 0)
        val boxLocals = restartComposer.addObserverForBackInvoker()
        val boxModifier = ComposedModifierKt.IconCompatParcelizer(restartComposer, currentModifier)
        val boxFactory = ComposeUiNode.Companion.RemoteActionCompatParcelizer()
        ComposerKt.IconCompatParcelizer(restartComposer, -692256719,
            "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        if (restartComposer.getApplier() !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        restartComposer.addContentView()
        if (restartComposer.getInserting()) {
            restartComposer.RemoteActionCompatParcelizer(boxFactory)
        } else {
            restartComposer.addMenuProvider()
        }
        val boxUpdater = Updater.write(restartComposer)
        Updater.write(boxUpdater, boxPolicy, ComposeUiNode.Companion.IconCompatParcelizer())
        Updater.write(boxUpdater, boxLocals, ComposeUiNode.Companion.setResolvedCompositionLocals())
        val boxSetHash = ComposeUiNode.Companion.read()
        // Same hash rule as in the screen body, written as one condition.
        if (boxUpdater.getInserting() || boxUpdater.rememberedValue() != boxHash) {
            boxUpdater.updateRememberedValue(boxHash)
            boxUpdater.RemoteActionCompatParcelizer(boxHash, boxSetHash)
        }
        Updater.write(boxUpdater, boxModifier, ComposeUiNode.Companion.setModifier())
        ComposerKt.IconCompatParcelizer(restartComposer, -2146730711, "C72@3468L9:Box.kt#2w3rfo")
        val boxScope = BoxScopeInstance.INSTANCE as BoxScope
        ComposerKt.IconCompatParcelizer(restartComposer, 2004608423,
            "C84@3020L913:EmailSentScreen.kt#abdyh7")
        // The inner column centers its children horizontally. Flag 48 fills the second slot
        // (0x30), the alignment argument, with both bits.
        val columnAlignment = Alignment.Companion.centerHorizontally()
        ComposerKt.IconCompatParcelizer(restartComposer, -483455358,
            "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo")
        // The inner column uses the bare Modifier.Companion, so the caller's
        // modifier applies to the box only.
        val columnModifier = Modifier.Companion
        val columnPolicy = ColumnKt.read(Arrangement.Instance.INSTANCE.top(),
            columnAlignment, restartComposer, 48)
        ComposerKt.IconCompatParcelizer(restartComposer, -1323940314,
            "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        val columnHash = ComposablesKt.RemoteActionCompatParcelizer(restartComposer, 0)
        val columnLocals = restartComposer.addObserverForBackInvoker()
        val materializedColumn = ComposedModifierKt.IconCompatParcelizer(restartComposer, columnModifier)
        val columnFactory = ComposeUiNode.Companion.RemoteActionCompatParcelizer()
        ComposerKt.IconCompatParcelizer(restartComposer, -692256719,
            "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        if (restartComposer.getApplier() !is Applier<*>) {
            val step = predicateSeed + 59
            predicateCounter = step % 128
            if (step % 2 != 0) {
                ComposablesKt.invalidApplier()
                throw NullPointerException()
            }
            ComposablesKt.invalidApplier()
        }
        restartComposer.addContentView()
        if (restartComposer.getInserting()) {
            val step = predicateCounter + 1
            predicateSeed = step % 128
            restartComposer.RemoteActionCompatParcelizer(columnFactory)
        } else {
            restartComposer.addMenuProvider()
        }
        val columnUpdater = Updater.write(restartComposer)
        Updater.write(columnUpdater, columnPolicy, ComposeUiNode.Companion.IconCompatParcelizer())
        Updater.write(columnUpdater, columnLocals,
            ComposeUiNode.Companion.setResolvedCompositionLocals())
        val columnSetHash = ComposeUiNode.Companion.read()
        if (columnUpdater.getInserting() || columnUpdater.rememberedValue() != columnHash) {
            columnUpdater.updateRememberedValue(columnHash)
            columnUpdater.RemoteActionCompatParcelizer(columnHash, columnSetHash)
        }
        Updater.write(columnUpdater, materializedColumn, ComposeUiNode.Companion.setModifier())
        ComposerKt.IconCompatParcelizer(restartComposer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
        val columnScope = ColumnScopeInstance.INSTANCE as ColumnScope
        ComposerKt.IconCompatParcelizer(restartComposer, 1516180274,
            "C88@3149L55,87@3116L144,91@3273L62,93@3377L58,92@3348L215,97@3576L64,99@3682L64,98@3653L270:EmailSentScreen.kt#abdyh7")
        // Image from gradientBuilder.read.emailSentImage, followed by a spacer of
        // dimensions().imageSpacing().
        ImageKt.IconCompatParcelizer(getDeeplinkUrl.write(gradientBuilder.read.emailSentImage,
            restartComposer, 0), "", null, null, null, 0.0F, null, restartComposer, 48, 124)
        SpacerKt.read(SizeKt.height(Modifier.Companion,
            AppTheme.INSTANCE.dimensions().imageSpacing()), restartComposer, 0)
        // The title string comes from gradientBuilder.string.emailSentTitle. Its color is the Long
        // returned by ColorResolver.read for a one-element array holding
        // AppTheme.INSTANCE.write().
        val title = StringResources_androidKt.stringResource(gradientBuilder.string.emailSentTitle,
            restartComposer, 0)
        val colorArgs = arrayOfNulls<Any>(1)
        colorArgs[0] = AppTheme.INSTANCE.write()
        TextKt.write(title, null,
            ColorResolver.read(colorArgs, 1834209553, -1834209553, System.identityHashCode(colorArgs[0])) as Long,
            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            AppTheme.INSTANCE.RemoteActionCompatParcelizer().read().read(), restartComposer, 0, 0, 65530)
        SpacerKt.read(SizeKt.height(Modifier.Companion,
            AppTheme.INSTANCE.dimensions().read()), restartComposer, 0)
        // The subtitle uses the body text style and bodyColor, centered through TextAlignment.box.
        val subtitle = StringResources_androidKt.stringResource(gradientBuilder.string.RemoteActionCompatParcelizer,
            restartComposer, 0)
        val subtitleStyle = AppTheme.INSTANCE.RemoteActionCompatParcelizer().body().RemoteActionCompatParcelizer()
        TextKt.write(subtitle, null, AppTheme.INSTANCE.write().bodyColor(), 0L, null, null, null,
            0L, null, TextAlignment.box(TextAlignment.Companion.getCenter()),
            0L, 0, false, 0, 0, null, subtitleStyle, restartComposer, 0, 0, 65018)
        // Ten closes and two endNode calls unwind the ten opens above in reverse order. The first
        // endNode follows the inner column's two content groups and ends the column node. The
        // second follows five more closes and ends the box node. The last three closes end the
        // box's ReusableComposeNode, Layout and Box groups.
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        restartComposer.endNode()
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        restartComposer.endNode()
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        if (ComposerKt.isTraceInProgress()) {
            val step = predicateSeed + 17
            predicateCounter = step % 128
            ComposerKt.traceEventEnd()
        }
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        // CustomVariableProvider receives the possibly substituted modifier with the original
        // changed and defaults.
        scope.IconCompatParcelizer(CustomVariableProvider(currentModifier, changed, defaults) as Function2<Composer, Int, Unit>)
    }
}

private fun OpenMailButtonImpl(onClick: () -> Unit,
                               modifier: Modifier?,
                               composer: Composer,
                               changed: Int,
                               defaults: Int) {
    var currentModifier = modifier
    val restartComposer = composer.IconCompatParcelizer(-2043761127)
    ComposerKt.read(restartComposer,
        "C(OpenMailButton)P(1)114@4084L70,113@4051L223:EmailSentScreen.kt#abdyh7")
    var dirty: Int
    // onClick takes slot 6 and defaults value 1. modifier takes slot 0x30 and defaults value 2.
    if ((defaults and 1) != 0) {
        val step = predicateSeed + 71
        predicateCounter = step % 128
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        val step = predicateCounter + 71
        predicateSeed = step % 128
        if (step % 2 == 0) {
            restartComposer.RemoteActionCompatParcelizer(onClick as Any)
            throw NullPointerException()
        }
        dirty = (if (restartComposer.RemoteActionCompatParcelizer(onClick as Any)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        // An empty modifier slot takes 32 when restartComposer.read(modifier) returns true, else
        // 16.
        dirty = dirty or (if (restartComposer.read(modifier)) 32 else 16)
    }
    // Skipping needs bits 1 and 4 set and bit 0 clear, as in ToolbarImpl.
    if ((dirty and 0x13) == 18 && restartComposer.getSkipping()) {
        restartComposer.createFullyDrawnExecutor()
    } else {
        if (modifierDefault != 0) {
            val step = predicateCounter + 29
            predicateSeed = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            currentModifier = Modifier.Companion
        }
        if (ComposerKt.isTraceInProgress()) {
            val step = predicateCounter + 111
            predicateSeed = step % 128
            ComposerKt.write(-2043761127, dirty, -1,
                "com.example.emea.account.forgotpassword.sentmessage.OpenMailButton (EmailSentScreen.kt:112)")
        }
        // (dirty shl 3) and 0x70 moves onClick's slot from bits 1-3 into bits 4-6, matching
        // onClick as AppButton.write's second argument. 0x180 fills the third slot, the Green
        // color. Example: dirty 0x14 shifts to 0xA0, masks to 0x20 and ends as 0x1A0. This
        // function's modifier bits are not forwarded, since the modifier passes through
        // SizeKt.write first.
        AppButton.write(StringResources_androidKt.stringResource(gradientBuilder.string.openMailButton,
            restartComposer, 0), onClick, awaitSearchByText.Green, SizeKt.write(currentModifier, 0.0F, 1, null),
            false, false, restartComposer, ((dirty shl 3) and 0x70) or 0x180, 48)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        // TagManagerApiImpl receives onClick, the possibly substituted modifier, changed and
        // defaults for the restart.
        scope.IconCompatParcelizer(TagManagerApiImpl(onClick, currentModifier, changed, defaults) as Function2<Composer, Int, Unit>)
    }
}

private fun TryAnotherEmailButtonImpl(onClick: () -> Unit,
                                      composer: Composer,
                                      changed: Int) {
    val entry = predicateCounter + 97
    predicateSeed = entry % 128
    val restartComposer = composer.IconCompatParcelizer(-1846640445)
    ComposerKt.read(restartComposer,
        "C(TryAnotherEmailButton)126@4392L72,125@4358L227:EmailSentScreen.kt#abdyh7")
    val mask = if (entry % 2 == 0) 0x49 else 6
    // When onClick's slot is empty in changed, RemoteActionCompatParcelizer(onClick) decides
    // between 4 and 2. Otherwise changed is used as is.
    val dirty = if ((changed and mask) != 0) {
        changed
    } else {
        (if (restartComposer.RemoteActionCompatParcelizer(onClick as Any)) 4 else 2) or changed
    }
    var skipped = false
    // Only a slot reading 2 with bit 0 clear lets the body be skipped, and only while the composer
    // is skipping.
    if ((dirty and 3) == 2) {
        val step = predicateCounter + 113
        predicateSeed = step % 128
        if (restartComposer.getSkipping()) {
            restartComposer.createFullyDrawnExecutor()
            skipped = true
        }
    }
    if (!skipped) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.write(-1846640445, dirty, -1,
                "com.example.emea.account.forgotpassword.sentmessage.TryAnotherEmailButton (EmailSentScreen.kt:124)")
        }
        // The same shift moves onClick's slot into the callee's second slot. 0xd80 fills the third
        // and fourth slots with both bits: the Black color and the full-width Modifier.Companion.
        // Example: dirty 4 gives 0x20 or 0xd80 = 0xDA0.
        AppButton.RemoteActionCompatParcelizer(StringResources_androidKt.stringResource(gradientBuilder.string.tryAnotherEmailButton,
            restartComposer, 0), onClick, SecondaryButtonColor.Black,
            SizeKt.write(Modifier.Companion, 0.0F, 1, null), false, restartComposer,
            ((dirty shl 3) and 0x70) or 0xd80, 16)
        if (ComposerKt.isTraceInProgress()) {
            val step = predicateSeed + 29
            predicateCounter = step % 128
            ComposerKt.traceEventEnd()
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        // isHeld receives onClick and the original changed for the restart.
        scope.IconCompatParcelizer(isHeld(onClick, changed) as Function2<Composer, Int, Unit>)
    }
}

/**
 * Unpacks the five-element array built by restartEmailSentMessage: modifier, changed, defaults,
 * composer, force.
 */
private fun emailSentMessageFromArgs(args: Array<Any?>): Any {
    val modifier = args[0] as Modifier?
    val changed = (args[1] as Number).toInt()
    val defaults = (args[2] as Number).toInt()
    val composer = args[3] as Composer
    val force = (args[4] as Number).toInt()
    val entry = predicateCounter + 85
    predicateSeed = entry % 128
    val unit = emailSentMessageRestart(modifier, changed, defaults, composer, force)
    val exit = predicateSeed + 115
    predicateCounter = exit % 128
    return unit
}

/**
 * Unpacks the four-element array built by restartTryAnotherEmailButton: onClick, changed,
 * composer, force.
 */
private fun tryAnotherEmailButtonFromArgs(args: Array<Any?>): Any {
    @Suppress("UNCHECKED_CAST")
    val onClick = args[0] as () -> Unit
    val changed = (args[1] as Number).toInt()
    val composer = args[2] as Composer
    val force = (args[3] as Number).toInt()
    val entry = predicateSeed + 87
    predicateCounter = entry % 128
    val unit = tryAnotherEmailButtonRestart(onClick, changed, composer, force)
    val exit = predicateSeed + 93
    predicateCounter = exit % 128
    if (exit % 2 != 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * ORs 1 into changed before RecomposeScopeImplKt.write. force is not used.
 */
private fun tryAnotherEmailButtonRestart(onClick: () -> Unit, changed: Int, composer: Composer, force: Int): Unit {
    val entry = predicateSeed + 25
    predicateCounter = entry % 128
    TryAnotherEmailButtonImpl(onClick, composer, RecomposeScopeImplKt.write(changed or 1))
    val exit = predicateCounter + 107
    predicateSeed = exit % 128
    return Unit
}

/**
 * Restart path for ToolbarImpl, reached from restartToolbar, which passes the same onBack,
 * modifier and defaults back in.
 */
private fun toolbarRestart(onBack: () -> Unit, modifier: Modifier?, changed: Int, defaults: Int,
                           composer: Composer, force: Int): Unit {
    val entry = predicateSeed + 123
    predicateCounter = entry % 128
    ToolbarImpl(onBack, modifier, composer,
        if (entry % 2 != 0) RecomposeScopeImplKt.write(changed) else RecomposeScopeImplKt.write(changed or 1), defaults)
    val exit = predicateCounter + 103
    predicateSeed = exit % 128
    if (exit % 2 == 0) {
        throw NullPointerException()
    }
    return Unit
}

/**
 * Builds the same array with the same keys as restartOpenMailButton.
 */
private fun openMailButtonRestart(onClick: () -> Unit, modifier: Modifier?, changed: Int, defaults: Int,
                                  composer: Composer, force: Int): Unit {
    return dispatch(arrayOf<Any?>(onClick, modifier, changed, defaults, composer, force),
        -342940599, 342940601, changed) as Unit
}

/**
 * Reached through restartEmailSentScreen from the scope lambda at the end of EmailSentScreen.
 * force is not handed to EmailSentScreen.
 */
private fun emailSentScreenRestart(onBack: () -> Unit, onOpenMail: () -> Unit, onTryAnotherEmail: () -> Unit,
                                   modifier: Modifier?, changed: Int, defaults: Int,
                                   composer: Composer, force: Int): Unit {
    val entry = predicateCounter + 75
    predicateSeed = entry % 128
    if (entry % 2 == 0) {
        EmailSentScreen(onBack, onOpenMail, onTryAnotherEmail, modifier, composer, RecomposeScopeImplKt.write(changed),
            defaults)
    } else {
        EmailSentScreen(onBack, onOpenMail, onTryAnotherEmail, modifier, composer,
            RecomposeScopeImplKt.write(changed or 1), defaults)
    }
    return Unit
}

/**
 * Reached from emailSentMessageFromArgs. Bit 0 is set in changed before
 * RecomposeScopeImplKt.write, the bit that EmailSentMessageImpl's skip test requires clear.
 */
private fun emailSentMessageRestart(modifier: Modifier?, changed: Int, defaults: Int,
                                    composer: Composer, force: Int): Unit {
    val entry = predicateCounter + 47
    predicateSeed = entry % 128
    EmailSentMessageImpl(modifier, composer, RecomposeScopeImplKt.write(changed or 1), defaults)
    val exit = predicateSeed + 101
    predicateCounter = exit % 128
    return Unit
}

/**
 * Four-element array matching tryAnotherEmailButtonFromArgs, the branch dispatch takes for any
 * selector other than 1 or 2.
 */
fun restartTryAnotherEmailButton(onClick: () -> Unit, changed: Int, composer: Composer, force: Int): Unit {
    return dispatch(arrayOf<Any?>(onClick, changed, composer, force), 955925934, -955925934, changed) as Unit
}

/**
 * Six-element array matching the selector-2 branch of dispatch. The result is cast to Unit before
 * it is returned.
 */
fun restartOpenMailButton(onClick: () -> Unit, modifier: Modifier?, changed: Int, defaults: Int,
                          composer: Composer, force: Int): Unit? {
    val entry = predicateCounter + 117
    predicateSeed = entry % 128
    val unit = dispatch(arrayOf<Any?>(onClick, modifier, changed, defaults, composer, force),
        -342940599, 342940601, changed) as Unit
    val exit = predicateCounter + 99
    predicateSeed = exit % 128
    return unit
}

/**
 * Five-element array matching emailSentMessageFromArgs, the selector-1 branch of dispatch.
 */
fun restartEmailSentMessage(modifier: Modifier?, changed: Int, defaults: Int,
                            composer: Composer, force: Int): Unit {
    return dispatch(arrayOf<Any?>(modifier, changed, defaults, composer, force),
        -234639984, 234639985, changed) as Unit
}

// Unit? so that Java callers (CustomTagProvider) get the Unit object back.
fun restartToolbar(onBack: () -> Unit, modifier: Modifier?, changed: Int, defaults: Int,
                   composer: Composer, force: Int): Unit? {
    val entry = predicateCounter + 99
    predicateSeed = entry % 128
    if (entry % 2 == 0) {
        toolbarRestart(onBack, modifier, changed, defaults, composer, force)
        throw NullPointerException()
    }
    return toolbarRestart(onBack, modifier, changed, defaults, composer, force)
}

/**
 * Entry used by the restart lambda in EmailSentScreen. It hands every argument to
 * emailSentScreenRestart unchanged.
 */
fun restartEmailSentScreen(onBack: () -> Unit, onOpenMail: () -> Unit, onTryAnotherEmail: () -> Unit,
                           modifier: Modifier?, changed: Int, defaults: Int,
                           composer: Composer, force: Int): Unit {
    val entry = predicateSeed + 109
    predicateCounter = entry % 128
    val unit = emailSentScreenRestart(onBack, onOpenMail, onTryAnotherEmail, modifier, changed, defaults, composer,
        force)
    val exit = predicateSeed + 119
    predicateCounter = exit % 128
    if (exit % 2 != 0) {
        throw NullPointerException()
    }
    return unit
}
