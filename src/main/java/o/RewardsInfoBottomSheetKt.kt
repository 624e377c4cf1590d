/*
 * Builds a Compose bottom sheet of rewards information. RewardsInfoBottomSheet opens the sheet
 * only while visible, and the sheet's content lambda calls RewardsInfoBottomSheetContent. That
 * content is a Column holding a title, RewardsStatus and a tier section reached through dispatch.
 * StarsAmountContent and DescriptionContent draw a text-and-star row and a description row for
 * other callers. Several entry points pack arguments into an Array<Any?> for dispatch, whose
 * targets read the same positions, so packers and unpackers must share one layout. Each composable
 * folds changed and defaults into a dirty bitmask, may skip its body, and registers a restart
 * lambda that re-enters with bit 0 of changed set.
 */
package o

// Step counters; every call moves them and their parity decides the guarded throws below.
private var counterA = 1

/**
 * Computed once, when the file's top-level properties initialise, from the value 16. getStarSize
 * returns it, and renderStarsAmountContent passes it as the size of the ic_star icon, so changing
 * 16 changes that icon's size.
 */
private val starSize: Float = RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(16)

/**
 * Initialised after counterA, so at load it holds (1 + 55) % 128 = 56. Both counters stay within
 * 0..127 because every update stores a non-negative sum taken % 128.
 */
private var counterB = (counterA + 55) % 128

// Step counters of the bottom sheet's content lambda.
private var sheetContentCounterA = 0

private var sheetContentCounterB = 1

/**
 * Unpacks the six-slot layout built by StarsAmountContent (amount, width, modifier, composer,
 * changed, defaults) and forwards it to renderStarsAmountContent. A null or non-numeric slot 1, 4
 * or 5 throws at its cast before anything renders. Returns null as its dispatch result.
 */
private fun invokeStarsAmountFromArray(args: Array<Any?>): Any? {
    val amount = args[0] as String?
    val width = (args[1] as Number).toFloat()
    val modifier = args[2] as Modifier?
    val composer = args[3] as Composer?
    val changed = (args[4] as Number).toInt()
    val defaults = (args[5] as Number).toInt()
    val zero = 2 % 2
    // Worked example with counterB at its load value 56: step is 117, counterA becomes 117 and
    // parity is 1.
    val step = counterB + 61
    counterA = step % 128
    val parity = step % 2
    // Width arrives boxed and is unboxed through Number.toFloat. A caller may therefore pack any
    // numeric type, but the value is narrowed to Float.
    renderStarsAmountContent(amount, width, modifier, composer, changed, defaults)
    val exitStep = counterA + 63
    counterB = exitStep % 128
    if (exitStep % 2 != 0) {
        throw NullPointerException()
    }
    return null
}

/**
 * Reads nothing from args and returns starSize boxed as Any. starIconSize casts the dispatch
 * result back to Float, which only works because this target returns that Float.
 */
private fun getStarSize(args: Array<Any?>): Any? {
    val zero = 2 % 2
    val step = counterA + 11
    counterB = step % 128
    val parity = step % 2
    val extendedData = starSize
    val exitStep = counterB + 15
    counterA = exitStep % 128
    val exitParity = exitStep % 2
    return extendedData
}

/**
 * Public entry that calls renderDescriptionContent directly with the caller's changed and
 * defaults, without going through dispatch. Defaults bit 4 makes the modifier
 * Modifier.Companion_2, and counterA and counterB are advanced from each other before and after
 * the render.
 */
fun DescriptionContent(
    description: String?,
    width: Float,
    modifier: Modifier?,
    composer: Composer?,
    changed: Int,
    defaults: Int
) {
    val zero = 2 % 2
    val step = counterB + 37
    counterA = step % 128
    val parity = step % 2
    renderDescriptionContent(description, width, modifier, composer, changed, defaults)
    if (parity == 0) {
        throw NullPointerException()
    }
    val exitStep = counterA + 113
    counterB = exitStep % 128
    val exitParity = exitStep % 2
}

// Routes a packed call to one of this file's implementations by the value decoded from the three keys.
fun dispatch(args: Array<Any?>, key: Int, check: Int, salt: Int): Any? {
    // Both complements feed the bitwise terms of route. A route of 1 selects the sheet-content
    // unpacker, 2 the tier section, 3 the stars unpacker, and any other value falls through to
    // getStarSize. A caller's key, check and salt must therefore produce the route whose argument
    // layout it packed.
    val invertedCheck = check.inv()
    val invertedSalt = salt.inv()
    val route = key * 980 + check * -978 + (invertedCheck or invertedSalt).inv() * 979 + (key or salt) * -979 +
        ((key or invertedSalt).inv() or (invertedCheck or salt).inv()) * 979
    return if (route != 1) {
        if (route != 2) {
            // The chosen target receives args unchanged and casts each slot by position. A layout
            // that does not match the target surfaces as a cast exception inside that target, not
            // here.
            if (route != 3) getStarSize(args) else invokeStarsAmountFromArray(args)
        } else {
            renderRewardTiersSection(args)
        }
    } else {
        renderRewardsInfoBottomSheetFromArray(args)
    }
}

/**
 * Public wrapper that returns toRewardItems' list as is, after advancing counterA from counterB.
 * It has the same null and empty behaviour: a null list throws at the !! inside, and an empty list
 * gives an empty result.
 */
fun rewardItems(list: List<String>?): List<getRootCause> {
    val zero = 2 % 2
    val step = counterB + 21
    counterA = step % 128
    val parity = step % 2
    val rewardItems = toRewardItems(list)
    if (parity == 0) {
        val trap = 51 / 0
    }
    return rewardItems
}

/**
 * Calls renderRewardsInfoBottomSheetContent with the arguments exactly as given. The sheet's
 * content lambda calls it with a null modifier and defaults 4, so the column starts from
 * Modifier.Companion_2 in that path.
 */
fun RewardsInfoBottomSheetContent(
    rewardsInfo: RewardsInfo?,
    rewardTiers: RewardTiers?,
    modifier: Modifier?,
    composer: Composer?,
    changed: Int,
    defaults: Int
) {
    val zero = 2 % 2
    val step = counterB + 71
    counterA = step % 128
    val parity = step % 2
    renderRewardsInfoBottomSheetContent(rewardsInfo, rewardTiers, modifier, composer, changed, defaults)
    val exitStep = counterA + 99
    counterB = exitStep % 128
    val exitParity = exitStep % 2
}

/**
 * Composable entry for the sheet. It folds six parameters into three-bit slots of dirty and skips
 * when nothing changed and the composer allows. Otherwise it resolves defaults and, only while
 * visible is true, opens the sheet with onDismiss, the modifier, the sheet state and a content
 * lambda. On every path it ends by registering a restart lambda that calls
 * updateRewardsInfoBottomSheetScope.
 */
