/*
 * Builds a modal bottom sheet that lists fee items. FeesInfoBottomSheet works out which arguments
 * changed and fills in defaults. When visible is true, it opens ModalBottomSheetKt with a content
 * lambda that reaches FeesInfoBottomSheetContent through accessFeesInfoBottomSheetContent. The
 * content lays out a column with a title from R.string.fees, a lazy list whose content is a
 * GroupLambda remembered per fees, a footer and spacers. Rows are built along accessBuildFeesList,
 * dispatch, buildFeesListFromArgs and buildFeesList, which pairs ItemMapper and ItemRenderer over
 * one list. Each composable ends by handing a lambda built from its arguments to the object from
 * _init_lambda2() when that is not null. The sheet lambda keeps its own pair of counters.
 */
package o

import kotlinx.collections.immutable.ImmutableList

object PaymentDetailsSection {
    // Counters that drive the guard branches spread through this object
    private var seedCounter = 1
    private var stepCounter = 0

    // Separate counters for the bottom sheet body lambda
    private var sheetBodyStepCounter = 0
    private var sheetBodySeedCounter = 1

    /**
     * Whatever key, mask and salt hold, the call goes to buildFeesListFromArgs, so args must hold
     * an ImmutableList<FeeItem> at index 0 and a LazyListScope at index 1.
     */
    @JvmStatic
    fun dispatch(args: Array<Any?>, key: Int, mask: Int, salt: Int): Any? {
        return buildFeesListFromArgs(args)
    }

