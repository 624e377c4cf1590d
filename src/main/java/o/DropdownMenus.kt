/*
 * Draws a labelled dropdown field with Jetpack Compose: DropdownMenu remembers an open flag and an
 * interaction source, animates a chevron angle from that flag, and lays out a Column. The Column
 * holds an ExposedDropdownMenuBox whose body comes from DropdownMenuContent, followed by a
 * Description row when supporting text is given. DropdownMenuOption, Description and TrailingIcon
 * draw an option row, the hint or error line, and the chevron button. Each composable folds the
 * caller's changed and defaults words into dirty flags, skips when nothing changed, and otherwise
 * resolves defaults and emits nodes. It then registers a restart lambda that leads back through a
 * recompose helper. Public access, read and update functions reach the private ones either
 * directly or through dispatch, and most methods also advance the shared guardCounter and
 * guardSeed pair.
 */
package o

import kotlinx.collections.immutable.ImmutableList

/**
 * As an object, its two counters form one pair shared by every caller of these functions.
 */
object DropdownMenus {
    // Counters that steer the guarded branches throughout this class.
    private var guardCounter = 0
    /**
     * Each update stores a sum modulo 128, so from these starting values both stay within 0..127.
     */
    private var guardSeed = 1

    /**
     * Sum 3 of dispatch: os must hold the MutableState<Boolean> at index 0. The Boolean read
     * through isExpanded is returned boxed as Any, and readExpanded casts it back to Boolean.
     */
    private fun isExpandedFromArgs(os: Array<Any?>): Any {
        // A wrong element type at index 0 raises ClassCastException before any state is read.
        val margin = os[0] as MutableState<Boolean>
        val zero = 2 % 2
        val step = guardCounter + 73
        guardSeed = step % 128
        if (step % 2 == 0) {
            isExpanded(margin)
            throw NullPointerException()
        }
        val expanded = isExpanded(margin)
        val stepAfter = guardSeed + 117
        guardCounter = stepAfter % 128
        val parity = stepAfter % 2
        return expanded
    }

    /**
     * Single entry that picks a target from i and i1 only, because i2 cancels out of the sum;
     * callers can therefore put a time, a hash or a flag word there. Sums 1, 2 and 3 reach
     * DropdownMenuOption, recomposeDescription and isExpandedFromArgs, and every other sum, 0
     * included, reaches setExpandedFromArgs. Each branch reads os by fixed position, so the array
     * order must match that branch.
     */
    @JvmStatic
    fun dispatch(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
        val notI = i.inv()
        val notI2 = i2.inv()
        // Works out to i + i1.
        val selector = i * -665 + i1 * 334 + notI * -333 + ((notI or notI2).inv() or (i1 or i2).inv()) * 333 +
            ((notI or i2).inv() or (i1 or notI2).inv()) * 333
        // Example: readExpanded passes 688896572 and -688896569, so selector is 3 and
        // isExpandedFromArgs runs. applyExpanded passes -534515471 and 534515471, which gives 0,
        // matches none of 1, 2 or 3, and lands on setExpandedFromArgs.
        val result: Any?
        if (selector != 1) {
            if (selector != 2) {
                // Sum 3 is the only route here that reads state; 0 and any unexpected sum write
                // it.
                result = if (selector != 3) setExpandedFromArgs(os) else isExpandedFromArgs(os)
            } else {
                // Sum 2: the array order is isError, message, modifier, changed, defaults,
                // composer, force, which is the order of recomposeDescription's parameters, and
                // the Unit it returns becomes the result.
                val isError = os[0] as Boolean
                val message = os[1] as String?
                val modifier = os[2] as Modifier?
                val changed = (os[3] as Number).toInt()
                val defaults = (os[4] as Number).toInt()
                val composer = os[5] as Composer
                val force = (os[6] as Number).toInt()
                val zero = 2 % 2
                val step = guardCounter + 73
                guardSeed = step % 128
                val parity = step % 2
                result = recomposeDescription(isError, message, modifier, changed, defaults, composer, force)
                val stepAfter = guardCounter + 63
                guardSeed = stepAfter % 128
                val parityAfter = stepAfter % 2
            }
        } else {
            // Sum 1: the array order is text, modifier, description, iconRes, changed, defaults,
            // composer, force, the same order the recomposeDropdownMenuOption helpers use when
            // they build it.
            val text = os[0] as String?
            val modifier = os[1] as Modifier?
            val description = os[2] as String?
            val iconRes = os[3] as Int?
            val changed = (os[4] as Number).toInt()
            val defaults = (os[5] as Number).toInt()
            val composer = os[6] as Composer
            (os[7] as Number).toInt()
            val zero = 2 % 2
            val step = guardCounter + 79
            guardSeed = step % 128
            // The option is drawn here with adjusted changed flags. The branch then yields Unit,
            // so the Unit casts in its callers succeed.
            DropdownMenuOption(text, modifier, description, iconRes, composer,
                if (step % 2 == 0) RecomposeScopeImplKt.updateChangedFlags(changed)
                else RecomposeScopeImplKt.updateChangedFlags(changed or 1), defaults)
            result = Unit
        }
        return result
    }