fun RewardsInfoBottomSheet(
    rewardsInfo: RewardsInfo,
    rewardTiers: RewardTiers,
    onDismiss: () -> Unit,
    modifier: Modifier?,
    sheetState: onBindViewHolder?,
    isVisible: Boolean,
    composer: Composer?,
    changed: Int,
    defaults: Int
) {
    val zero = 2 % 2
    // Opens the restart group under key 1404740045. The ComposerKt.write trace call further down
    // uses the same key, so the two numbers change together.
    val restartComposer = composer!!.IconCompatParcelizer(1404740045)
    ComposerKt.read(restartComposer,
        "C(RewardsInfoBottomSheet)P(2,3,1)69@3102L170,64@2897L375:RewardsInfoBottomSheet.kt#m8gtxm")
    var dirty: Int
    // Slot 0 (rewardsInfo) uses bits 1-2 of dirty, and defaults bit 1 forces 6. Otherwise, when
    // changed leaves those bits at 0, the composer compares the value: read when changed bit 3 is
    // clear, RemoteActionCompatParcelizer when it is set. A true result gives 4 and false gives 2.
    if ((defaults and 1) != 0) {
        val step = counterB + 45
        counterA = step % 128
        val parity = step % 2
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        val flag: Int
        // The bit-3 test chooses between the two comparison calls. It only affects which composer
        // method compares rewardsInfo, not the flag values 4 and 2.
        if (if ((changed and 8) == 0) restartComposer.read(rewardsInfo) else restartComposer.RemoteActionCompatParcelizer(rewardsInfo)) {
            val step = counterA + 53
            counterB = step % 128
            val parity = step % 2
            flag = 4
        } else {
            flag = 2
        }
        dirty = flag or changed
    } else {
        dirty = changed
    }
    // Slot 1 (rewardTiers) sits in bits 4-5. It is forced to 0x30 when defaults bit 2 is set;
    // otherwise, only when changed leaves the slot empty, it gets 32 or 16 from the composer's
    // comparison.
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        val flag: Int
        if (restartComposer.RemoteActionCompatParcelizer(rewardTiers)) {
            val step = counterA + 5
            counterB = step % 128
            val parity = step % 2
            flag = 32
        } else {
            flag = 16
        }
        dirty = dirty or flag
    }
    // Slot 2 (onDismiss) sits in bits 7-8 (0x180) and is filled with 256 or 128 the same way.
    // Defaults bit 4 forces 0x180.
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        val flag: Int
        if (restartComposer.RemoteActionCompatParcelizer(onDismiss as Any)) {
            val step = counterB + 115
            counterA = step % 128
            val parity = step % 2
            flag = 256
        } else {
            flag = 128
        }
        dirty = dirty or flag
    }
    // Slot 3 (modifier) uses bits 10-11 (0xc00), and defaults bit 8 forces the slot to 0xc00. The
    // caller's modifier is kept for now; the defaults block replaces it with Modifier.Companion_2
    // later.
    val modifierDefault = defaults and 8
    var currentModifier: Modifier?
    if (modifierDefault == 0 && (changed and 0xc00) == 0) {
        currentModifier = modifier
        dirty = dirty or (if (restartComposer.read(modifier)) 2048 else 1024)
    } else {
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
        }
        currentModifier = modifier
        val step = counterB + 45
        counterA = step % 128
        val parity = step % 2
    }
    // Slot 4 (sheetState) uses bits 13-14 (0x6000). A defaulted state is marked 8192 here without
    // comparison; the defaults block later clears bits 13-15 with 0xe000.inv() once a state is
    // created.
    var currentSheetState: onBindViewHolder?
    if ((changed and 0x6000) == 0) {
        val flag: Int
        if ((defaults and 0x10) == 0) {
            currentSheetState = sheetState
            flag = if (restartComposer.read(sheetState)) 16384 else 8192
        } else {
            currentSheetState = sheetState
            flag = 8192
        }
        dirty = dirty or flag
    } else {
        currentSheetState = sheetState
    }
    // Slot 5 (isVisible) uses bits 16-17. A defaulted visibility forces 0x30000 and becomes false
    // in the defaults block. Otherwise the Boolean overload write compares it, giving 131072 for
    // true and 65536 for false.
    val visibleDefault = defaults and 0x20
    var visible = isVisible
    if (visibleDefault != 0) {
        val step = counterA + 23
        counterB = step % 128
        val parity = step % 2
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (restartComposer.write(visible)) 131072 else 65536)
    }
    // 0x12493 keeps bit 0 plus the lowest flag bit of each slot (2, 16, 128, 1024, 8192, 65536),
    // and 74898 is 0x12492. Skipping therefore needs bit 0 clear, every slot showing 2 or 6, and
    // the composer's check returning true. Dirty 0x12492 qualifies; a single slot at 4 clears its
    // bit and forces the body to run.
    if ((0x12493 and dirty) == 74898 && restartComposer.getSavedStateRegistryControllerannotations()) {
        restartComposer.createFullyDrawnExecutor()
    } else {
        // Default values are resolved only between this call and
        // r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw below. Code that reads defaulted parameters must
        // stay after that closing call.
        restartComposer.addOnConfigurationChangedListener()
        ComposerKt.read(restartComposer, "60@2787L31")
        // Default parameter values, skipped while the composer reports them still valid.
        run defaults@{
            // When changed bit 0 is set and accessonBackPresseds1027565324 returns false, defaults
            // are not recomputed. createFullyDrawnExecutor runs, a defaulted sheetState keeps the
            // incoming value with dirty bits 13-15 cleared, and the modifier and visibility keep
            // the caller's values.
            if ((changed and 1) != 0) {
                val step = counterA + 21
                counterB = step % 128
                if (step % 2 != 0) {
                    restartComposer.accessonBackPresseds1027565324()
                    throw NullPointerException()
                }
                if (!restartComposer.accessonBackPresseds1027565324()) {
                    restartComposer.createFullyDrawnExecutor()
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                    return@defaults
                }
            }
            // Defaults bit 8 marks the modifier as omitted. This is the only place it is swapped,
            // so the restart lambda later captures the swapped value through currentModifier.
            if (modifierDefault != 0) {
                val step = counterB + 7
                counterA = step % 128
                if (step % 2 == 0) {
                    val companionModifier = Modifier.Companion_2
                    throw NullPointerException()
                }
                // A null or omitted modifier is replaced here, so every later use sees
                // Modifier.Companion_2.
                currentModifier = Modifier.Companion_2
            }
            // A defaulted sheetState is created here from (false, null, composer, 0, 3). Its dirty
            // bits 13-15 are cleared with 0xe000.inv(), so the sheet below does not see the
            // earlier 8192 mark.
            if ((defaults and 0x10) != 0) {
                val step = counterA + 59
                counterB = step % 128
                currentSheetState = setChildDrawingOrderCallback.IconCompatParcelizer(false, null, restartComposer, 0,
                    3)
                dirty = dirty and 0xe000.inv()
            }
            // Defaults bit 0x20 turns an omitted isVisible into false. With that default, the
            // sheet is not drawn unless the restart path kept the caller's value.
            if (visibleDefault != 0) {
                visible = false
            }
        }
        restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        // The trace start under key 1404740045 runs only while this ComposerKt check holds. The
        // closing ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 near the end sits under the same
        // check, so start and end stay paired.
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            val step = counterA + 65
            counterB = step % 128
            val parity = step % 2
            ComposerKt.write(1404740045, dirty, -1,
                "com.example.emea.home.ui.components.RewardsInfoBottomSheet (RewardsInfoBottomSheet.kt:62)")
        }
        // While visible is false, only the restart scope below is registered. No sheet is opened
        // and the content lambda is never invoked.
        if (visible) {
            // colorArgs[0] is filled inside also before identityHashCode evaluates.
            // dispatchThemeColor therefore receives AppTheme.colors() in slot 0 and that object's
            // identity hash as its salt, and its result is cast to Long for the sheet call.
            val colorArgs = arrayOfNulls<Any>(1)
            // The changed argument, dirty shr 6 and 0x3fe, moves slots 2-4 (onDismiss, modifier,
            // sheetState, bits 7-15) down to bits 1-9, matching the callee's first three
            // parameters. Worked example: onDismiss flag 256 becomes 4, modifier flag 2048 becomes
            // 32, and sheetState flag 16384 becomes 256.
            setChildDrawingOrderCallback.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(onDismiss, currentModifier, currentSheetState, 0.0f, null,
                dispatchThemeColor(colorArgs, -1528902503, 1528902505,
                    System.identityHashCode(AppTheme.colors().also { colorArgs[0] = it })) as Long, 0L, 0.0f, 0L, null, null,
                null, backgroundTimerFired.read(-1048825147, true, object : Function3<Any?, Any?, Any?, Any?> {
                    // Adapts the untyped Function3 call to content by casting p1 to getId, p2 to
                    // Composer? and p3 to a number. A null p3 throws at its cast. The
                    // sheet-content counters are advanced around the call.
                    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
                        val zero = 2 % 2
                        val step = sheetContentCounterB + 103
                        sheetContentCounterA = step % 128
                        val parity = step % 2
                        content(p1 as getId, p2 as Composer?, (p3 as Number).toInt())
                        val unit = Unit
                        val exitStep = sheetContentCounterA + 69
                        sheetContentCounterB = exitStep % 128
                        if (exitStep % 2 == 0) {
                            throw NullPointerException()
                        }
                        return unit
                    }

                    // Skips only when (sheetChanged and 0x11) == 16, that is bit 4 set and bit 0
                    // clear (for example 16 or 18), and the composer's check returns true.
                    // Otherwise it traces under -1048825147, the key given to
                    // backgroundTimerFired.read, and renders the captured rewardsInfo and
                    // rewardTiers.
                    fun content(scope: getId, sheetComposer: Composer?, sheetChanged: Int) {
                        val zero = 2 % 2
                        val step = sheetContentCounterA + 63
                        sheetContentCounterB = step % 128
                        val parity = step % 2
                        ComposerKt.read(sheetComposer, "C70@3116L146:RewardsInfoBottomSheet.kt#m8gtxm")
                        // A sheetChanged with bit 0 set, such as 17, fails this test, so the
                        // content is always rebuilt in that case.
                        if ((sheetChanged and 0x11) == 16) {
                            if (sheetComposer!!.getSavedStateRegistryControllerannotations()) {
                                sheetComposer.createFullyDrawnExecutor()
                                return
                            }
                            val skipStep = sheetContentCounterA + 65
                            sheetContentCounterB = skipStep % 128
                            val skipParity = skipStep % 2
                        }
                        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                            ComposerKt.write(-1048825147, sheetChanged, -1,
                                "com.example.emea.home.ui.components.RewardsInfoBottomSheet.<anonymous> (RewardsInfoBottomSheet.kt:70)")
                        }
                        // defaults 4 marks the content's modifier as defaulted, so the null passed
                        // here becomes Modifier.Companion_2.
                        RewardsInfoBottomSheetContent(rewardsInfo, rewardTiers, null, sheetComposer, RewardsInfo.stability, 4)
                        // The trace end runs under the same check that guarded the trace start in
                        // this lambda, keeping the pair balanced.
                        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                            val endStep = sheetContentCounterA + 105
                            sheetContentCounterB = endStep % 128
                            val endParity = endStep % 2
                            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                            if (endParity == 0) {
                                throw NullPointerException()
                            }
                        }
                    }
                }, restartComposer, 54) as Function3<getId, Composer, Int, Unit>, restartComposer,
                dirty shr 6 and 0x3fe, 384, 4056)
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
    // Runs on every path, skipped or not. A non-null scope receives a lambda calling
    // updateRewardsInfoBottomSheetScope with this call's arguments, the values currentModifier,
    // currentSheetState and visible hold, and the original changed and defaults. A null scope
    // registers nothing.
    val updateScope = restartComposer._init_lambda2()
    if (updateScope != null) {
        updateScope.IconCompatParcelizer { scopeComposer, scopeChanged ->
            updateRewardsInfoBottomSheetScope(rewardsInfo, rewardTiers, onDismiss, currentModifier, currentSheetState,
                visible, changed, defaults, scopeComposer, scopeChanged)
        }
    }
}