    /**
     * Public entry into the private content composable, called from the sheet lambda below. The
     * arguments pass through unchanged.
     */
    @JvmStatic
    fun accessFeesInfoBottomSheetContent(
        fees: ImmutableList<FeeItem>,
        modifier: Modifier?,
        composer: Composer?,
        changed: Int,
        default: Int
    ) {
        val zero = 2 % 2
        val step = stepCounter + 93
        seedCounter = step % 128
        val parity = step % 2
        FeesInfoBottomSheetContent(fees, modifier, composer, changed, default)
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    /**
     * changed carries per-argument state bits from the caller, and default has one bit per
     * argument: 1 fees, 2 onDismiss, 4 modifier, 8 spacing, 0x10 visible. A set default bit makes
     * the code mark that argument's slot in dirty without asking the composer. Only modifier,
     * spacing and visible get a replacement value later.
     */
    @JvmStatic
    fun FeesInfoBottomSheet(
        fees: ImmutableList<FeeItem>,
        onDismiss: Function0<Unit>,
        modifier: Modifier?,
        spacing: SheetState?,
        visible: Boolean,
        composer: Composer?,
        changed: Int,
        default: Int
    ) {
        var modifier = modifier
        var spacing = spacing
        var visible = visible
        val zero = 2 % 2
        val step = stepCounter + 79
        seedCounter = step % 128
        val parity = step % 2
        // composer!! throws NullPointerException when no composer is passed. The composer returned
        // for key 490252292 is used for the rest of the call, and the same key goes to
        // ComposerKt.write below.
        val composer2 = composer!!.IconCompatParcelizer(490252292)
        ComposerKt.read(composer2, "C(FeesInfoBottomSheet)P(!1,2)43@1920L63,38@1715L268:FeesInfoBottomSheet.kt#4ygwp1")
        var dirty: Int
        // For the fees slot (bits 0x6), a set default bit 1 forces the slot. Otherwise, when
        // changed leaves those bits clear, the composer is asked about fees and 4 (true) or 2
        // (false) is ORed in.
        if ((default and 1) != 0) {
            val next = stepCounter + 93
            seedCounter = next % 128
            dirty = if (next % 2 == 0) changed or 0xc else changed or 6
        } else if ((changed and 6) == 0) {
            val next = seedCounter + 103
            stepCounter = next % 128
            val bits = if (next % 2 != 0) {
                val feesChanged = composer2.RemoteActionCompatParcelizer(fees)
                val divisionTrap = 52 / 0
                if (!feesChanged) 2 else 4
            } else if (!composer2.RemoteActionCompatParcelizer(fees)) {
                2
            } else {
                4
            }
            dirty = bits or changed
        } else {
            dirty = changed
        }
        // For the onDismiss slot (bits 0x30), default bit 2 sets 0x30. Otherwise, when the slot is
        // empty, 32 is added if the composer reports onDismiss changed and 16 if it does not.
        if ((default and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            val bits: Int
            if (composer2.RemoteActionCompatParcelizer(onDismiss as Any)) {
                val next = stepCounter + 47
                seedCounter = next % 128
                bits = if (next % 2 == 0) 105 else 32
            } else {
                bits = 16
            }
            dirty = dirty or bits
        }
        // For the modifier slot (bits 0x180), default bit 4 sets 0x180, else
        // composer2.read(modifier) adds 256 or 128. actualMModifier is kept so the default can be
        // applied further down.
        val actualMModifier = default and 4
        if (actualMModifier != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            val next = seedCounter + 91
            stepCounter = next % 128
            val nextParity = next % 2
            dirty = dirty or (if (composer2.read(modifier)) 256 else 128)
        }
        // The spacing slot (bits 0xc00) is checked only against changed. With default bit 8 set
        // the composer is not asked and 1024 is used, so changed = 0 and default = 8 add 1024.
        if ((changed and 0xc00) == 0) {
            val bits = if ((default and 8) == 0) {
                if (composer2.read(spacing)) 2048 else 1024
            } else {
                1024
            }
            dirty = dirty or bits
        }
        // For the visible slot (bits 0x6000), default bit 0x10 sets 0x6000. Otherwise
        // composer2.write(visible) gives 16384 for true and 8192 for false.
        val actualVisible = default and 0x10
        if (actualVisible != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            val bits: Int
            if (composer2.write(visible)) {
                val next = seedCounter + 61
                stepCounter = next % 128
                val nextParity = next % 2
                bits = 16384
            } else {
                bits = 8192
            }
            dirty = dirty or bits
        }
        run body@{
            // 0x2493 keeps bit 0 and the low state bit of all five slots. The test holds only when
            // bit 0 is clear and every slot has its low bit: 2+16+128+1024+8192 = 9362. The whole
            // body is then skipped if getSavedStateRegistryControllerannotations() is true.
            if ((dirty and 0x2493) == 9362) {
                val next = stepCounter + 31
                seedCounter = next % 128
                val nextParity = next % 2
                if (composer2.getSavedStateRegistryControllerannotations()) {
                    composer2.createFullyDrawnExecutor()
                    return@body
                }
            }
            // Defaults are settled between this call and
            // composer2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() further down.
            composer2.addOnConfigurationChangedListener()
            ComposerKt.read(composer2, "34@1605L31")
            // With changed bit 1 set and accessonBackPresseds1027565324() false, no defaults are
            // filled in: the passed modifier, spacing and visible are kept, and the spacing slot
            // bits are dropped from dirty when default bit 8 is set.
            if ((changed and 1) != 0 && !composer2.accessonBackPresseds1027565324()) {
                composer2.createFullyDrawnExecutor()
                if ((default and 8) != 0) {
                    val next = stepCounter + 39
                    seedCounter = next % 128
                    dirty = if (next % 2 == 0) dirty and 0x3cd6 else dirty and 0x1c00.inv()
                }
            } else {
                // Defaults: modifier becomes Companion_2, spacing is built through
                // ModalBottomSheetKt and visible becomes false.
                if (actualMModifier != 0) {
                    modifier = Modifier.Companion_2
                }
                if ((default and 8) != 0) {
                    // The default spacing comes from
                    // ModalBottomSheetKt.IconCompatParcelizer(false, null, composer2, 0, 3), and
                    // its slot bits 0x1c00 are then cleared from dirty.
                    spacing = ModalBottomSheetKt.IconCompatParcelizer(false, null, composer2, 0, 3)
                    dirty = dirty and 0x1c00.inv()
                }
                if (actualVisible != 0) {
                    val next = seedCounter + 73
                    stepCounter = next % 128
                    val nextParity = next % 2
                    visible = false
                }
            }
            composer2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()

            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.write(490252292, dirty, -1, "com.jaldara.emea.order.delivery.components.FeesInfoBottomSheet (FeesInfoBottomSheet.kt:36)")
            }
            // Nothing is drawn while visible is false, which is also its default. The lambda at
            // the end is still handed over afterwards.
            if (visible) {
                val colorArgs = arrayOfNulls<Any>(1)
                // ColorValues.read receives a one-element array holding AppConfig.write(), two
                // keys and that object's identity hash. The result must be a Long and becomes the
                // sheet's container colour.
                val containerColor = ColorValues.read(
                    colorArgs,
                    -1528902503,
                    1528902505,
                    System.identityHashCode(AppConfig.write().also { colorArgs[0] = it })
                ) as Long
                // ComposableLambdaKt.read wraps the sheet content under key 1489947388, the same
                // key the body passes to ComposerKt.write. The result is cast to the
                // three-argument function type that ModalBottomSheetKt receives.
                val sheetContent = ComposableLambdaKt.read(
                    1489947388,
                    true,
                    object : Function3<Any?, Any?, Any?, Any?> {
                        // The three untyped arguments are cast to ColumnScope, Composer and
                        // Number. An argument of another type fails with ClassCastException before
                        // anything is drawn.
                        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
                            val zero = 2 % 2
                            val step = sheetBodySeedCounter + 59
                            sheetBodyStepCounter = step % 128
                            val parity = step % 2
                            sheetBody(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                            val unit = Unit
                            val next = sheetBodySeedCounter + 77
                            sheetBodyStepCounter = next % 128
                            if (next % 2 != 0) {
                                throw NullPointerException()
                            }
                            return unit
                        }

                        fun sheetBody(feeContent: ColumnScope, composer3: Composer, i3: Int) {
                            val zero = 2 % 2
                            val step = sheetBodySeedCounter + 1
                            sheetBodyStepCounter = step % 128
                            // The body is skipped only when i3 passes the bit test of whichever
                            // branch runs and the composer then returns true from
                            // getSavedStateRegistryControllerannotations(). With the second test,
                            // i3 = 16 passes and i3 = 17 does not.
                            run checks@{
                                if (step % 2 != 0) {
                                    ComposerKt.read(composer3, "C44@1934L39:FeesInfoBottomSheet.kt#4ygwp1")
                                    if ((i3 and 0x56) != 105) {
                                        return@checks
                                    }
                                } else {
                                    ComposerKt.read(composer3, "C44@1934L39:FeesInfoBottomSheet.kt#4ygwp1")
                                    if ((i3 and 0x11) != 16) {
                                        return@checks
                                    }
                                }
                                val next = sheetBodySeedCounter + 69
                                sheetBodyStepCounter = next % 128
                                val nextParity = next % 2
                                if (composer3.getSavedStateRegistryControllerannotations()) {
                                    composer3.createFullyDrawnExecutor()
                                    return
                                }
                            }
                            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                                val next = sheetBodyStepCounter + 5
                                sheetBodySeedCounter = next % 128
                                val nextParity = next % 2
                                ComposerKt.write(
                                    1489947388,
                                    i3,
                                    -1,
                                    "com.jaldara.emea.order.delivery.components.FeesInfoBottomSheet.<anonymous> (FeesInfoBottomSheet.kt:44)"
                                )
                                if (nextParity == 0) {
                                    throw NullPointerException()
                                }
                            }
                            // A null modifier with default = 2 makes the content use
                            // Modifier.Companion_2 and ask the composer only about fees.
                            accessFeesInfoBottomSheetContent(fees, null, composer3, 0, 2)
                            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                            }
                        }
                    },
                    composer2,
                    54
                ) as Function3<ColumnScope, Composer, Int, Unit>

                // (dirty shr 3) and 0x3fe moves the onDismiss, modifier and spacing slots down by
                // three bits, so 0x30, 0x180 and 0xc00 land on 0x6, 0x30 and 0x180, matching the
                // order of the first three arguments. For example, dirty = 0x5b0 gives 0xb6.
                ModalBottomSheetKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    onDismiss,
                    modifier,
                    spacing,
                    0.0f,
                    null,
                    containerColor,
                    0L,
                    0.0f,
                    0L,
                    null,
                    null,
                    null,
                    sheetContent,
                    composer2,
                    (dirty shr 0x03) and 0x3fe,
                    0x180,
                    0xfd8
                )
            }

            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            }
        }

        // The lambda captures modifier, spacing and visible after any defaults were applied,
        // together with the caller's original changed and default.
        val endRestartGroup = composer2._init_lambda2()
        if (endRestartGroup != null) {
            endRestartGroup.IconCompatParcelizer(
                StatusBarSegmentsLambda(fees, onDismiss, modifier, spacing, visible, changed, default)
            )
        }
    }

    /**
     * Here default bit 1 covers fees and bit 2 covers modifier. Only modifier gets a replacement
     * value, Modifier.Companion_2, and only when the body is not skipped.
     */
    private fun FeesInfoBottomSheetContent(
        fees: ImmutableList<FeeItem>,
        modifier: Modifier?,
        composer: Composer?,
        changed: Int,
        default: Int
    ) {
        var modifier = modifier
        val zero = 2 % 2
        val step = stepCounter + 17
        seedCounter = step % 128
        val parity = step % 2
        val composer2 = composer!!.IconCompatParcelizer(-518691941)
        ComposerKt.read(composer2, "C(FeesInfoBottomSheetContent)54@2127L1254:FeesInfoBottomSheet.kt#4ygwp1")
        var i: Int
        if ((default and 1) != 0) {
            val next = stepCounter + 57
            seedCounter = next % 128
            i = if (next % 2 == 0) changed or 0x65 else changed or 6
        } else if ((changed and 6) == 0) {
            // The fees slot gets 4 when composer2.RemoteActionCompatParcelizer(fees) is true, else
            // 2. The same call later decides whether the list content is rebuilt.
            i = (if (composer2.RemoteActionCompatParcelizer(fees)) 4 else 2) or changed
        } else {
            i = changed
        }
        val actualMModifier = default and 2
        if (actualMModifier != 0) {
            i = i or 0x30
        } else if ((changed and 0x30) == 0) {
            val next = seedCounter + 121
            stepCounter = next % 128
            val modifierChanged = if (next % 2 != 0) {
                val changedNow = composer2.read(modifier)
                val divisionTrap = 69 / 0
                changedNow
            } else {
                composer2.read(modifier)
            }
            // The modifier slot gets 32 when the composer reports modifier changed and 16
            // otherwise.
            val bits = if (!modifierChanged) {
                16
            } else {
                val after = stepCounter + 65
                seedCounter = after % 128
                val afterParity = after % 2
                32
            }
            i = i or bits
        }

        // 0x13 keeps bit 0 and the low bits of the two slots. For example, i = 2 | 16 = 0x12
        // passes, and the body is then skipped if getSavedStateRegistryControllerannotations() is
        // true. In that case modifier keeps whatever was passed, even null.
        if ((i and 0x13) == 0x12 && composer2.getSavedStateRegistryControllerannotations()) {
            composer2.createFullyDrawnExecutor()
        } else {
            if (actualMModifier != 0) {
                modifier = Modifier.Companion_2
            }

            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.write(-518691941, i, -1, "com.jaldara.emea.order.delivery.components.FeesInfoBottomSheetContent (FeesInfoBottomSheet.kt:53)")
            }

            // The column's modifier is the caller's modifier passed through SizeKt.write and then
            // PaddingKt, with AppConfig.dimensions().read() as its first amount.
            val paddedModifier = PaddingKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                SizeKt.write(modifier, 0.0f, 1, null),
                AppConfig.dimensions().read(),
                0.0f,
                2,
                null
            )
            ComposerKt.IconCompatParcelizer(composer2, -483455358, "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo")
            // The value from ColumnKt.read, built from the arrangement and alignment here, is
            // written into the node through Updater.write below.
            val column = ColumnKt.read(
                Arrangement.Instance.INSTANCE.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(),
                Alignment.Companion_2._init_lambda3(),
                composer2,
                0
            )
            ComposerKt.IconCompatParcelizer(composer2, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
            val current = ComposablesKt.RemoteActionCompatParcelizer(composer2, 0)
            val localMap = composer2.addObserverForBackInvoker()
            val currentModifier = ComposedModifierKt.IconCompatParcelizer(composer2, paddedModifier)
            val constructor = ComposeUiNode.Companion_2.RemoteActionCompatParcelizer()
            ComposerKt.IconCompatParcelizer(composer2, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
            // ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() is called when the composer's
            // _init_lambda4() is not an Applier, and node setup then continues.
            if (composer2._init_lambda4() !is Applier<*>) {
                ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            }
            composer2.addContentView()
            // When addObserverForBackInvokerlambda7() is true the node is created from
            // constructor, otherwise addMenuProvider() is called instead.
            if (composer2.addObserverForBackInvokerlambda7()) {
                composer2.RemoteActionCompatParcelizer(constructor)
            } else {
                composer2.addMenuProvider()
            }
            // Values go into the node in order: column, then localMap, then the key hash step,
            // then currentModifier. Each is paired with its own value from
            // ComposeUiNode.Companion_2.
            val updater = Updater.write(composer2)
            Updater.write(updater, column, ComposeUiNode.Companion_2.IconCompatParcelizer())
            Updater.write(updater, localMap, ComposeUiNode.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
            val setCompositeKeyHash = ComposeUiNode.Companion_2.read()
            // The node's key hash is only written when it is new or has changed
            if (!updater.addObserverForBackInvokerlambda7()) {
                val next = seedCounter + 55
                stepCounter = next % 128
                if (next % 2 != 0) {
                    updater.getOnBackPressedDispatcherannotations() == current
                    throw NullPointerException()
                }
                // When the stored value already equals current, both writes are skipped and the
                // node keeps its hash.
                if (updater.getOnBackPressedDispatcherannotations() != current) {
                    updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(current)
                    updater.RemoteActionCompatParcelizer(current, setCompositeKeyHash)
                }
            } else {
                updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(current)
                updater.RemoteActionCompatParcelizer(current, setCompositeKeyHash)
            }
            Updater.write(updater, currentModifier, ComposeUiNode.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
            ComposerKt.IconCompatParcelizer(composer2, -384672921, "C89@4556L9:Column.kt#2w3rfo")
            // The footer's modifier is built through this ColumnScope with an alignment taken from
            // Alignment.Companion_2.
            val constraints = ColumnScopeInstance.INSTANCE as ColumnScope
            ComposerKt.IconCompatParcelizer(
                composer2,
                -302800979,
                "C60@2308L53,59@2283L194,64@2486L73,65@2579L629,65@2568L640,81@3217L76,82@3302L73:FeesInfoBottomSheet.kt#4ygwp1"
            )
            // The title uses the string R.string.fees, the style from
            // AppConfig.typography().read().read() and a colour from ColorValues.read, keyed with
            // the same number pair ItemRenderer passes to ColorTokens.read.
            val fees2 = StringResources_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(R.string.fees, composer2, 0)
            val textStyle = AppConfig.typography().read().read()
            val colorArgs = arrayOfNulls<Any>(1)
            val titleColor = ColorValues.read(
                colorArgs,
                1834209553,
                -1834209553,
                System.identityHashCode(AppConfig.write().also { colorArgs[0] = it })
            ) as Long
            TextKt.write(fees2, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 0xfffa)
            SpacerKt.read(
                SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    Modifier.Companion_2,
                    AppConfig.dimensions().sectionSpacing()
                ),
                composer2,
                0
            )
            composer2.RemoteActionCompatParcelizer(-425400761)

            ComposerKt.read(composer2, "CC(remember):FeesInfoBottomSheet.kt#9igjgp")
            // A new GroupLambda(fees) is built and stored only when
            // composer2.RemoteActionCompatParcelizer(fees) is true or the stored value is the one
            // Composer.Companion_2.RemoteActionCompatParcelizer() returns. Otherwise the stored
            // lambda is reused.
            val invalid = composer2.RemoteActionCompatParcelizer(fees)
            var it = composer2.getOnBackPressedDispatcherannotations()
            if (invalid || it === Composer.Companion_2.RemoteActionCompatParcelizer()) {
                it = GroupLambda(fees)
                composer2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(it)
            }
            val feeListMapper = it as (LazyListScope) -> Unit
            composer2.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()

            // The lazy list gets feeListMapper as its content, and all its other options are left
            // null or false.
            LazyDslKt.write(null, null, null, false, null, null, null, false, null, feeListMapper, composer2, 0, 0x1ff)
            // The footer sits under the list and is followed by one more section spacer, so the
            // column ends with space below it.
            FeesInfoFooter.render(
                constraints.IconCompatParcelizer(
                    Modifier.Companion_2,
                    Alignment.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
                ),
                composer2,
                0,
                0
            )
            SpacerKt.read(
                SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    Modifier.Companion_2,
                    AppConfig.dimensions().sectionSpacing()
                ),
                composer2,
                0
            )
            ComposerKt.read(composer2)
            ComposerKt.read(composer2)
            composer2.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            ComposerKt.read(composer2)
            ComposerKt.read(composer2)
            ComposerKt.read(composer2)
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                val next = seedCounter + 9
                stepCounter = next % 128
                val nextParity = next % 2
            }
        }
        // When _init_lambda2() returns non-null, SegmentsLambda is handed over with fees, the
        // possibly defaulted modifier and the caller's original changed and default.
        val endRestartGroup = composer2._init_lambda2()
        if (endRestartGroup != null) {
            endRestartGroup.IconCompatParcelizer(SegmentsLambda(fees, modifier, changed, default))
        }
    }

    /**
     * Hands group.IconCompatParcelizer the row count items.size, null, an ItemMapper built on
     * NoOpFunction (so every row's type value is null) and an ItemRenderer wrapped under key
     * -632812321, the key ItemRenderer passes to ComposerKt.write. Mapper and renderer share one
     * list, so index i means the same fee in both. An empty list passes 0.
     */
    private fun buildFeesList(fees: ImmutableList<FeeItem>, group: LazyListScope): Unit {
        val zero = 2 % 2
        val contentType = NoOpFunction
        val items: List<FeeItem> = fees
        group.IconCompatParcelizer(
            items.size,
            null,
            ItemMapper(contentType, items),
            ComposableLambdaKt.read(-632812321, true, ItemRenderer(items)) as Function4<LazyItemScope, Int, Composer, Int, Unit>
        )
        val unit = Unit
        val next = stepCounter + 59
        seedCounter = next % 128
        val nextParity = next % 2
        return unit
    }

    /**
     * The cast to ImmutableList<FeeItem> cannot check element types, so a list of other elements
     * fails only once a row reads an item. The LazyListScope cast fails at once on a wrong type.
     */
    private fun buildFeesListFromArgs(args: Array<Any?>): Any? {
        val fees = args[0] as ImmutableList<FeeItem>
        val group = args[1] as LazyListScope
        val zero = 2 % 2
        val step = stepCounter + 77
        seedCounter = step % 128
        val parity = step % 2
        val unit = buildFeesList(fees, group)
        if (parity == 0) {
            val divisionTrap = 7 / 0
        }
        val next = stepCounter + 83
        seedCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Runs FeesInfoBottomSheetContent again with changed ORed with 1 before
     * RecomposeScopeImplKt.write. For example, changed = 0x12 is passed on as 0x13.
     */
    private fun restartFeesInfoBottomSheetContent(
        fees: ImmutableList<FeeItem>,
        modifier: Modifier?,
        changed: Int,
        default: Int,
        composer: Composer?,
        force: Int
    ): Unit {
        val zero = 2 % 2
        val step = seedCounter + 109
        stepCounter = step % 128
        val parity = step % 2
        FeesInfoBottomSheetContent(fees, modifier, composer, RecomposeScopeImplKt.write(changed or 1), default)
        val unit = Unit
        val next = seedCounter + 11
        stepCounter = next % 128
        val nextParity = next % 2
        return unit
    }

    /**
     * Runs FeesInfoBottomSheet again. Whether RecomposeScopeImplKt.write gets changed or changed
     * or 1 depends on seedCounter + 105 being odd or even.
     */
    private fun restartFeesInfoBottomSheet(
        fees: ImmutableList<FeeItem>,
        onDismiss: Function0<Unit>,
        modifier: Modifier?,
        spacing: SheetState?,
        visible: Boolean,
        changed: Int,
        default: Int,
        composer: Composer?,
        force: Int
    ): Unit {
        val zero = 2 % 2
        val step = seedCounter + 105
        stepCounter = step % 128
        FeesInfoBottomSheet(
            fees,
            onDismiss,
            modifier,
            spacing,
            visible,
            composer,
            if (step % 2 != 0) RecomposeScopeImplKt.write(changed) else RecomposeScopeImplKt.write(changed or 1),
            default
        )
        val unit = Unit
        val next = seedCounter + 21
        stepCounter = next % 128
        val nextParity = next % 2
        return unit
    }

    /**
     * Public entry that passes every argument to restartFeesInfoBottomSheet and returns its Unit.
     */
    @JvmStatic
    fun accessRestartFeesInfoBottomSheet(
        fees: ImmutableList<FeeItem>,
        onDismiss: Function0<Unit>,
        modifier: Modifier?,
        spacing: SheetState?,
        visible: Boolean,
        changed: Int,
        default: Int,
        composer: Composer?,
        force: Int
    ): Unit {
        val zero = 2 % 2
        val step = seedCounter + 83
        stepCounter = step % 128
        val parity = step % 2
        val unit = restartFeesInfoBottomSheet(fees, onDismiss, modifier, spacing, visible, changed, default, composer, force)
        val next = stepCounter + 79
        seedCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Public entry for running the content again through restartFeesInfoBottomSheetContent with
     * the same arguments.
     */
    @JvmStatic
    fun accessRestartFeesInfoBottomSheetContent(
        fees: ImmutableList<FeeItem>,
        modifier: Modifier?,
        changed: Int,
        default: Int,
        composer: Composer?,
        force: Int
    ): Unit {
        val zero = 2 % 2
        val step = seedCounter + 73
        stepCounter = step % 128
        if (step % 2 != 0) {
            restartFeesInfoBottomSheetContent(fees, modifier, changed, default, composer, force)
            throw NullPointerException()
        }
        return restartFeesInfoBottomSheetContent(fees, modifier, changed, default, composer, force)
    }

    /**
     * fees and group go into the array in the order buildFeesListFromArgs reads them. dispatch
     * routes to it whatever the key pair and time-based salt are, and the result is cast back to
     * Unit.
     */
    @JvmStatic
    fun accessBuildFeesList(fees: ImmutableList<FeeItem>, group: LazyListScope): Unit {
        return dispatch(
            arrayOf<Any?>(fees, group),
            -1351969871,
            1351969871,
            System.currentTimeMillis().toInt()
        ) as Unit
    }
}