    /**
     * Public setter for the open flag. It writes z into the state holder through setExpanded
     * without going through dispatch.
     */
    @JvmStatic
    fun updateExpanded(margin: MutableState<Boolean>, z: Boolean) {
        val zero = 2 % 2
        val step = guardCounter + 23
        guardSeed = step % 128
        val parity = step % 2
        setExpanded(margin, z)
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Returns the current chevron angle from the animated State that DropdownMenu creates with
     * animateFloatAsState. The angle settles at 0 while the menu is closed and at 180 while it is
     * open.
     */
    @JvmStatic
    fun readRotation(state: State<Float>): Float {
        val zero = 2 % 2
        val step = guardCounter + 101
        guardSeed = step % 128
        if (step % 2 == 0) {
            getRotation(state)
            throw NullPointerException()
        }
        return getRotation(state)
    }

    /**
     * Public pass-through to DropdownMenuOption. changed and defaults are forwarded untouched, so
     * the caller must lay them out as that composable expects: text at mask 6, modifier at 0x30,
     * description at 0x180 and iconRes at 0xc00.
     */
    @JvmStatic
    fun accessDropdownMenuOption(text: String?, modifier: Modifier?, description: String?, iconRes: Int?,
            composer: Composer, changed: Int, defaults: Int) {
        val zero = 2 % 2
        val step = guardSeed + 75
        guardCounter = step % 128
        val parity = step % 2
        DropdownMenuOption(text, modifier, description, iconRes, composer, changed, defaults)
        val stepAfter = guardCounter + 21
        guardSeed = stepAfter % 128
        if (stepAfter % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Public pass-through to TrailingIcon. The flags go through unchanged: onClick's slot is mask
     * 6, modifier's is 0x30, and defaults bit 2 means no modifier was given.
     */
    @JvmStatic
    fun accessTrailingIcon(onClick: Function0<Unit>, modifier: Modifier?, composer: Composer, changed: Int,
            defaults: Int) {
        val zero = 2 % 2
        val step = guardSeed + 31
        guardCounter = step % 128
        val parity = step % 2
        TrailingIcon(onClick, modifier, composer, changed, defaults)
        val stepAfter = guardCounter + 51
        guardSeed = stepAfter % 128
        if (stepAfter % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Composable entry for the field. changed packs change codes for the first ten parameters,
     * value through enabled, and changed1 packs them for readOnly, singleLine and leadingIconRes.
     * In defaults, bit k is set when parameter k was omitted. From modifier (0x20) onward an
     * omitted value is replaced; for value, options, label, status and onOptionSelected the bit
     * only marks their slot static.
     */
    @JvmStatic
    fun DropdownMenu(
        value: String,
        options: ImmutableList<DropdownOption>,
        label: String,
        status: Boolean?,
        onOptionSelected: Function2<String, Int, Unit>,
        modifier: Modifier?,
        placeholder: String?,
        supportingText: String?,
        isError: Boolean,
        enabled: Boolean,
        readOnly: Boolean,
        singleLine: Boolean,
        leadingIconRes: Int?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        // These are reassignable copies so that omitted flags can take their defaults below. The
        // restart lambda captures these resolved values.
        var isError = isError
        var enabled = enabled
        var readOnly = readOnly
        var singleLine = singleLine
        val zero = 2 % 2
        // Opens the restart group under this key. endRestartGroup at the bottom closes it on both
        // the skip path and the drawing path.
        val restartComposer = composer.startRestartGroup(-2095351644)
        // Records source positions for tooling only; it does not affect what is drawn.
        ComposerKt.sourceInformation(restartComposer,
            "C(SbxDropdownMenu)P(12,7,3,9,6,5,11!1,2!1,10,8)63@2686L34,64@2749L39,65@2814L120,70@2940L5093:SbxDropdownMenu.kt#4wy520")
        // Each parameter owns a slot in dirty: value uses bits 1-2, and every later parameter sits
        // three bits higher (0x30, 0x180, 0xc00, ...). Within a slot, the low code means
        // unchanged, the high code means changed, and both bits set means default or static. A
        // slot the caller already filled is kept as it is.
        var dirty: Int
        // Example: if value was omitted, its slot becomes 6. If the caller left slot 0 empty, the
        // composer compares value with the stored one and ORs in 4 when it differs or 2 when it is
        // the same.
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (restartComposer.changed(value)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // options uses mask 0x30: 16 when unchanged, 32 when changed, and 0x30 when omitted.
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (restartComposer.changed(options)) 32 else 16)
        }
        // 256 is the changed code for the third slot of a word. It is used again below for
        // leadingIconRes, which sits in changed1 under mask 0x180.
        val changedBit = 256
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (restartComposer.changed(label)) 256 else 128)
        }
        // status owns slot 0xc00: 1024 when unchanged, 2048 when changed, and both bits when
        // omitted.
        if ((defaults and 8) != 0) {
            val step = guardCounter + 35
            guardSeed = step % 128
            val parity = step % 2
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            // status is compared as a nullable Boolean against the value stored from the previous
            // composition.
            val step = guardSeed + 21
            guardCounter = step % 128
            val statusFlag: Int
            if (step % 2 != 0) {
                val statusChanged = restartComposer.changed(status)
                val quotient = 68 / 0
                if (!statusChanged) {
                    statusFlag = 1024
                } else {
                    statusFlag = 2048
                }
            } else if (!restartComposer.changed(status)) {
                statusFlag = 1024
            } else {
                statusFlag = 2048
            }
            dirty = dirty or statusFlag
        }
        if ((defaults and 0x10) != 0) {
            val step = guardCounter + 23
            guardSeed = step % 128
            if (step % 2 == 0) {
                dirty = dirty or 0x6501
            } else {
                dirty = dirty or 0x6000
            }
        } else if ((changed and 0x6000) == 0) {
            val step = guardCounter + 69
            guardSeed = step % 128
            val parity = step % 2
            // onOptionSelected is compared with changedInstance, that is, by reference. A lambda
            // rebuilt on every recomposition therefore always reports changed (16384), unless the
            // caller remembers it.
            dirty = dirty or (if (restartComposer.changedInstance(onOptionSelected)) 16384 else 8192)
        }
        // From here on, the default bits are kept in locals because they also decide, after the
        // skip check, which value replaces an omitted argument.
        val defaultModifier = defaults and 0x20
        if (defaultModifier != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (restartComposer.changed(modifier)) 131072 else 65536)
        }
        // placeholder, supportingText, isError and enabled follow the same pattern under masks
        // 0x180000, 0xc00000, 0x6000000 and 0x30000000, with the lower bit of each pair meaning
        // unchanged.
        val defaultPlaceholder = defaults and 0x40
        if (defaultPlaceholder != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (restartComposer.changed(placeholder)) 1048576 else 524288)
        }
        val defaultSupportingText = defaults and 0x80
        if (defaultSupportingText != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (restartComposer.changed(supportingText)) 8388608 else 4194304)
        }
        val defaultIsError = defaults and 0x100
        if (defaultIsError != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (restartComposer.changed(isError)) 67108864 else 33554432)
        }
        val defaultEnabled = defaults and 0x200
        if (defaultEnabled != 0) {
            dirty = dirty or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (restartComposer.changed(enabled)) 536870912 else 268435456)
        }
        val defaultReadOnly = defaults and 0x400
        // changed1 starts its slot numbering again at bits 1-2: readOnly uses 6, 4 and 2,
        // singleLine uses 0x30, and leadingIconRes uses 0x180.
        var dirty1: Int
        if (defaultReadOnly != 0) {
            dirty1 = changed1 or 6
        } else if ((changed1 and 6) == 0) {
            dirty1 = changed1 or (if (restartComposer.changed(readOnly)) 4 else 2)
        } else {
            dirty1 = changed1
        }
        val defaultSingleLine = defaults and 0x800
        if (defaultSingleLine != 0) {
            val step = guardSeed + 75
            guardCounter = step % 128
            if (step % 2 != 0) {
                dirty1 = dirty1 or 0x5e
            } else {
                dirty1 = dirty1 or 0x30
            }
        } else if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (restartComposer.changed(singleLine)) 32 else 16)
        }
        val defaultIcon = defaults and 0x1000
        if (defaultIcon != 0) {
            dirty1 = dirty1 or 0x180
        } else if ((changed1 and 0x180) == 0) {
            // The test is inverted here: an unchanged leadingIconRes gives 128, and a changed one
            // gives changedBit, which is 256.
            dirty1 = dirty1 or (if (!restartComposer.changed(leadingIconRes)) 128 else changedBit)
        }
        // These are the resolved values used by both the body and the restart lambda. On the skip
        // path they keep the values as passed, so defaults are resolved again on the next run that
        // draws.
        val placeholder1: String?
        val supportingText1: String?
        val iconRes1: Int?
        val modifier1: Modifier?
        if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x93) == 146 && restartComposer.skipping) {
            // Reached only when the composer may skip, bit 0 (force) of dirty is clear, and the
            // low bit of every slot is set, meaning unchanged or static. Mask 0x12492493 against
            // 0x12492492 checks all ten slots of dirty, and 0x93 against 0x92 checks the three
            // slots of changed1. Example: if only label changed, its slot holds 256, bit 7 is
            // clear, and the body runs.
            restartComposer.skipToGroupEnd()
            placeholder1 = placeholder
            supportingText1 = supportingText
            iconRes1 = leadingIconRes
            modifier1 = modifier
        } else {
            // Defaults are substituted only on the path that actually composes the body.
            if (defaultModifier != 0) {
                modifier1 = Modifier.Companion
            } else {
                modifier1 = modifier
            }
            if (defaultPlaceholder != 0) {
                placeholder1 = null
            } else {
                placeholder1 = placeholder
            }
            if (defaultSupportingText != 0) {
                val step = guardCounter + 103
                guardSeed = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                supportingText1 = null
            } else {
                supportingText1 = supportingText
            }
            // An omitted isError becomes false, an omitted enabled becomes true, and an omitted
            // singleLine becomes true.
            if (defaultIsError != 0) {
                isError = false
            }
            if (defaultEnabled != 0) {
                enabled = true
            }
            if (defaultReadOnly != 0) {
                val step = guardCounter + 77
                guardSeed = step % 128
                if (step % 2 == 0) {
                    readOnly = false
                } else {
                    readOnly = true
                }
            }
            if (defaultSingleLine != 0) {
                singleLine = true
            }
            if (defaultIcon != 0) {
                val step = guardCounter + 31
                guardSeed = step % 128
                val parity = step % 2
                iconRes1 = null
            } else {
                iconRes1 = leadingIconRes
            }
            // Trace events are emitted only while a trace is being recorded, and traceEventEnd
            // near the end of the body closes this one.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2095351644, dirty, dirty1,
                    "com.jaldara.emea.ui.composables.components.designsystem.SbxDropdownMenu (SbxDropdownMenu.kt:62)")
            }
            // First remembered slot: a MutableState<Boolean> that starts false on first
            // composition and is reused afterwards. The open flag therefore survives recomposition
            // but not the removal of this call from the composition.
            restartComposer.startReplaceGroup(-1969391899)
            ComposerKt.sourceInformation(restartComposer, "CC(remember):SbxDropdownMenu.kt#9igjgp")
            var rememberedState = restartComposer.rememberedValue()
            if (rememberedState === Composer.Companion.getEmpty()) {
                val step = guardCounter + 113
                guardSeed = step % 128
                val parity = step % 2
                // Mask 2 tells mutableStateOf to use its default for the second argument, the
                // mutation policy.
                rememberedState = SnapshotStateKt.`mutableStateOf$default`(false, null, 2, null)
                restartComposer.updateRememberedValue(rememberedState)
            }
            val expanded = rememberedState as MutableState<Boolean>
            restartComposer.endReplaceGroup()
            // Second remembered slot: one MutableInteractionSource that is passed to the content.
            // Interactions are then tracked against the same object on every recomposition.
            restartComposer.startReplaceGroup(-1969389878)
            ComposerKt.sourceInformation(restartComposer, "CC(remember):SbxDropdownMenu.kt#9igjgp")
            var rememberedSource = restartComposer.rememberedValue()
            if (rememberedSource === Composer.Companion.getEmpty()) {
                rememberedSource = InteractionSourceKt.MutableInteractionSource()
                restartComposer.updateRememberedValue(rememberedSource)
            }
            val interactionSource = rememberedSource as MutableInteractionSource
            restartComposer.endReplaceGroup()
            // The target is 180 while open and 0 while closed. The State returned here animates
            // between the two and goes to the content to rotate the chevron. Flag 3072 marks the
            // label slot static, and default mask 22 (bits 1, 2 and 4) leaves animationSpec,
            // visibilityThreshold and finishedListener at their defaults.
            val rotation = AnimateAsStateKt.animateFloatAsState(if (isExpanded(expanded)) 180.0f else 0.0f, null,
                0.0f, "ChevronRotationAnimation", null, restartComposer, 3072, 22)
            ComposerKt.sourceInformationMarkerStart(restartComposer, -483455358,
                "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo")
            // Inlined Column: its measure policy stacks children from the top and aligns them to
            // the start.
            val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                Alignment.Companion.getStart(), restartComposer, 0)
            ComposerKt.sourceInformationMarkerStart(restartComposer, -1323940314,
                "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
            // Node emission follows. The key hash, the current composition locals and the
            // materialized modifier are read first. A layout node is then created while inserting
            // or reused otherwise. Updater writes the policy, locals and modifier on each pass,
            // but writes the key hash only when inserting or when it differs from the stored one.
            val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
            val localMap = restartComposer.currentCompositionLocalMap
            val materialized = ComposedModifierKt.materializeModifier(restartComposer, modifier1)
            val factory = ComposeUiNode.Companion.getConstructor()
            ComposerKt.sourceInformationMarkerStart(restartComposer, -692256719,
                "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
            // Nodes can only be emitted against a UI applier; with any other applier,
            // invalidApplier reports the misuse.
            if (restartComposer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(factory)
            } else {
                restartComposer.useNode()
            }
            val updater = Updater.`constructor-impl`(restartComposer)
            Updater.`set-impl`(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy())
            Updater.`set-impl`(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals())
            val setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash()
            if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
                updater.updateRememberedValue(compositeKeyHash)
                updater.apply(compositeKeyHash, setKeyHash)
            }
            Updater.`set-impl`(updater, materialized, ComposeUiNode.Companion.getSetModifier())
            ComposerKt.sourceInformationMarkerStart(restartComposer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
            // Column's scope object. Nothing below uses it beyond matching the inline Column
            // structure.
            val columnScope = ColumnScopeInstance.INSTANCE as ColumnScope
            ComposerKt.sourceInformationMarkerStart(restartComposer, 1503846813,
                "C73@3055L17,74@3084L4828,71@2967L4945:SbxDropdownMenu.kt#4wy520")
            // The open flag is read during composition, so a write to it invalidates this scope
            // and runs the body again with the new value.
            val isOpen = isExpanded(expanded)
            // Third remembered slot: the expanded-change handler wraps the remembered state. That
            // state object is created once, so creating the handler once is enough.
            restartComposer.startReplaceGroup(-1475511693)
            ComposerKt.sourceInformation(restartComposer, "CC(remember):SbxDropdownMenu.kt#9igjgp")
            var rememberedHandler = restartComposer.rememberedValue()
            if (rememberedHandler === Composer.Companion.getEmpty()) {
                rememberedHandler = ExpandedChangeHandler(expanded)
                restartComposer.updateRememberedValue(rememberedHandler)
            }
            val onExpandedChange = rememberedHandler as Function1<Boolean, Unit>
            restartComposer.endReplaceGroup()
            // The content captures everything the field needs: the resolved defaults, the open
            // state, the rotation, the interaction source, the options and the selection callback.
            val content = DropdownMenuContent(iconRes1, status, value, enabled, singleLine, isError, readOnly,
                interactionSource, label, expanded, rotation, placeholder1, options, onOptionSelected)
            // rememberComposableLambda keeps one lambda instance at this call site and refreshes
            // its captured block, so building a new DropdownMenuContent on each run does not by
            // itself force the box to recompose.
            ExposedDropdownMenuBoxes.ExposedDropdownMenuBox(isOpen, onExpandedChange, null,
                ComposableLambdaKt.rememberComposableLambda(-1067071184, true, content, restartComposer, 54)
                    as Function3<Any?, Any?, Any?, Unit>, restartComposer, 3120, 4)
            // A replace group surrounds the optional supporting text, so that adding or removing
            // Description does not disturb the groups around it.
            restartComposer.startReplaceGroup(-1475355892)
            ComposerKt.sourceInformation(restartComposer, "171@7960L57")
            if (supportingText1 != null) {
                val step = guardSeed + 105
                guardCounter = step % 128
                val parity = step % 2
                // ((dirty shr 24) and 0xe) moves isError's slot (bits 25-27) into Description's
                // first slot, and ((dirty shr 18) and 0x70) moves supportingText's slot (bits
                // 22-24) into its second. For example, a changed isError, 0x4000000, becomes 4.
                // Default mask 4 leaves Description's modifier at Modifier.
                Description(isError, supportingText1, null, restartComposer,
                    ((dirty shr 24) and 0xe) or ((dirty shr 18) and 0x70), 4)
            }
            restartComposer.endReplaceGroup()
            // The markers close in reverse order: the content marker, the column-scope marker,
            // endNode for the layout node, and then the ReusableComposeNode, Layout and Column
            // markers.
            ComposerKt.sourceInformationMarkerEnd(restartComposer)
            ComposerKt.sourceInformationMarkerEnd(restartComposer)
            restartComposer.endNode()
            ComposerKt.sourceInformationMarkerEnd(restartComposer)
            ComposerKt.sourceInformationMarkerEnd(restartComposer)
            ComposerKt.sourceInformationMarkerEnd(restartComposer)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // When the composer returns a scope, its lambda calls DropdownMenu again with the resolved
        // arguments and the original changed, changed1 and defaults words, which lets this group
        // restart on its own.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(DropdownMenuRecomposer(value, options, label, status, onOptionSelected, modifier1,
                placeholder1, supportingText1, isError, enabled, readOnly, singleLine, iconRes1, changed, changed1,
                defaults))
        }
    }

    /**
     * Reads the flag through State.getValue. During composition this registers a read, so a later
     * write to the state schedules recomposition of the reader.
     */
    private fun isExpanded(margin: MutableState<Boolean>): Boolean {
        val zero = 2 % 2
        val step = guardSeed + 67
        guardCounter = step % 128
        if (step % 2 != 0) {
            (margin as State<*>).getValue() as Boolean
            throw NullPointerException()
        }
        return (margin as State<*>).getValue() as Boolean
    }

    /**
     * Target of dispatch for sum 0 and for any unmatched sum: os[0] is the state and os[1] the new
     * Boolean. It returns Unit so that the callers' Unit casts succeed.
     */
    private fun setExpandedFromArgs(os: Array<Any?>): Any {
        val margin = os[0] as MutableState<Boolean>
        val expanded = os[1] as Boolean
        val zero = 2 % 2
        val step = guardCounter + 105
        guardSeed = step % 128
        val parity = step % 2
        setExpanded(margin, expanded)
        val unit = Unit
        if (parity == 0) {
            throw NullPointerException()
        }
        val stepAfter = guardSeed + 117
        guardCounter = stepAfter % 128
        val parityAfter = stepAfter % 2
        return unit
    }

    /**
     * Draws one option as a full-width Row: an optional 36dp leading icon with a spacer, the title
     * as a single line taking the remaining width, and then an optional spacer and description in
     * the same row. The slots are text 6, modifier 0x30, description 0x180 and iconRes 0xc00.
     * Defaults bits 2, 4 and 8 replace modifier, description and iconRes with Modifier, null and
     * null.
     */
    private fun DropdownMenuOption(text: String?, modifier: Modifier?, description: String?, iconRes: Int?,
            composer: Composer, changed: Int, defaults: Int) {
        var modifier1 = modifier
        val zero = 2 % 2
        // Restart group for one option. It is closed after the one-pass block whether or not the
        // body ran.
        val restartComposer = composer.startRestartGroup(-1617774382)
        ComposerKt.sourceInformation(restartComposer,
            "C(DropdownMenuOption)P(2,1,3)183@8210L1096:SbxDropdownMenu.kt#4wy520")
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            val step = guardSeed + 57
            guardCounter = step % 128
            if (step % 2 != 0) {
                restartComposer.changed(text)
                throw NullPointerException()
            }
            dirty = (if (restartComposer.changed(text)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val defaultModifier = defaults and 2
        if (defaultModifier != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            val step = guardCounter + 61
            guardSeed = step % 128
            if (step % 2 == 0) {
                restartComposer.changed(modifier)
                throw NullPointerException()
            }
            dirty = dirty or (if (restartComposer.changed(modifier)) 32 else 16)
        }
        // description and iconRes are copied in every branch so they are always assigned. Their
        // null defaults take effect only if the body runs.
        val defaultDescription = defaults and 4
        var description1: String?
        if (defaultDescription != 0) {
            dirty = dirty or 0x180
            description1 = description
        } else if ((changed and 0x180) == 0) {
            description1 = description
            dirty = dirty or (if (!restartComposer.changed(description)) 128 else 256)
        } else {
            description1 = description
        }
        val defaultIcon = defaults and 8
        var iconRes1: Int?
        if (defaultIcon != 0) {
            dirty = dirty or 0xc00
            iconRes1 = iconRes
        } else if ((changed and 0xc00) == 0) {
            iconRes1 = iconRes
            dirty = dirty or (if (restartComposer.changed(iconRes)) 2048 else 1024)
        } else {
            iconRes1 = iconRes
        }
        // A loop that runs once, so the skip path can break straight to endRestartGroup without
        // emitting anything.
        body@ do {
            // 0x493 against 1170 (0x492) requires the force bit to be clear and all four slots to
            // be unchanged or static. For example, a changed text (4) clears bit 1 and the row is
            // drawn again.
            if ((dirty and 0x493) == 1170) {
                val step = guardSeed + 117
                guardCounter = step % 128
                if (step % 2 != 0) {
                    restartComposer.skipping
                    throw NullPointerException()
                }
                if (restartComposer.skipping) {
                    restartComposer.skipToGroupEnd()
                    break@body
                }
            }
            if (defaultModifier != 0) {
                modifier1 = Modifier.Companion
            }
            if (defaultDescription != 0) {
                description1 = null
            }
            if (defaultIcon != 0) {
                iconRes1 = null
            }
            if (ComposerKt.isTraceInProgress()) {
                val step = guardSeed + 113
                guardCounter = step % 128
                val parity = step % 2
                ComposerKt.traceEventStart(-1617774382, dirty, -1,
                    "com.jaldara.emea.ui.composables.components.designsystem.DropdownMenuOption (SbxDropdownMenu.kt:182)")
            }
            // The row fills the available width, with fraction defaulted by mask 1.
            val filled = SizeKt.fillMaxWidthDefault(modifier1, 0.0f, 1, null)
            // The arrangement and alignment come from these accessors as they stand. Flag 54 (6
            // plus 0x30) marks both as static for rowMeasurePolicy.
            val horizontal = Arrangement.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() as ArrangementKinds.Horizontal
            val vertical: Alignment.Vertical = Alignment.Companion.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
            ComposerKt.sourceInformationMarkerStart(restartComposer, 693286680,
                "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo")
            val measurePolicy = RowKt.rowMeasurePolicy(horizontal, vertical, restartComposer, 54)
            ComposerKt.sourceInformationMarkerStart(restartComposer, -1323940314,
                "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
            val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
            val localMap = restartComposer.currentCompositionLocalMap
            val materialized = ComposedModifierKt.materializeModifier(restartComposer, filled)
            val factory = ComposeUiNode.Companion.getConstructor()
            ComposerKt.sourceInformationMarkerStart(restartComposer, -692256719,
                "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
            if (restartComposer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(factory)
            } else {
                restartComposer.useNode()
            }
            val updater = Updater.`constructor-impl`(restartComposer)
            Updater.`set-impl`(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy())
            Updater.`set-impl`(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals())
            val setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash()
            if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
                updater.updateRememberedValue(compositeKeyHash)
                updater.apply(compositeKeyHash, setKeyHash)
            }
            Updater.`set-impl`(updater, materialized, ComposeUiNode.Companion.getSetModifier())
            ComposerKt.sourceInformationMarkerStart(restartComposer, -407735110, "C101@5232L9:Row.kt#2w3rfo")
            val rowScope = RowScopeInstance.INSTANCE as RowScope
            ComposerKt.sourceInformationMarkerStart(restartComposer, 341588186,
                "C197@8735L263:SbxDropdownMenu.kt#4wy520")
            // Leading-icon group: nothing is emitted when iconRes1 is null.
            restartComposer.startReplaceGroup(-681717858)
            ComposerKt.sourceInformation(restartComposer, "*190@8452L28,189@8420L209,195@8642L74")
            if (iconRes1 == null) {
                val step = guardCounter + 45
                guardSeed = step % 128
                val parity = step % 2
            } else {
                (iconRes1 as Number).toInt()
                // ((dirty shr 9) and 0xe) moves the iconRes slot (bits 10-12) into
                // painterResource's first slot. The icon has no content description and a fixed
                // 36dp size.
                IconComposables.Icon(PainterResources.painterResource(iconRes1, restartComposer, (dirty shr 9) and 0xe),
                    null, SizeKt.size(Modifier.Companion, Dp.dp(36)),
                    IconTint.Companion.getDefault(), restartComposer, 3504, 0)
                // The spacer width comes from the theme's primary spacing, which separates the
                // icon from the title.
                SpacerKt.Spacer(SizeKt.width(Modifier.Companion,
                    AppTheme.INSTANCE.getSpacing().getPrimarySpacing()), restartComposer, 0)
            }
            restartComposer.endReplaceGroup()
            val style = AppTheme.INSTANCE.getTypography().getPrimaryStyles().getDefaultStyle()
            val os = arrayOfNulls<Any>(1)
            os[0] = AppTheme.INSTANCE.getColors()
            // AppColors.dispatch receives the colors object and returns the title color as a Long.
            // Its last argument is that object's identity hash.
            val textColor = AppColors.dispatch(os, 1834209553, -1834209553, System.identityHashCode(os[0])) as Long
            val overflow = TextOverflowMode.Companion.getDefault()
            // The title gets weight 1f, with fill defaulted by mask 2, and the dispatched color,
            // overflow mode and maxLines 1. dirty and 0xe passes the text slot through. Default
            // mask 55288 leaves every other argument at its default except overflow and maxLines.
            TextKt.Text(text,
                RowScope.`weight$default`(rowScope, Modifier.Companion, 1.0f, false, 2, null), textColor,
                0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, style, restartComposer,
                dirty and 0xe, 3120, 55288)
            // Replace group for the optional description, which is emitted only when description1
            // is non-null.
            restartComposer.startReplaceGroup(-681698033)
            ComposerKt.sourceInformation(restartComposer, "*206@9041L75,207@9129L161")
            if (description1 != null) {
                SpacerKt.Spacer(SizeKt.height(Modifier.Companion,
                    AppTheme.INSTANCE.getSpacing().getPrimarySpacing()), restartComposer, 0)
                val os1 = arrayOfNulls<Any>(1)
                os1[0] = AppTheme.INSTANCE.getTypography()
                // The description uses the alternate style of the text style group returned by
                // AppTypography.dispatch.
                val descriptionStyle = (AppTypography.dispatch(os1, -1862553583, 1862553583,
                    System.identityHashCode(os1[0])) as TextStyleGroup).getAlternateStyle()
                // The description text uses the theme's plain text color. Mask 65530 leaves every
                // argument except text and color at its default.
                TextKt.Text(description1, null, AppTheme.INSTANCE.getColors().getTextColor(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, restartComposer, 0, 0, 65530)
            }
            restartComposer.endReplaceGroup()
            ComposerKt.sourceInformationMarkerEnd(restartComposer)
            ComposerKt.sourceInformationMarkerEnd(restartComposer)
            restartComposer.endNode()
            ComposerKt.sourceInformationMarkerEnd(restartComposer)
            ComposerKt.sourceInformationMarkerEnd(restartComposer)
            ComposerKt.sourceInformationMarkerEnd(restartComposer)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } while (false)
        // The restart lambda captures the resolved modifier1, description1 and iconRes1 along with
        // the original changed and defaults words.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(FirebaseInstallationId(text, modifier1, description1, iconRes1, changed, defaults) as Function2<Composer, Int, Unit>)
        }
    }

    /**
     * Draws a padded Row: a 16dp error or info icon, a spacer, and then the message, shown in the
     * highlight color when isError is true and in the text color otherwise. The slots are isError
     * 6, message 0x30 and modifier 0x180. Only the modifier gets a substituted default, which is
     * Modifier.
     */
    private fun Description(isError: Boolean, message: String?, modifier: Modifier?, composer: Composer,
            changed: Int, defaults: Int) {
        val zero = 2 % 2
        val step = guardSeed + 119
        guardCounter = step % 128
        val parity = step % 2
        // Restart group for the description row. It is closed by endRestartGroup on both the skip
        // path and the drawing path.
        val restartComposer = composer.startRestartGroup(728720769)
        ComposerKt.sourceInformation(restartComposer, "C(Description)P(1)222@9437L772:SbxDropdownMenu.kt#4wy520")
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (restartComposer.changed(isError)) 4 else 2) or changed
        } else {
            val stepElse = guardSeed + 65
            guardCounter = stepElse % 128
            val parityElse = stepElse % 2
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
            val stepMessage = guardCounter + 85
            guardSeed = stepMessage % 128
            val parityMessage = stepMessage % 2
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (restartComposer.changed(message)) 32 else 16)
        }
        val defaultModifier = defaults and 4
        var modifier1: Modifier?
        if (defaultModifier != 0) {
            dirty = dirty or 0x180
            modifier1 = modifier
        } else if ((changed and 0x180) == 0) {
            modifier1 = modifier
            val modifierFlag: Int
            if (restartComposer.changed(modifier)) {
                val stepModifier = guardCounter + 69
                guardSeed = stepModifier % 128
                val parityModifier = stepModifier % 2
                modifierFlag = 256
            } else {
                modifierFlag = 128
            }
            dirty = dirty or modifierFlag
        } else {
            modifier1 = modifier
        }
        // 0x93 against 0x92 requires the force bit to be clear and all three slots to be unchanged
        // or static before the row may be skipped.
        if ((dirty and 0x93) == 146 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            if (defaultModifier != 0) {
                modifier1 = Modifier.Companion
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(728720769, dirty, -1,
                    "com.jaldara.emea.ui.composables.components.designsystem.Description (SbxDropdownMenu.kt:221)")
            }
            // The two-value padding overload takes horizontal then vertical, so the theme's
            // primary spacing pads the sides and its secondary spacing pads the top and bottom.
            val secondarySpacing = AppTheme.INSTANCE.getSpacing().getSecondarySpacing()
            val padded = PaddingKt.padding(modifier1, AppTheme.INSTANCE.getSpacing().getPrimarySpacing(),
                secondarySpacing)
            val vertical: Alignment.Vertical = Alignment.Companion.accessaddObserverForBackInvoker()
            ComposerKt.sourceInformationMarkerStart(restartComposer, 693286680,
                "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo")
            val measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
                vertical, restartComposer, 48)
            ComposerKt.sourceInformationMarkerStart(restartComposer, -1323940314,
                "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
            val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
            val localMap = restartComposer.currentCompositionLocalMap
            val materialized = ComposedModifierKt.materializeModifier(restartComposer, padded)
            val factory = ComposeUiNode.Companion.getConstructor()
            ComposerKt.sourceInformationMarkerStart(restartComposer, -692256719,
                "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
            if (restartComposer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(factory)
            } else {
                restartComposer.useNode()
            }
            val updater = Updater.`constructor-impl`(restartComposer)
            Updater.`set-impl`(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy())
            Updater.`set-impl`(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals())
            val setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash()
            if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
                updater.updateRememberedValue(compositeKeyHash)
                updater.apply(compositeKeyHash, setKeyHash)
            }
            Updater.`set-impl`(updater, materialized, ComposeUiNode.Companion.getSetModifier())
            ComposerKt.sourceInformationMarkerStart(restartComposer, -407735110, "C101@5232L9:Row.kt#2w3rfo")
            val rowScope = RowScopeInstance.INSTANCE as RowScope
            ComposerKt.sourceInformationMarkerStart(restartComposer, -722089361,
                "C230@9704L73,229@9676L234,235@9919L71,236@9999L204:SbxDropdownMenu.kt#4wy520")
            // The drawable is chosen from isError: the error icon for true and the info icon for
            // false.
            val iconId: Int
            if (isError) {
                val stepIcon = guardSeed + 67
                guardCounter = stepIcon % 128
                if (stepIcon % 2 != 0) {
                    val errorIconId = R.drawable.dropdown_description_error
                    throw NullPointerException()
                }
                iconId = R.drawable.dropdown_description_error
            } else {
                iconId = R.drawable.dropdown_description_info
            }
            val painter = PainterResources.painterResource(iconId, restartComposer, 0)
            val tint = IconTint.Companion.getDefault()
            IconComposables.Icon(painter, null, SizeKt.size(Modifier.Companion, Dp.dp(16)),
                tint, restartComposer, 3504, 0)
            SpacerKt.Spacer(SizeKt.width(Modifier.Companion,
                AppTheme.INSTANCE.getSpacing().getSecondarySpacing()), restartComposer, 0)
            val style = AppTheme.INSTANCE.getTypography().getSecondaryStyles().getAlternateStyle()
            val colors = AppTheme.INSTANCE.getColors()
            // ((dirty shr 3) and 0xe) moves the message slot (bits 4-6) into Text's first slot.
            // isError picks the color, and mask 65530 defaults everything else.
            TextKt.Text(message, null, if (!isError) colors.getTextColor() else colors.getHighlightColor(),
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, restartComposer,
                (dirty shr 3) and 0xe, 0, 65530)
            ComposerKt.sourceInformationMarkerEnd(restartComposer)
            ComposerKt.sourceInformationMarkerEnd(restartComposer)
            restartComposer.endNode()
            ComposerKt.sourceInformationMarkerEnd(restartComposer)
            ComposerKt.sourceInformationMarkerEnd(restartComposer)
            ComposerKt.sourceInformationMarkerEnd(restartComposer)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // The restart lambda calls Description again with the resolved modifier1 and the original
        // flag words.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ExecutorUtils2(isError, message, modifier1, changed, defaults) as Function2<Composer, Int, Unit>)
        }
    }

    /**
     * An IconButton that runs onClick and shows the chevron. The modifier sizes the icon inside
     * the button, not the button itself. onClick uses slot 6 and is compared by instance, and
     * modifier uses 0x30, with defaults bit 2 replacing it with Modifier.
     */
    private fun TrailingIcon(onClick: Function0<Unit>, modifier: Modifier?, composer: Composer, changed: Int,
            defaults: Int) {
        var modifier1 = modifier
        val zero = 2 % 2
        val step = guardCounter + 103
        guardSeed = step % 128
        val parity = step % 2
        val restartComposer = composer.startRestartGroup(1184347653)
        ComposerKt.sourceInformation(restartComposer,
            "C(TrailingIcon)P(1)254@10522L232,249@10331L423:SbxDropdownMenu.kt#4wy520")
        var dirty: Int
        if ((defaults and 1) != 0) {
            val stepDefault = guardSeed + 21
            guardCounter = stepDefault % 128
            if (stepDefault % 2 != 0) {
                dirty = changed or 0x21
            } else {
                dirty = changed or 6
            }
        } else if ((changed and 6) == 0) {
            val stepChanged = guardSeed + 115
            guardCounter = stepChanged % 128
            val parityChanged = stepChanged % 2
            dirty = (if (restartComposer.changedInstance(onClick)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val defaultModifier = defaults and 2
        if (defaultModifier != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            val stepModifier = guardCounter + 83
            guardSeed = stepModifier % 128
            if (stepModifier % 2 == 0) {
                restartComposer.changed(modifier)
                throw NullPointerException()
            }
            dirty = dirty or (if (restartComposer.changed(modifier)) 32 else 16)
        }
        // 0x13 against 0x12 requires the force bit to be clear and both slots to be unchanged or
        // static before the button may be skipped.
        if ((dirty and 0x13) == 18 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            if (defaultModifier != 0) {
                modifier1 = Modifier.Companion
            }
            val iconModifier = modifier1
            if (ComposerKt.isTraceInProgress()) {
                val stepTrace = guardCounter + 11
                guardSeed = stepTrace % 128
                if (stepTrace % 2 == 0) {
                    ComposerKt.traceEventStart(1184347653, dirty, -1,
                        "com.jaldara.emea.ui.composables.components.designsystem.TrailingIcon (SbxDropdownMenu.kt:248)")
                    throw NullPointerException()
                }
                ComposerKt.traceEventStart(1184347653, dirty, -1,
                    "com.jaldara.emea.ui.composables.components.designsystem.TrailingIcon (SbxDropdownMenu.kt:248)")
            }
            // The first color passed to the button is the theme's text color.
            val textColor = AppTheme.INSTANCE.getColors().getTextColor()
            val os = arrayOfNulls<Any>(1)
            os[0] = AppTheme.INSTANCE.getColors()
            // The second color passed to the button is the Long returned by AppColors.dispatch for
            // the colors object.
            val buttonColor = AppColors.dispatch(os, 1884771364, -1884771361, System.identityHashCode(os[0])) as Long
            // The button's content lambda is remembered at this call site and captures the
            // resolved icon modifier.
            val icon = ComposableLambdaKt.rememberComposableLambda(-725357087, true,
                TrailingIconContent(iconModifier), restartComposer, 54) as Function2<Any?, Any?, Unit>
            // modifier1 is assigned again so that the restart lambda captures the resolved
            // modifier.
            modifier1 = iconModifier
            // onClick's slot is copied through. 0x30030 marks the enabled flag (slot 1) and the
            // content lambda (slot 5, mask 0x30000) as static. Default mask 8 leaves the fourth
            // argument at its default.
            IconButtons.IconButton(onClick, true, textColor, null, buttonColor, icon, restartComposer,
                (dirty and 0xe) or 0x30030, 8)
            if (ComposerKt.isTraceInProgress()) {
                val stepEnd = guardSeed + 39
                guardCounter = stepEnd % 128
                val parityEnd = stepEnd % 2
                ComposerKt.traceEventEnd()
            }
        }
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(TrailingIconRecomposer(onClick, modifier1, changed, defaults))
        }
    }

    /**
     * Content of the trailing button: draws the chevron drawable at 24dp on the captured modifier,
     * tinted with the theme text color.
     */
    private class TrailingIconContent(private val iconModifier: Modifier?) : Function2<Any?, Any?, Any?> {
        /**
         * Adapts the Function2 call: the first argument must be the Composer and the second the
         * changed Int.
         */
        override fun invoke(o1: Any?, o2: Any?): Any? {
            val zero = 2 % 2
            val step = guardCounter + 61
            guardSeed = step % 128
            val parity = step % 2
            content(o1 as Composer, (o2 as Number).toInt())
            val unit = Unit
            val stepAfter = guardSeed + 35
            guardCounter = stepAfter % 128
            if (stepAfter % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        fun content(composer: Composer, changed: Int) {
            val zero = 2 % 2
            ComposerKt.sourceInformation(composer, "C256@10560L44,255@10532L216:SbxDropdownMenu.kt#4wy520")
            // (changed and 3) == 2 means the force bit is clear and the inputs are reported
            // unchanged. Only then may the lambda skip, and only if the composer allows it.
            if ((changed and 3) == 2) {
                val step = guardCounter + 39
                guardSeed = step % 128
                val parity = step % 2
                if (composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                val step = guardCounter + 17
                guardSeed = step % 128
                val parity = step % 2
                ComposerKt.traceEventStart(-725357087, changed, -1,
                    "com.jaldara.emea.ui.composables.components.designsystem.TrailingIcon.<anonymous> (SbxDropdownMenu.kt:255)")
            }
            val painter = PainterResources.painterResource(R.drawable.dropdown_chevron, composer, 0)
            val tint = AppTheme.INSTANCE.getColors().getTextColor()
            // Flag 48 marks the second argument, the null content description, as static.
            IconComposables.Icon(painter, null, SizeKt.size(iconModifier, Dp.dp(24)), tint, composer,
                48, 0)
            if (ComposerKt.isTraceInProgress()) {
                val step = guardCounter + 27
                guardSeed = step % 128
                val parity = step % 2
                ComposerKt.traceEventEnd()
            }
        }

        /**
         * Inside TrailingIconContent these counters shadow the outer object's pair, so its methods
         * update this pair and not the one in DropdownMenus.
         */
        companion object {
            private var guardCounter = 0
            private var guardSeed = 1
        }
    }

    /**
     * Writing the state records a snapshot write. Composables that read it through isExpanded,
     * such as DropdownMenu, then recompose.
     */
    private fun setExpanded(margin: MutableState<Boolean>, z: Boolean) {
        val zero = 2 % 2
        val step = guardSeed + 85
        guardCounter = step % 128
        val parity = step % 2
        margin.setValue(z)
        val stepAfter = guardCounter + 93
        guardSeed = stepAfter % 128
        val parityAfter = stepAfter % 2
    }

    /**
     * Reads the animated angle. Called during composition, this read subscribes the caller to each
     * animation frame's value.
     */
    private fun getRotation(state: State<Float>): Float {
        val zero = 2 % 2
        val step = guardCounter + 41
        guardSeed = step % 128
        val parity = step % 2
        val floatValue = (state.getValue() as Number).toFloat()
        val stepAfter = guardCounter + 43
        guardSeed = stepAfter % 128
        val parityAfter = stepAfter % 2
        return floatValue
    }

    /**
     * Routes through dispatch: 688896572 + (-688896569) = 3, which selects isExpandedFromArgs. The
     * time value only fills i2, which cancels out of the selector.
     */
    @JvmStatic
    fun readExpanded(margin: MutableState<Boolean>): Boolean {
        return dispatch(arrayOf<Any?>(margin), 688896572, -688896569, System.currentTimeMillis().toInt()) as Boolean
    }

    /**
     * Restart path: ORing 1 into changed sets the force bit, so the skip test in TrailingIcon
     * fails and its body runs. updateChangedFlags then adjusts the slot codes for reuse, and
     * defaults pass through unchanged.
     */
    private fun recomposeTrailingIcon(onClick: Function0<Unit>, modifier: Modifier?, changed: Int, defaults: Int,
            composer: Composer, force: Int): Unit {
        val zero = 2 % 2
        val step = guardCounter + 125
        guardSeed = step % 128
        val parity = step % 2
        TrailingIcon(onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1), defaults)
        val unit = Unit
        val stepAfter = guardCounter + 105
        guardSeed = stepAfter % 128
        if (stepAfter % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Only changed gets the force bit; changed1 goes through updateChangedFlags alone. That is
     * enough, because DropdownMenu's skip test also requires bit 0 of dirty to be clear.
     */
    private fun recomposeDropdownMenu(value: String, options: ImmutableList<DropdownOption>, label: String,
            status: Boolean?, onOptionSelected: Function2<String, Int, Unit>, modifier: Modifier?,
            placeholder: String?, supportingText: String?, isError: Boolean, enabled: Boolean, readOnly: Boolean,
            singleLine: Boolean, leadingIconRes: Int?, changed: Int, changed1: Int, defaults: Int,
            composer: Composer, force: Int): Unit {
        val zero = 2 % 2
        val step = guardSeed + 33
        guardCounter = step % 128
        val parity = step % 2
        DropdownMenu(value, options, label, status, onOptionSelected, modifier, placeholder, supportingText, isError,
            enabled, readOnly, singleLine, leadingIconRes, composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1),
            RecomposeScopeImplKt.updateChangedFlags(changed1), defaults)
        val unit = Unit
        val stepAfter = guardCounter + 43
        guardSeed = stepAfter % 128
        if (stepAfter % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * -534515471 + 534515471 = 0, which routes to setExpandedFromArgs. The array carries the state
     * first and then the new flag.
     */
    private fun applyExpanded(margin: MutableState<Boolean>, z: Boolean): Unit {
        return dispatch(arrayOf<Any?>(margin, z), -534515471, 534515471, System.currentTimeMillis().toInt()) as Unit
    }

    /**
     * The two constants sum to 1, which routes to the DropdownMenuOption branch with os in
     * parameter order. changed also fills i2, which drops out of the sum.
     */
    private fun recomposeDropdownMenuOption(text: String?, modifier: Modifier?, description: String?, iconRes: Int?,
            changed: Int, defaults: Int, composer: Composer, force: Int): Unit {
        return dispatch(arrayOf<Any?>(text, modifier, description, iconRes, changed, defaults, composer, force),
            1367860772, -1367860771, changed) as Unit
    }

    /**
     * Restart path for Description: ORing 1 into changed sets the force bit, so Description's skip
     * test fails and the row is drawn again.
     */
    private fun recomposeDescription(isError: Boolean, message: String?, modifier: Modifier?, changed: Int,
            defaults: Int, composer: Composer, force: Int): Unit {
        val zero = 2 % 2
        val step = guardSeed + 11
        guardCounter = step % 128
        val parity = step % 2
        Description(isError, message, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1), defaults)
        val unit = Unit
        val stepAfter = guardSeed + 11
        guardCounter = stepAfter % 128
        if (stepAfter % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Same routing as applyExpanded: the constants sum to 0, and dispatch writes z into the state
     * through setExpandedFromArgs.
     */
    @JvmStatic
    fun accessApplyExpanded(margin: MutableState<Boolean>, z: Boolean): Unit {
        val zero = 2 % 2
        val step = guardCounter + 107
        guardSeed = step % 128
        val parity = step % 2
        val unit = dispatch(arrayOf<Any?>(margin, z), -534515471, 534515471,
            System.currentTimeMillis().toInt()) as Unit
        val stepAfter = guardSeed + 25
        guardCounter = stepAfter % 128
        if (stepAfter % 2 != 0) {
            val quotient = 72 / 0
        }
        return unit
    }

    /**
     * -2072009384 + 2072009386 = 2, which selects recomposeDescription. os follows its parameter
     * order.
     */
    @JvmStatic
    fun accessRecomposeDescription(isError: Boolean, message: String?, modifier: Modifier?, changed: Int,
            defaults: Int, composer: Composer, force: Int): Unit {
        return dispatch(arrayOf<Any?>(isError, message, modifier, changed, defaults, composer, force), -2072009384,
            2072009386, changed) as Unit
    }

    /**
     * Public route to recomposeDropdownMenu that calls it directly instead of through dispatch.
     * The Unit result is returned typed as Unit?.
     */
    @JvmStatic
    fun accessRecomposeDropdownMenu(value: String, options: ImmutableList<DropdownOption>, label: String,
            status: Boolean?, onOptionSelected: Function2<String, Int, Unit>, modifier: Modifier?,
            placeholder: String?, supportingText: String?, isError: Boolean, enabled: Boolean, readOnly: Boolean,
            singleLine: Boolean, leadingIconRes: Int?, changed: Int, changed1: Int, defaults: Int,
            composer: Composer, force: Int): Unit? {
        val zero = 2 % 2
        val step = guardCounter + 81
        guardSeed = step % 128
        if (step % 2 == 0) {
            recomposeDropdownMenu(value, options, label, status, onOptionSelected, modifier, placeholder,
                supportingText, isError, enabled, readOnly, singleLine, leadingIconRes, changed, changed1, defaults,
                composer, force)
            throw NullPointerException()
        }
        return recomposeDropdownMenu(value, options, label, status, onOptionSelected, modifier, placeholder,
            supportingText, isError, enabled, readOnly, singleLine, leadingIconRes, changed, changed1, defaults,
            composer, force)
    }

    /**
     * Public route to recomposeTrailingIcon that calls it directly, so the rerun gets the force
     * bit set in changed.
     */
    @JvmStatic
    fun accessRecomposeTrailingIcon(onClick: Function0<Unit>, modifier: Modifier?, changed: Int, defaults: Int,
            composer: Composer, force: Int): Unit {
        val zero = 2 % 2
        val step = guardCounter + 125
        guardSeed = step % 128
        if (step % 2 == 0) {
            recomposeTrailingIcon(onClick, modifier, changed, defaults, composer, force)
            throw NullPointerException()
        }
        val unit = recomposeTrailingIcon(onClick, modifier, changed, defaults, composer, force)
        val stepAfter = guardCounter + 103
        guardSeed = stepAfter % 128
        if (stepAfter % 2 == 0) {
            val quotient = 40 / 0
        }
        return unit
    }

    /**
     * Routes through dispatch with constants that sum to 1, reaching the DropdownMenuOption
     * branch. The array must follow text, modifier, description, iconRes, changed, defaults,
     * composer, force.
     */
    @JvmStatic
    fun accessRecomposeDropdownMenuOption(text: String?, modifier: Modifier?, description: String?, iconRes: Int?,
            changed: Int, defaults: Int, composer: Composer, force: Int): Unit {
        val zero = 2 % 2
        val step = guardSeed + 17
        guardCounter = step % 128
        val parity = step % 2
        val unit = dispatch(arrayOf<Any?>(text, modifier, description, iconRes, changed, defaults, composer, force),
            1367860772, -1367860771, changed) as Unit
        val stepAfter = guardCounter + 53
        guardSeed = stepAfter % 128
        val parityAfter = stepAfter % 2
        return unit
    }
}