/**
 * Renders the sheet body as one Column: the rewards_info_title string, spacing, RewardsStatus for
 * rewardsInfo, more spacing, and the tier section reached through dispatch. Its three parameters
 * fill dirty slots 0-2 like the other composables here. The body may be skipped, and a restart
 * lambda re-enters through updateRewardsInfoBottomSheetContentScope.
 */
private fun renderRewardsInfoBottomSheetContent(
    rewardsInfo: RewardsInfo?,
    rewardTiers: RewardTiers?,
    modifier: Modifier?,
    composer: Composer?,
    changed: Int,
    defaults: Int
) {
    var currentModifier = modifier
    val zero = 2 % 2
    // Group key 997709490 is repeated in the ComposerKt.write trace call below, so both change
    // together.
    val restartComposer = composer!!.IconCompatParcelizer(997709490)
    ComposerKt.read(restartComposer,
        "C(RewardsInfoBottomSheetContent)P(1,2)86@3535L10,84@3453L763:RewardsInfoBottomSheet.kt#m8gtxm")
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        val step = counterB + 51
        counterA = step % 128
        val parity = step % 2
        // Same slot-0 rule as the sheet: changed bit 3 picks read or RemoteActionCompatParcelizer
        // for the comparison, and the result is 4 for true or 2 for false.
        dirty = (if (if ((changed and 8) == 0) restartComposer.read(rewardsInfo) else restartComposer.RemoteActionCompatParcelizer(rewardsInfo)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.RemoteActionCompatParcelizer(rewardTiers)) 32 else 16)
    }
    // Defaults bit 4 marks the modifier as omitted. The sheet's content lambda sets exactly this
    // bit and passes null.
    val modifierDefault = defaults and 4
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        val step = counterA + 83
        counterB = step % 128
        if (step % 2 != 0) {
            restartComposer.read(modifier)
            throw NullPointerException()
        }
        dirty = dirty or (if (!restartComposer.read(modifier)) 128 else 256)
    }
    run body@{
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 (0x92) needs bit 0 clear and flags 2, 16 and 128
        // all set. For example, dirty 0x92 reaches the composer's skip check, while 0x94
        // (rewardsInfo flagged 4) does not.
        if ((dirty and 0x93) == 146) {
            val step = counterB + 103
            counterA = step % 128
            if (step % 2 == 0) {
                restartComposer.getSavedStateRegistryControllerannotations()
                throw NullPointerException()
            }
            if (restartComposer.getSavedStateRegistryControllerannotations()) {
                restartComposer.createFullyDrawnExecutor()
                return@body
            }
        }
        // The resolved modifier is written back into currentModifier. The restart lambda captures
        // that variable, so it later sees Modifier.Companion_2 when the modifier was defaulted.
        currentModifier = if (modifierDefault != 0) Modifier.Companion_2 else currentModifier
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(997709490, dirty, -1,
                "com.example.emea.home.ui.components.RewardsInfoBottomSheetContent (RewardsInfoBottomSheet.kt:83)")
        }
        // The column modifier chains currentModifier through setVerticalGap.write and
        // setInteractionEnabled.read, then applies AppTheme.spacing().medium() through
        // getChainByString. A caller's modifier is the first link of that chain.
        val columnModifier = getChainByString.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(setVerticalGap.write(currentModifier,
            setInteractionEnabled.read(setVerticalStyle.Companion_2, restartComposer, 6)), AppTheme.spacing().medium())
        ComposerKt.IconCompatParcelizer(restartComposer, -483455358,
            "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo")
        val measurePolicy = getTitleResource.read(setContentCaptureManagerui_release.INSTANCE.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(),
            removeGlobalCallbackParameter.Companion_2._init_lambda3(), restartComposer, 0)
        ComposerKt.IconCompatParcelizer(restartComposer, -1323940314,
            "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        // The composite key hash, local map and materialized modifier are all read before the node
        // opens at addContentView, then written into the node through isValidReferrerDetails.write
        // below.
        val compositeKeyHash = setColorScheme.RemoteActionCompatParcelizer(restartComposer, 0)
        val localMap = restartComposer.addObserverForBackInvoker()
        val materialized = removeGlobalPartnerParameter.IconCompatParcelizer(restartComposer, columnModifier)
        val nodeFactory = IActivityHandler.Companion_2.RemoteActionCompatParcelizer()
        ComposerKt.IconCompatParcelizer(restartComposer, -692256719,
            "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        if (restartComposer._init_lambda4() !is getCause<*>) {
            setColorScheme.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        }
        restartComposer.addContentView()
        // addObserverForBackInvokerlambda7 chooses between creating the node from nodeFactory and
        // the addMenuProvider branch.
        if (restartComposer.addObserverForBackInvokerlambda7()) {
            restartComposer.RemoteActionCompatParcelizer(nodeFactory)
        } else {
            restartComposer.addMenuProvider()
        }
        val updater = isValidReferrerDetails.write(restartComposer)
        isValidReferrerDetails.write(updater, measurePolicy, IActivityHandler.Companion_2.IconCompatParcelizer())
        isValidReferrerDetails.write(updater, localMap, IActivityHandler.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
        val setCompositeKeyHash = IActivityHandler.Companion_2.read()
        // The hash setter runs when addObserverForBackInvokerlambda7 is true or when the stored
        // hash differs from compositeKeyHash. An equal stored hash skips both update calls.
        if (updater.addObserverForBackInvokerlambda7()
            || updater.getOnBackPressedDispatcherannotations() != compositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
            updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
        }
        isValidReferrerDetails.write(updater, materialized, IActivityHandler.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
        ComposerKt.IconCompatParcelizer(restartComposer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
        // The column scope is the getOrder singleton; none of the children below reference it.
        val columnScope: getId = getOrder.INSTANCE
        ComposerKt.IconCompatParcelizer(restartComposer, 986560413,
            "C90@3651L63,89@3626L204,94@3839L73,95@3921L145,99@4075L75,100@4159L51:RewardsInfoBottomSheet.kt#m8gtxm")
        // Title text from the rewards_info_title resource. It is drawn with the large heading
        // style and a dispatchThemeColor Long.
        val title = getPreinstallPayloadReadStatus.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Res.string.rewards_info_title,
            restartComposer, 0)
        val titleStyle = AppTheme.typography().heading().large()
        val titleColorArgs = arrayOfNulls<Any>(1)
        // Defaults 65530 has only bits 0 and 2 clear among bits 0-15, and bit 16 is not set. Only
        // the title, the colour Long and titleStyle (parameter 16) are used, and the other nulls,
        // zeros and false are defaulted.
        recordPostLayoutInformation.write(title, null,
            dispatchThemeColor(titleColorArgs, 1834209553, -1834209553,
                System.identityHashCode(AppTheme.colors().also { titleColorArgs[0] = it })) as Long, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0, 65530)
        setLastVerticalBias.read(setLastHorizontalBias.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.Companion_2,
            AppTheme.spacing().large()), restartComposer, 0)
        val accentColor = AppTheme.colors().accent()
        // RewardsStatus receives rewardsInfo's dirty bits 1-3 merged with RewardsInfo.stability.
        // Its defaults 238 set bits 1-3 and 5-7, so only rewardsInfo (parameter 0) and accentColor
        // (parameter 4) are taken as passed.
        val statusChanged = RewardsInfo.stability or (dirty and 0xe)
        RewardsStatus(rewardsInfo, null, 0L, 0L, accentColor, 0L, 0L, false, restartComposer, statusChanged, 238)
        val tiersSpacer = setLastHorizontalBias.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.Companion_2,
            AppTheme.spacing().medium())
        setLastVerticalBias.read(tiersSpacer, restartComposer, 0)
        // dirty shr 3 and 0xe moves rewardTiers' slot (bits 4-6) into bits 1-3, the slot
        // renderRewardTiersSection reads for its first parameter. Worked example: flag 32 becomes
        // 4. The same value is also passed as dispatch's salt.
        val tiersChanged = dirty shr 3 and 0xe
        // The five values are packed in the order renderRewardTiersSection reads them. The null
        // modifier with defaults 2 becomes Modifier.Companion_2 there.
        dispatch(arrayOf<Any?>(rewardTiers, null, restartComposer, tiersChanged, 2), -401641790, 401641792, tiersChanged)
        // These five ComposerKt.read calls and one composer end call mirror, in reverse, the
        // openings above: Column, Layout, ReusableComposeNode, addContentView, scope and content.
        // Both sequences must change together when a layer is added or removed.
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        restartComposer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        // Closes the trace started under key 997709490. It is guarded by the same ComposerKt check
        // as that start.
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            val step = counterA + 89
            counterB = step % 128
            if (step % 2 != 0) {
                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                throw NullPointerException()
            }
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
    // Reached whether or not the body ran. A non-null scope gets a lambda that re-enters through
    // updateRewardsInfoBottomSheetContentScope with the value currentModifier holds and the
    // original changed and defaults.
    val updateScope = restartComposer._init_lambda2()
    if (updateScope != null) {
        updateScope.IconCompatParcelizer { scopeComposer, scopeChanged ->
            updateRewardsInfoBottomSheetContentScope(rewardsInfo, rewardTiers, currentModifier, changed, defaults,
                scopeComposer, scopeChanged)
        }
    }
}

/**
 * Unpacks (rewardTiers, modifier, composer, changed, defaults), the five-slot layout built by
 * RewardTiersSection, recomposeRewardTiersSection and the content column. It draws through
 * onCleared.IconCompatParcelizer with colours from cardDefaults.write and a body of
 * RewardTiersCardContent(rewardTiers) wrapped under key -311159894. Returns null as its dispatch
 * result.
 */
private fun renderRewardTiersSection(args: Array<Any?>): Any? {
    val rewardTiers = args[0] as RewardTiers?
    var modifier = args[1] as Modifier?
    val composer = args[2] as Composer?
    val changed = (args[3] as Number).toInt()
    // Flag 4 recorded in slot 0 when the composer's comparison of rewardTiers returns true. A
    // false result records 2 instead.
    val changedFlag = 4
    val defaults = (args[4] as Number).toInt()
    val zero = 2 % 2
    val restartComposer = composer!!.IconCompatParcelizer(1417283640)
    ComposerKt.read(restartComposer,
        "C(RewardTiersSection)P(1)110@4376L80,114@4493L2193,109@4340L2346:RewardsInfoBottomSheet.kt#m8gtxm")
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        val step = counterA + 33
        counterB = step % 128
        if (step % 2 != 0) {
            restartComposer.RemoteActionCompatParcelizer(rewardTiers)
            throw NullPointerException()
        }
        // The condition is written negated, but the mapping matches the other composables: a false
        // comparison gives 2 and a true one gives changedFlag.
        dirty = (if (!restartComposer.RemoteActionCompatParcelizer(rewardTiers)) 2 else changedFlag) or changed
    } else {
        dirty = changed
    }
    // Defaults bit 2 marks the modifier as omitted. The content column sets exactly this bit and
    // passes null.
    val modifierDefault = defaults and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
        val step = counterB + 25
        counterA = step % 128
        val parity = step % 2
    } else if ((changed and 0x30) == 0) {
        // Slot 1 compares the modifier through read, giving 32 for true and 16 for false. It runs
        // only when changed leaves bits 4-5 empty.
        dirty = dirty or (if (restartComposer.read(modifier)) 32 else 16)
    }
    // 0x13 keeps bits 0, 1 and 4, and 18 needs bit 0 clear with flags 2 and 16 set. For example,
    // dirty 0x12 consults the composer's skip check, and any dirty with bit 0 set never skips.
    if ((dirty and 0x13) == 18 && restartComposer.getSavedStateRegistryControllerannotations()) {
        restartComposer.createFullyDrawnExecutor()
    } else {
        // Defaulted modifiers become Modifier.Companion_2 before use. The restart lambda captures
        // modifier after this assignment.
        if (modifierDefault != 0) {
            val step = counterA + 119
            counterB = step % 128
            if (step % 2 != 0) {
                modifier = Modifier.Companion_2
                val trap = 44 / 0
            } else {
                modifier = Modifier.Companion_2
            }
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            val step = counterB + 113
            counterA = step % 128
            val parity = step % 2
            ComposerKt.write(1417283640, dirty, -1,
                "com.example.emea.home.ui.components.RewardTiersSection (RewardsInfoBottomSheet.kt:108)")
        }
        // cardDefaults.write gets defaults 14 (bits 1-3), so its three 0L arguments are defaulted
        // and only the dispatchThemeColor Long is used. Its changed value is
        // SavedStateHandlesProviderExternalSyntheticLambda0.write shifted left by 12.
        val cardDefaults = SavedStateHandlesProviderExternalSyntheticLambda0.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
        val cardColorArgs = arrayOfNulls<Any>(1)
        // onCleared's changed value, dirty shr 3 and 0xe, hands the modifier's slot to its first
        // parameter, and 0x30000 sets slot 5's bits. Defaults 26 (bits 1, 3 and 4) defaults the
        // three nulls, leaving the modifier, the colours and the content lambda as passed.
        onCleared.IconCompatParcelizer(modifier, null,
            cardDefaults.write(dispatchThemeColor(cardColorArgs, 73283424, -73283423,
                System.identityHashCode(AppTheme.colors().also { cardColorArgs[0] = it })) as Long, 0L, 0L, 0L, restartComposer,
                SavedStateHandlesProviderExternalSyntheticLambda0.write shl 12, 14), null, null,
            backgroundTimerFired.read(-311159894, true,
                RewardTiersCardContent(rewardTiers), restartComposer, 54) as Function3<getId, Composer, Int, Unit>,
            restartComposer, dirty shr 3 and 0xe or 0x30000, 26)
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
    // A non-null scope receives a lambda calling updateRewardTiersSectionScope with rewardTiers,
    // the possibly replaced modifier and the original changed and defaults.
    val updateScope = restartComposer._init_lambda2()
    if (updateScope != null) {
        updateScope.IconCompatParcelizer { scopeComposer, scopeChanged ->
            updateRewardTiersSectionScope(rewardTiers, modifier, changed, defaults, scopeComposer, scopeChanged)
        }
    }
    return null
}

/**
 * Draws a Row of the given width: the amount text, spacing from AppTheme.spacing().small(), and
 * the ic_star drawable sized by starSize and tinted with iconTint. Slots 0-2 hold amount, width
 * and modifier with the usual 2/4, 16/32 and 128/256 flags. Restarts go through
 * updateStarsAmountContentScope.
 */
private fun renderStarsAmountContent(
    amount: String?,
    width: Float,
    modifier: Modifier?,
    composer: Composer?,
    changed: Int,
    defaults: Int
) {
    val zero = 2 % 2
    val restartComposer = composer!!.IconCompatParcelizer(-793560522)
    ComposerKt.read(restartComposer,
        "C(StarsAmountContent)P(!1,1:c#ui.unit.Dp)165@6822L717:RewardsInfoBottomSheet.kt#m8gtxm")
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        val flag: Int
        if (restartComposer.read(amount)) {
            val step = counterA + 75
            counterB = step % 128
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
        val step = counterA + 3
        counterB = step % 128
        val parity = step % 2
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        // Width is compared through the Float overload IconCompatParcelizer, giving 32 when it
        // returns true and 16 otherwise.
        dirty = dirty or (if (restartComposer.IconCompatParcelizer(width)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var currentModifier: Modifier?
    if (modifierDefault != 0) {
        val step = counterB + 37
        counterA = step % 128
        val parity = step % 2
        dirty = dirty or 0x180
        currentModifier = modifier
    } else if ((changed and 0x180) == 0) {
        currentModifier = modifier
        dirty = dirty or (if (restartComposer.read(modifier)) 256 else 128)
    } else {
        currentModifier = modifier
    }
    // Same skip rule as the column: with bit 0 clear and flags 2, 16 and 128, for example dirty
    // 0x92, the composer decides whether the row is skipped.
    if ((dirty and 0x93) == 146 && restartComposer.getSavedStateRegistryControllerannotations()) {
        restartComposer.createFullyDrawnExecutor()
    } else {
        if (modifierDefault != 0) {
            val step = counterA + 95
            counterB = step % 128
            if (step % 2 != 0) {
                val companionModifier = Modifier.Companion_2
                throw NullPointerException()
            }
            currentModifier = Modifier.Companion_2
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(-793560522, dirty, -1,
                "com.example.emea.home.ui.components.StarsAmountContent (RewardsInfoBottomSheet.kt:164)")
        }
        val verticalAlignment = removeGlobalCallbackParameter.Companion_2.accessaddObserverForBackInvoker()
        // The row modifier combines the resolved currentModifier with width. A caller's modifier
        // therefore applies to the whole row, including the star.
        val rowModifier = setLastHorizontalBias.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(currentModifier, width)
        ComposerKt.IconCompatParcelizer(restartComposer, 693286680,
            "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo")
        val measurePolicy = setFirstVerticalStyle.IconCompatParcelizer(setContentCaptureManagerui_release.INSTANCE.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
            verticalAlignment, restartComposer, 48)
        ComposerKt.IconCompatParcelizer(restartComposer, -1323940314,
            "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        val compositeKeyHash = setColorScheme.RemoteActionCompatParcelizer(restartComposer, 0)
        val localMap = restartComposer.addObserverForBackInvoker()
        val materialized = removeGlobalPartnerParameter.IconCompatParcelizer(restartComposer, rowModifier)
        val nodeFactory = IActivityHandler.Companion_2.RemoteActionCompatParcelizer()
        ComposerKt.IconCompatParcelizer(restartComposer, -692256719,
            "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        if (restartComposer._init_lambda4() !is getCause<*>) {
            setColorScheme.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        }
        restartComposer.addContentView()
        if (!restartComposer.addObserverForBackInvokerlambda7()) {
            restartComposer.addMenuProvider()
            val step = counterA + 59
            counterB = step % 128
            val parity = step % 2
        } else {
            restartComposer.RemoteActionCompatParcelizer(nodeFactory)
        }
        val updater = isValidReferrerDetails.write(restartComposer)
        isValidReferrerDetails.write(updater, measurePolicy, IActivityHandler.Companion_2.IconCompatParcelizer())
        isValidReferrerDetails.write(updater, localMap, IActivityHandler.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
        val setCompositeKeyHash = IActivityHandler.Companion_2.read()
        // When addObserverForBackInvokerlambda7 is true, the hash is written unconditionally.
        // Otherwise it is written only when the stored value differs from compositeKeyHash.
        if (!updater.addObserverForBackInvokerlambda7()) {
            val step = counterA + 21
            counterB = step % 128
            if (step % 2 != 0) {
                val sameHash = updater.getOnBackPressedDispatcherannotations() == compositeKeyHash
                val trap = 90 / 0
                if (!sameHash) {
                    updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
                    updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
                }
            } else if (updater.getOnBackPressedDispatcherannotations() != compositeKeyHash) {
                updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
                updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
            }
        } else {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
            updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
        }
        isValidReferrerDetails.write(updater, materialized, IActivityHandler.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
        ComposerKt.IconCompatParcelizer(restartComposer, -407735110, "C101@5232L9:Row.kt#2w3rfo")
        val rowScope: setHorizontalGap = setMaxElementsWrap.INSTANCE
        ComposerKt.IconCompatParcelizer(restartComposer, 1165197813,
            "C169@6934L293,178@7236L71,180@7344L35,179@7316L217:RewardsInfoBottomSheet.kt#m8gtxm")
        val amountStyle = AppTheme.typography().body().regular()
        val amountColorArgs = arrayOfNulls<Any>(1)
        // colorArgs[0] is set to AppTheme.colors() before identityHashCode runs, so
        // dispatchThemeColor gets the colours object and its identity hash together.
        val amountColor = dispatchThemeColor(amountColorArgs, 1834209553, -1834209553,
            System.identityHashCode(AppTheme.colors().also { amountColorArgs[0] = it })) as Long
        // The amount text receives dirty and 0xe, amount's own slot. Its defaults 4088 (bits 3-11)
        // leave only amount, the rowScope modifier, the colour and amountStyle (parameter 12) as
        // passed.
        addDelayedShutdownHook.read(amount,
            rowScope.IconCompatParcelizer(Modifier.Companion_2, 1.0f, false), amountColor, 0L, null, 0L, null,
            null, 0L, 0, false, null, amountStyle, restartComposer, dirty and 0xe, 0, 4088)
        setLastVerticalBias.read(setLastHorizontalBias.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(Modifier.Companion_2,
            AppTheme.spacing().small()), restartComposer, 0)
        // Loads the ic_star drawable. The call below passes defaults 0, so every argument,
        // including the null second one, is taken as given.
        val starPainter = getDeeplinkUrl.write(Res.drawable.ic_star, restartComposer, 0)
        val starTint = AppTheme.colors().iconTint()
        getCurrentList.IconCompatParcelizer(starPainter, null,
            setLastHorizontalBias.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(Modifier.Companion_2, starSize), starTint,
            restartComposer, 432, 0)
        // These six closing calls mirror the Row, Layout, ReusableComposeNode, addContentView,
        // scope and content openings in reverse. Both sequences must change together.
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        restartComposer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            val step = counterA + 67
            counterB = step % 128
            if (step % 2 != 0) {
                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                throw NullPointerException()
            }
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
    // A non-null scope gets a lambda calling updateStarsAmountContentScope with the amount, width,
    // resolved modifier and the original changed and defaults.
    val updateScope = restartComposer._init_lambda2()
    if (updateScope != null) {
        updateScope.IconCompatParcelizer { scopeComposer, scopeChanged ->
            updateStarsAmountContentScope(amount, width, currentModifier, changed, defaults, scopeComposer, scopeChanged)
        }
    }
}

/**
 * Nests two Rows. The outer one is built from the resolved modifier through
 * setLastHorizontalBias.write(currentModifier, 0.0f, 1, null). The inner one is built from
 * Modifier.Companion_2 and width, and holds medium spacing followed by the description in
 * body-regular style coloured AppTheme.colors().secondaryText(). Slots and skip rule match
 * renderStarsAmountContent, and restarts go through updateDescriptionContentScope.
 */
private fun renderDescriptionContent(
    description: String?,
    width: Float,
    modifier: Modifier?,
    composer: Composer?,
    changed: Int,
    defaults: Int
) {
    val zero = 2 % 2
    val restartComposer = composer!!.IconCompatParcelizer(-688401639)
    ComposerKt.read(restartComposer,
        "C(DescriptionContent)P(!1,1:c#ui.unit.Dp)194@7685L429:RewardsInfoBottomSheet.kt#m8gtxm")
    var dirty: Int
    if ((defaults and 1) != 0) {
        val step = counterB + 53
        counterA = step % 128
        val parity = step % 2
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        // Slot 0 compares description through read, giving 4 for true and 2 for false. It runs
        // only when changed leaves bits 1-2 at 0.
        dirty = (if (restartComposer.read(description)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        val step = counterA + 19
        counterB = step % 128
        val parity = step % 2
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.IconCompatParcelizer(width)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var currentModifier: Modifier?
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
        currentModifier = modifier
    } else if ((changed and 0x180) == 0) {
        currentModifier = modifier
        dirty = dirty or (if (restartComposer.read(modifier)) 256 else 128)
    } else {
        currentModifier = modifier
    }
    run body@{
        // With bit 0 clear and flags 2, 16 and 128 (dirty 0x92), the composer's check decides
        // whether both rows are skipped.
        if ((dirty and 0x93) == 146) {
            val step = counterA + 37
            counterB = step % 128
            if (step % 2 != 0) {
                restartComposer.getSavedStateRegistryControllerannotations()
                throw NullPointerException()
            }
            if (restartComposer.getSavedStateRegistryControllerannotations()) {
                restartComposer.createFullyDrawnExecutor()
                return@body
            }
        }
        // Only the outer row uses currentModifier, so the Modifier.Companion_2 swap here does not
        // reach the inner row.
        if (modifierDefault != 0) {
            currentModifier = Modifier.Companion_2
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(-688401639, dirty, -1,
                "com.example.emea.home.ui.components.DescriptionContent (RewardsInfoBottomSheet.kt:193)")
        }
        val outerRowModifier = setLastHorizontalBias.write(currentModifier, 0.0f, 1, null)
        ComposerKt.IconCompatParcelizer(restartComposer, 693286680,
            "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo")
        val outerMeasurePolicy = setFirstVerticalStyle.IconCompatParcelizer(setContentCaptureManagerui_release.INSTANCE.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
            removeGlobalCallbackParameter.Companion_2.accessaddObserverForBackInvoker(), restartComposer, 0)
        ComposerKt.IconCompatParcelizer(restartComposer, -1323940314,
            "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        val outerKeyHash = setColorScheme.RemoteActionCompatParcelizer(restartComposer, 0)
        val outerLocalMap = restartComposer.addObserverForBackInvoker()
        val outerMaterialized = removeGlobalPartnerParameter.IconCompatParcelizer(restartComposer, outerRowModifier)
        val outerNodeFactory = IActivityHandler.Companion_2.RemoteActionCompatParcelizer()
        ComposerKt.IconCompatParcelizer(restartComposer, -692256719,
            "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        if (restartComposer._init_lambda4() !is getCause<*>) {
            val step = counterB + 41
            counterA = step % 128
            if (step % 2 == 0) {
                setColorScheme.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                throw NullPointerException()
            }
            setColorScheme.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        }
        restartComposer.addContentView()
        if (restartComposer.addObserverForBackInvokerlambda7()) {
            restartComposer.RemoteActionCompatParcelizer(outerNodeFactory)
        } else {
            restartComposer.addMenuProvider()
        }
        val outerUpdater = isValidReferrerDetails.write(restartComposer)
        isValidReferrerDetails.write(outerUpdater, outerMeasurePolicy, IActivityHandler.Companion_2.IconCompatParcelizer())
        isValidReferrerDetails.write(outerUpdater, outerLocalMap,
            IActivityHandler.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
        val setOuterKeyHash = IActivityHandler.Companion_2.read()
        // Same hash rule as the column: written when addObserverForBackInvokerlambda7 is true or
        // the stored hash differs.
        if (outerUpdater.addObserverForBackInvokerlambda7()
            || outerUpdater.getOnBackPressedDispatcherannotations() != outerKeyHash) {
            outerUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(outerKeyHash)
            outerUpdater.RemoteActionCompatParcelizer(outerKeyHash, setOuterKeyHash)
        }
        isValidReferrerDetails.write(outerUpdater, outerMaterialized,
            IActivityHandler.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
        ComposerKt.IconCompatParcelizer(restartComposer, -407735110, "C101@5232L9:Row.kt#2w3rfo")
        val outerRowScope: setHorizontalGap = setMaxElementsWrap.INSTANCE
        ComposerKt.IconCompatParcelizer(restartComposer, -1838714263,
            "C197@7750L358:RewardsInfoBottomSheet.kt#m8gtxm")
        // The inner row is built from Modifier.Companion_2 plus width, not from
        // the caller's modifier.
        val innerRowModifier = setLastHorizontalBias.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(Modifier.Companion_2,
            width)
        ComposerKt.IconCompatParcelizer(restartComposer, 693286680,
            "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo")
        val innerMeasurePolicy = setFirstVerticalStyle.IconCompatParcelizer(setContentCaptureManagerui_release.INSTANCE.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
            removeGlobalCallbackParameter.Companion_2.accessaddObserverForBackInvoker(), restartComposer, 0)
        ComposerKt.IconCompatParcelizer(restartComposer, -1323940314,
            "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        val innerKeyHash = setColorScheme.RemoteActionCompatParcelizer(restartComposer, 0)
        val innerLocalMap = restartComposer.addObserverForBackInvoker()
        val innerMaterialized = removeGlobalPartnerParameter.IconCompatParcelizer(restartComposer, innerRowModifier)
        val innerNodeFactory = IActivityHandler.Companion_2.RemoteActionCompatParcelizer()
        ComposerKt.IconCompatParcelizer(restartComposer, -692256719,
            "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        if (restartComposer._init_lambda4() !is getCause<*>) {
            val step = counterB + 95
            counterA = step % 128
            if (step % 2 == 0) {
                setColorScheme.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                throw NullPointerException()
            }
            setColorScheme.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        }
        restartComposer.addContentView()
        if (restartComposer.addObserverForBackInvokerlambda7()) {
            restartComposer.RemoteActionCompatParcelizer(innerNodeFactory)
        } else {
            restartComposer.addMenuProvider()
        }
        val innerUpdater = isValidReferrerDetails.write(restartComposer)
        isValidReferrerDetails.write(innerUpdater, innerMeasurePolicy, IActivityHandler.Companion_2.IconCompatParcelizer())
        isValidReferrerDetails.write(innerUpdater, innerLocalMap,
            IActivityHandler.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
        val setInnerKeyHash = IActivityHandler.Companion_2.read()
        // When addObserverForBackInvokerlambda7 is true, the inner hash is always written.
        // Otherwise it is written only when the stored value differs from innerKeyHash.
        if (!innerUpdater.addObserverForBackInvokerlambda7()) {
            val step = counterB + 101
            counterA = step % 128
            if (step % 2 == 0) {
                val sameHash = innerUpdater.getOnBackPressedDispatcherannotations() == innerKeyHash
                val trap = 22 / 0
                if (!sameHash) {
                    innerUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(innerKeyHash)
                    innerUpdater.RemoteActionCompatParcelizer(innerKeyHash, setInnerKeyHash)
                }
            } else if (innerUpdater.getOnBackPressedDispatcherannotations() != innerKeyHash) {
                innerUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(innerKeyHash)
                innerUpdater.RemoteActionCompatParcelizer(innerKeyHash, setInnerKeyHash)
            }
        } else {
            innerUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(innerKeyHash)
            innerUpdater.RemoteActionCompatParcelizer(innerKeyHash, setInnerKeyHash)
        }
        isValidReferrerDetails.write(innerUpdater, innerMaterialized,
            IActivityHandler.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
        ComposerKt.IconCompatParcelizer(restartComposer, -407735110, "C101@5232L9:Row.kt#2w3rfo")
        val innerRowScope: setHorizontalGap = setMaxElementsWrap.INSTANCE
        ComposerKt.IconCompatParcelizer(restartComposer, 64380906,
            "C200@7836L74,201@7923L175:RewardsInfoBottomSheet.kt#m8gtxm")
        setLastVerticalBias.read(setLastHorizontalBias.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(Modifier.Companion_2,
            AppTheme.spacing().medium()), restartComposer, 0)
        val descriptionStyle = AppTheme.typography().body().regular()
        // Defaults 65530 leaves only the description, the secondaryText colour and
        // descriptionStyle as passed. The text's changed value is description's slot, dirty and
        // 0xe.
        recordPostLayoutInformation.write(description, null, AppTheme.colors().secondaryText(), 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, descriptionStyle, restartComposer, dirty and 0xe, 0, 65530)
        // Twelve closing calls mirror two nested six-step openings in reverse: first the inner
        // content, scope, node, ReusableComposeNode, Layout and Row, then the same for the outer
        // row. Keep both sequences matched when changing the nesting.
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        restartComposer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        restartComposer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
    // A non-null scope gets a lambda calling updateDescriptionContentScope with the resolved
    // modifier and the original changed and defaults.
    val updateScope = restartComposer._init_lambda2()
    if (updateScope != null) {
        updateScope.IconCompatParcelizer { scopeComposer, scopeChanged ->
            updateDescriptionContentScope(description, width, currentModifier, changed, defaults, scopeComposer,
                scopeChanged)
        }
    }
}

/**
 * Turns each string into one item: a getRootCause.write() builder gets itemStyle, the text is
 * appended with read, the index returned for the style is passed back in finally, and the
 * builder's result is collected. Output order and count follow the input, an empty list gives an
 * empty list, and a null list throws at list!!.
 */
private fun toRewardItems(list: List<String>?): List<getRootCause> {
    val zero = 2 % 2
    // itemStyle starts from the body-regular style converted by
    // addOnPictureInPictureModeChangedListener, then takes the dispatchThemeColor Long. It is
    // computed once and shared by every item.
    val bodyStyle = AppTheme.typography().body().regular().addOnPictureInPictureModeChangedListener()
    val colorArgs = arrayOfNulls<Any>(1)
    val itemStyle = bodyStyle.IconCompatParcelizer(dispatchThemeColor(colorArgs, 1834209553, -1834209553,
        System.identityHashCode(AppTheme.colors().also { colorArgs[0] = it })) as Long)
    val items: Iterable<String> = list!!
    val step = counterA + 45
    counterB = step % 128
    val parity = step % 2
    val rewardItems = items.map { item ->
        val builder = getRootCause.write()
        val styleIndex = builder.IconCompatParcelizer(itemStyle)
        // The finally block hands styleIndex back even when appending the text throws, so the
        // builder is not left holding the style from a failed append.
        try {
            builder.read(item)
        } finally {
            builder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(styleIndex)
        }
        builder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    }
    val exitStep = counterA + 67
    counterB = exitStep % 128
    if (exitStep % 2 != 0) {
        val trap = 92 / 0
    }
    return rewardItems
}

/**
 * Unpacks the seven-slot layout (rewardsInfo, rewardTiers, modifier, changed, defaults, composer,
 * force) used by recomposeRewardsInfoBottomSheetContent and
 * updateRewardsInfoBottomSheetContentScope. It re-renders with ScaleDrawable.write(changed or 1)
 * and returns Unit, which those callers cast to Unit.
 */
private fun renderRewardsInfoBottomSheetFromArray(args: Array<Any?>): Any? {
    val rewardsInfo = args[0] as RewardsInfo?
    val rewardTiers = args[1] as RewardTiers?
    val modifier = args[2] as Modifier?
    val changed = (args[3] as Number).toInt()
    val defaults = (args[4] as Number).toInt()
    val composer = args[5] as Composer?
    (args[6] as Number).toInt()
    val zero = 2 % 2
    val step = counterA + 47
    counterB = step % 128
    val parity = step % 2
    // changed or 1 sets bit 0 before ScaleDrawable.write. For example, changed 0x92 becomes 0x93.
    renderRewardsInfoBottomSheetContent(rewardsInfo, rewardTiers, modifier, composer, ScaleDrawable.write(changed or 1),
        defaults)
    val unit = Unit
    val exitStep = counterB + 9
    counterA = exitStep % 128
    if (exitStep % 2 == 0) {
        val trap = 65 / 0
    }
    return unit
}

/**
 * The empty array suits only getStarSize, the one dispatch target that reads no arguments. The
 * current time supplies the salt, and the result is cast to Float.
 */
fun starIconSize(): Float {
    return dispatch(arrayOfNulls<Any>(0), 769251124, -769251124, System.currentTimeMillis().toInt()) as Float
}

/**
 * Packs its six parameters in the order invokeStarsAmountFromArray reads them, and passes changed
 * as dispatch's salt.
 */
fun StarsAmountContent(
    amount: String?,
    width: Float,
    modifier: Modifier?,
    composer: Composer?,
    changed: Int,
    defaults: Int
) {
    dispatch(arrayOf<Any?>(amount, width, modifier, composer, changed, defaults), -1818398074, 1818398077, changed)
}

/**
 * Restart path for the stars row. It re-renders with ScaleDrawable.write(changed or 1) and the
 * original defaults, so a defaulted modifier is resolved again. The force argument is not read.
 */
private fun recomposeStarsAmountContent(
    amount: String?,
    width: Float,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer?,
    force: Int
): Unit {
    val zero = 2 % 2
    val step = counterB + 103
    counterA = step % 128
    val parity = step % 2
    renderStarsAmountContent(amount, width, modifier, composer, ScaleDrawable.write(changed or 1), defaults)
    val unit = Unit
    val exitStep = counterB + 11
    counterA = exitStep % 128
    if (exitStep % 2 == 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * Packs seven values in the order renderRewardsInfoBottomSheetFromArray reads them, with force
 * last, and casts the dispatch result to Unit.
 */
private fun recomposeRewardsInfoBottomSheetContent(
    rewardsInfo: RewardsInfo?,
    rewardTiers: RewardTiers?,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer?,
    force: Int
): Unit {
    return dispatch(arrayOf<Any?>(rewardsInfo, rewardTiers, modifier, changed, defaults, composer, force), -279180859,
        279180860, changed) as Unit
}

/**
 * Restart path for the sheet. The !! on rewardsInfo, rewardTiers and onDismiss throws when the
 * captured values are null, and changed is passed on with bit 0 set through ScaleDrawable.write.
 */
private fun recomposeRewardsInfoBottomSheet(
    rewardsInfo: RewardsInfo?,
    rewardTiers: RewardTiers?,
    onDismiss: (() -> Unit)?,
    modifier: Modifier?,
    sheetState: onBindViewHolder?,
    isVisible: Boolean,
    changed: Int,
    defaults: Int,
    composer: Composer?,
    force: Int
): Unit {
    val zero = 2 % 2
    val step = counterA + 27
    counterB = step % 128
    val parity = step % 2
    RewardsInfoBottomSheet(rewardsInfo!!, rewardTiers!!, onDismiss!!, modifier, sheetState, isVisible, composer,
        ScaleDrawable.write(changed or 1), defaults)
    val unit = Unit
    val exitStep = counterA + 5
    counterB = exitStep % 128
    if (exitStep % 2 != 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * Restart path for the tier section. It packs the same five-slot layout as RewardTiersSection,
 * with ScaleDrawable.write(changed or 1) both in slot 3 and as the salt.
 */
private fun recomposeRewardTiersSection(
    rewardTiers: RewardTiers?,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer?,
    force: Int
): Unit {
    val zero = 2 % 2
    val step = counterB + 19
    counterA = step % 128
    val parity = step % 2
    val updatedChanged = ScaleDrawable.write(changed or 1)
    if (parity == 0) {
        dispatch(arrayOf<Any?>(rewardTiers, modifier, composer, updatedChanged, defaults), -401641790, 401641792,
            updatedChanged)
    } else {
        dispatch(arrayOf<Any?>(rewardTiers, modifier, composer, updatedChanged, defaults), -401641790, 401641792,
            updatedChanged)
    }
    return Unit
}

/**
 * Packs (rewardTiers, modifier, composer, changed, defaults) in the order renderRewardTiersSection
 * reads them, using changed as the salt.
 */
private fun RewardTiersSection(
    rewardTiers: RewardTiers?,
    modifier: Modifier?,
    composer: Composer?,
    changed: Int,
    defaults: Int
) {
    dispatch(arrayOf<Any?>(rewardTiers, modifier, composer, changed, defaults), -401641790, 401641792, changed)
}

/**
 * Restart path for the description. It re-renders through renderDescriptionContent with
 * ScaleDrawable.write(changed or 1) and the original defaults. force is not read.
 */
private fun recomposeDescriptionContent(
    description: String?,
    width: Float,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer?,
    force: Int
): Unit {
    val zero = 2 % 2
    val step = counterB + 45
    counterA = step % 128
    val parity = step % 2
    renderDescriptionContent(description, width, modifier, composer, ScaleDrawable.write(changed or 1), defaults)
    val unit = Unit
    val exitStep = counterB + 47
    counterA = exitStep % 128
    if (exitStep % 2 == 0) {
        val trap = 32 / 0
    }
    return unit
}

/**
 * Registered by renderDescriptionContent as its restart lambda. It forwards all seven arguments to
 * recomposeDescriptionContent after advancing counterB from counterA.
 */
fun updateDescriptionContentScope(
    description: String?,
    width: Float,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer?,
    force: Int
): Unit {
    val zero = 2 % 2
    val step = counterA + 115
    counterB = step % 128
    if (step % 2 != 0) {
        recomposeDescriptionContent(description, width, modifier, changed, defaults, composer, force)
        throw NullPointerException()
    }
    return recomposeDescriptionContent(description, width, modifier, changed, defaults, composer, force)
}

/**
 * Registered by renderRewardTiersSection. It forwards to recomposeRewardTiersSection and returns
 * that function's Unit, advancing counterB before and after.
 */
fun updateRewardTiersSectionScope(
    rewardTiers: RewardTiers?,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer?,
    force: Int
): Unit {
    val zero = 2 % 2
    val step = counterA + 115
    counterB = step % 128
    val parity = step % 2
    val unit = recomposeRewardTiersSection(rewardTiers, modifier, changed, defaults, composer, force)
    val exitStep = counterA + 83
    counterB = exitStep % 128
    if (exitStep % 2 != 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * Registered by renderRewardsInfoBottomSheetContent. It packs the seven-slot layout that
 * renderRewardsInfoBottomSheetFromArray reads and casts dispatch's result to Unit.
 */
fun updateRewardsInfoBottomSheetContentScope(
    rewardsInfo: RewardsInfo?,
    rewardTiers: RewardTiers?,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer?,
    force: Int
): Unit {
    val zero = 2 % 2
    val step = counterB + 13
    counterA = step % 128
    if (step % 2 == 0) {
        val unit = dispatch(arrayOf<Any?>(rewardsInfo, rewardTiers, modifier, changed, defaults, composer, force),
            -279180859, 279180860, changed) as Unit
        throw NullPointerException()
    }
    return dispatch(arrayOf<Any?>(rewardsInfo, rewardTiers, modifier, changed, defaults, composer, force), -279180859,
        279180860, changed) as Unit
}

/**
 * Registered by renderStarsAmountContent. It forwards to recomposeStarsAmountContent, advancing
 * counterA from counterB before and after.
 */
fun updateStarsAmountContentScope(
    amount: String?,
    width: Float,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer?,
    force: Int
): Unit {
    val zero = 2 % 2
    val step = counterB + 81
    counterA = step % 128
    if (step % 2 == 0) {
        recomposeStarsAmountContent(amount, width, modifier, changed, defaults, composer, force)
        throw NullPointerException()
    }
    val unit = recomposeStarsAmountContent(amount, width, modifier, changed, defaults, composer, force)
    val exitStep = counterB + 49
    counterA = exitStep % 128
    if (exitStep % 2 == 0) {
        val trap = 6 / 0
    }
    return unit
}

/**
 * Registered by RewardsInfoBottomSheet. It forwards all ten arguments to
 * recomposeRewardsInfoBottomSheet, which requires the captured rewardsInfo, rewardTiers and
 * onDismiss to be non-null.
 */
fun updateRewardsInfoBottomSheetScope(
    rewardsInfo: RewardsInfo?,
    rewardTiers: RewardTiers?,
    onDismiss: (() -> Unit)?,
    modifier: Modifier?,
    sheetState: onBindViewHolder?,
    isVisible: Boolean,
    changed: Int,
    defaults: Int,
    composer: Composer?,
    force: Int
): Unit {
    val zero = 2 % 2
    val step = counterB + 117
    counterA = step % 128
    val parity = step % 2
    val unit = recomposeRewardsInfoBottomSheet(rewardsInfo, rewardTiers, onDismiss, modifier, sheetState, isVisible,
        changed, defaults, composer, force)
    val exitStep = counterA + 37
    counterB = exitStep % 128
    if (exitStep % 2 != 0) {
        throw NullPointerException()
    }
    return unit
}
