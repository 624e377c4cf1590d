/*
 * Draws a filter bottom sheet with Compose: a modal sheet whose column shows a title, the filter
 * options in flow rows under optional group headings, a separator and a row of two buttons. The
 * public sheet method emits the sheet only while visible is true and hands its parameters to the
 * content method, which calls the filters section and the buttons section. The filters section
 * emits one group per map entry, or one untitled group for a plain list. Each composable packs
 * per-parameter change bits, skips its body when those bits allow, and registers a restart lambda
 * that re-enters through the array helpers and dispatchLambda.
 */
package o

import kotlinx.collections.immutable.ImmutableList

/**
 * Composables of the filter bottom sheet: the sheet itself, its content, the filter sections and groups
 * and the row of buttons.
 */
object CrashlyticsReportDataCapture {
    // Counters behind the constant branch conditions below; the states stay even, the seeds odd.
    private var branchState = 0
    /**
     * Most methods read one of branchState and branchSeed, add a constant and store the sum modulo
     * 128 in the other, so every stored value stays in 0..127 and the pair is shared state across
     * all the composables below.
     */
    private var branchSeed = 1
    /**
     * sheetContentState and sheetContentSeed are touched only inside the anonymous sheet content
     * lambda, in the same add-then-modulo-128 way, so that lambda does not disturb the pair used
     * by the other methods.
     */
    private var sheetContentState = 0
    private var sheetContentSeed = 1

    // Picks the target from the keys: 1 shows the sheet, 2 its content, anything else re-packs the sheet arguments.
    @JvmStatic
    fun dispatchLambda(args: Array<Any?>, key1: Int, key2: Int, salt: Int): Any? {
        val notKey1 = key1.inv()
        val notKey2 = key2.inv()
        // The selector mixes both keys and the salt with bitwise and arithmetic terms. Each caller
        // passes a fixed key pair and leftButtonTextRes as salt, and the array it builds must fit
        // the target that pair reaches: 19 entries for write(args) and
        // RemoteActionCompatParcelizer(args), 16 for IconCompatParcelizer(args).
        val selector = key1 * -661 + key2 * -661 + (salt.inv() or (notKey1 or notKey2).inv()) * 1324 +
            ((salt or key2).inv() or (key1 or salt).inv()) * -1324 +
            ((key1 or notKey2).inv() or (key2 or notKey1).inv()) * 662
        // Every target casts the array entries by position, so an array with the wrong length or
        // order fails inside the target with an index or cast exception rather than here.
        return when (selector) {
            1 -> write(args)
            2 -> IconCompatParcelizer(args)
            else -> RemoteActionCompatParcelizer(args)
        }
    }

    /**
     * Shows the sheet. defaults has one bit per parameter in declaration order (title 1,
     * leftButtonTextRes 2, up to modifier 0x800, sheetState 0x1000, visible 0x2000); a set bit
     * means the caller omitted it. changed holds three bits per parameter for the first ten
     * parameters, starting at bit 1, and changed1 holds them for the last four. A slot of 0 makes
     * this method compare the value itself.
     */
    @JvmStatic
    fun <T> write(
        title: String,
        leftButtonTextRes: Int,
        rightButtonTextRes: Int,
        filters: ensureNonNegative<T>,
        labelOf: Function1<T, String>,
        isSelected: Function1<T, Boolean>,
        onToggle: Function1<T, Unit>,
        leftButtonArg: String,
        onDismiss: Function0<Unit>,
        onRightButtonClick: Function0<Unit>,
        onLeftButtonClick: Function0<Unit>,
        modifier: Modifier?,
        sheetState: SheetState?,
        visible: Boolean,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        2 % 2
        var show = visible
        // Every later composer call in this method goes to the composer returned here, and
        // endRestartGroup on that same composer at the end yields the scope that the restart
        // lambda is attached to.
        val restartComposer = composer.IconCompatParcelizer(-970397071)
        ComposerKt.read(
            restartComposer,
            "C(FilterBottomSheet)P(13,9!4,7,10,6,5,8)63@2999L638,58@2794L843:FilterBottomSheet.kt#nyvicd"
        )
        var dirty: Int
        // Slot 0 (bits 1-3) is title: a defaulted title ORs 6, a composer check that returns true
        // gives 4 and one that returns false gives 2, and a caller that already filled these bits
        // has them kept unchanged.
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            val bits: Int
            if (restartComposer.read(title)) {
                val step = branchSeed + 69
                branchState = step % 128
                bits = if (step % 2 != 0) 3 else 4
            } else {
                bits = 2
            }
            dirty = bits or changed
        } else {
            dirty = changed
        }
        // Slot 1 (bits 4-6) is leftButtonTextRes, with the same scheme shifted by three bits: 0x30
        // when defaulted, 32 when the check returns true, 16 when it returns false.
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            val step = branchSeed + 49
            branchState = step % 128
            val bits: Int
            if (step % 2 != 0) {
                val leftChanged = restartComposer.changedInt(leftButtonTextRes)
                75 / 0
                bits = if (!leftChanged) 16 else 32
            } else if (!restartComposer.changedInt(leftButtonTextRes)) {
                bits = 16
            } else {
                bits = 32
            }
            dirty = dirty or bits
        }
        // Starts at 128, the false pattern of slot 2 in dirty1, and becomes 256 only when
        // sheetState was passed and its check returns true. A defaulted sheetState also gets 128
        // here; that slot is cleared later once a new state is built.
        var sheetStateBits = 128
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (restartComposer.changedInt(rightButtonTextRes)) 256 else 128)
        }
        // Slot 3 (bits 10-12) is filters: 0xc00 when defaulted, otherwise 2048 or 1024 from the
        // check below.
        if ((defaults and 8) != 0) {
            val step = branchState + 117
            branchSeed = step % 128
            if (step % 2 == 0) {
                dirty = dirty or 0x26e6
            } else {
                dirty = dirty or 0xc00
            }
        } else if ((changed and 0xc00) == 0) {
            val step = branchSeed + 49
            branchState = step % 128
            val useEquality = if (step % 2 != 0) (changed and 0x3ba7) == 0 else (changed and 0x1000) == 0
            // Which of the two composer checks compares filters depends on the changed bits tested
            // above; both results feed the same 2048/1024 choice.
            val filtersChanged = if (useEquality) {
                restartComposer.read(filters)
            } else {
                restartComposer.RemoteActionCompatParcelizer(filters)
            }
            dirty = dirty or (if (filtersChanged) 2048 else 1024)
        }
        // Slots 4 to 9 follow the same pattern at bits 13-15 (labelOf), 16-18 (isSelected), 19-21
        // (onToggle), 22-24 (leftButtonArg), 25-27 (onDismiss) and 28-30 (onRightButtonClick);
        // each gets the doubled value when its check returns true.
        if ((defaults and 0x10) != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            val bits: Int
            if (restartComposer.RemoteActionCompatParcelizer(labelOf)) {
                val step = branchSeed + 105
                branchState = step % 128
                step % 2
                bits = 16384
            } else {
                bits = 8192
            }
            dirty = dirty or bits
        }
        if ((defaults and 0x20) != 0) {
            dirty = dirty or 196608
        } else if ((0x30000 and changed) == 0) {
            val step = branchState + 45
            branchSeed = step % 128
            step % 2
            dirty = dirty or (if (restartComposer.RemoteActionCompatParcelizer(isSelected)) 131072 else 65536)
        }
        if ((defaults and 0x40) != 0) {
            dirty = dirty or 1572864
        } else if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (restartComposer.RemoteActionCompatParcelizer(onToggle)) 1048576 else 524288)
        }
        if ((defaults and 0x80) != 0) {
            val step = branchSeed + 53
            branchState = step % 128
            if (step % 2 != 0) {
                dirty = dirty or 0xc00000
                18 / 0
            } else {
                dirty = dirty or 12582912
            }
        } else if ((0xc00000 and changed) == 0) {
            // The negated test still yields the usual mapping: a false check gives 4194304, the
            // low pattern of slot 7, and a true check gives 8388608.
            dirty = dirty or (if (!restartComposer.read(leftButtonArg)) 4194304 else 8388608)
        }
        if ((defaults and 0x100) != 0) {
            dirty = dirty or 100663296
        } else if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (restartComposer.RemoteActionCompatParcelizer(onDismiss as Any)) 67108864 else 33554432)
        }
        if ((defaults and 0x200) != 0) {
            dirty = dirty or 805306368
        } else if ((0x30000000 and changed) == 0) {
            val bits: Int
            if (restartComposer.RemoteActionCompatParcelizer(onRightButtonClick as Any)) {
                val step = branchSeed + 87
                branchState = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                bits = 536870912
            } else {
                bits = 268435456
            }
            dirty = dirty or bits
        }
        // dirty1 packs the remaining four parameters from changed1: onLeftButtonClick at bits 1-3,
        // modifier at bits 4-6, sheetState at bits 7-9 and visible at bits 10-12.
        var dirty1: Int
        if ((defaults and 0x400) != 0) {
            dirty1 = changed1 or 6
        } else if ((changed1 and 6) == 0) {
            dirty1 = changed1 or (if (!restartComposer.RemoteActionCompatParcelizer(onLeftButtonClick as Any)) 2 else 4)
        } else {
            dirty1 = changed1
        }
        val modifierDefault = defaults and 0x800
        if (modifierDefault != 0) {
            dirty1 = dirty1 or 0x30
        } else if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (restartComposer.read(modifier)) 32 else 16)
        }
        // sheetState has no defaulted branch of its own: unless changed1 already fills the slot,
        // it gets sheetStateBits, and a defaulted sheetState is only compared when bit 0x1000 of
        // defaults is clear.
        if ((changed1 and 0x180) == 0) {
            if ((defaults and 0x1000) == 0 && restartComposer.read(sheetState)) {
                val step = branchSeed + 109
                branchState = step % 128
                step % 2
                sheetStateBits = 256
            }
            dirty1 = dirty1 or sheetStateBits
        }
        // visible is compared as a Boolean; 2048 marks a reported change and 1024 none, or 0xc00
        // when it was omitted.
        val visibleDefault = defaults and 0x2000
        if (visibleDefault != 0) {
            dirty1 = dirty1 or 0xc00
        } else if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (restartComposer.write(show)) 2048 else 1024)
        }
        // The body is skipped only when the masked dirty values equal the all-unchanged pattern.
        // For example, ten unchanged slots give
        // 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456 = 306783378. A slot of 4
        // (changed) clears its low bit and fails the test, and bit 0 must also be clear.
        val modifier1: Modifier?
        val sheetState1: SheetState?
        if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x493) == 1170 &&
            restartComposer.isSkipping()
        ) {
            // When skipping, the passed modifier and sheetState are kept as they are, so the
            // restart lambda below receives exactly what the caller gave.
            restartComposer.createFullyDrawnExecutor()
            modifier1 = modifier
            sheetState1 = sheetState
        } else {
            restartComposer.addOnConfigurationChangedListener()
            ComposerKt.read(restartComposer, "54@2684L31")
            // keepParameters becomes true only when bit 0 of changed is set and the composer
            // reports valid defaults. The given modifier, sheetState and visible are then reused
            // without resolving the omitted ones again.
            var keepParameters = false
            if ((changed and 1) != 0) {
                val step = branchState + 89
                branchSeed = step % 128
                if (step % 2 == 0) {
                    restartComposer.isDefaultsInvalid()
                    throw NullPointerException()
                }
                keepParameters = !restartComposer.isDefaultsInvalid()
            }
            if (keepParameters) {
                restartComposer.createFullyDrawnExecutor()
                modifier1 = modifier
                sheetState1 = sheetState
                if ((defaults and 0x1000) != 0) {
                    // With a reused default sheetState, its slot in dirty1 is cleared to 0, so the
                    // sheet call compares the state itself instead of reading the 128 pattern set
                    // above.
                    dirty1 = dirty1 and 0x380.inv()
                }
            } else {
                // An omitted modifier becomes Modifier.Companion, an omitted
                // sheetState is built here, and an omitted visible becomes false, which hides the
                // sheet.
                modifier1 = if (modifierDefault != 0) Modifier.Companion else modifier
                // A freshly built state was never compared, so its slot is cleared to 0 again.
                // Left at 128, the sheet call would treat the new state as unchanged.
                if ((defaults and 0x1000) != 0) {
                    sheetState1 = ModalBottomSheetKt.IconCompatParcelizer(false, null, restartComposer, 0, 3)
                    dirty1 = dirty1 and 0x380.inv()
                } else {
                    sheetState1 = sheetState
                }
                if (visibleDefault != 0) {
                    show = false
                }
            }
            // Defaults end here, after modifier1, sheetState1 and show have their final values;
            // everything below and the restart lambda use only the resolved values.
            restartComposer.endDefaults()
            // The trace call uses the same key as the restart group and passes both dirty words;
            // its end is the traceEventEnd at the bottom of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.write(
                    -970397071, dirty, dirty1,
                    "com.example.app.ui.composables.components.FilterBottomSheet (FilterBottomSheet.kt:56)"
                )
            }
            // When show is false no sheet is emitted, but the restart group is still closed and a
            // restart lambda still registered, so a later call with visible true can show it.
            if (show) {
                val colorArgs = arrayOfNulls<Any>(1)
                // The theme value is passed in a one-element array together with its identity
                // hash, and the result is cast to Long and used as the sheet's container color.
                colorArgs[0] = ThemeValues.INSTANCE.write()
                val containerColor = ThemeColorDispatcher.read(
                    colorArgs, -1528902503, 1528902505, System.identityHashCode(colorArgs[0])
                ) as Long
                // The resolved modifier is captured for the content lambda, so both the sheet and
                // its inner content receive modifier1.
                val contentModifier = modifier1
                // The packed flags map onDismiss (dirty bits 25-27 shifted down by 24), modifier
                // (dirty1 bits 4-6) and sheetState (dirty1 bits 7-9) onto slots 0-2. For example,
                // onDismiss 67108864 shr 24 = 4. The defaults word 4056 (0xfd8) sets bits 3, 4 and
                // 6-11, so only onDismiss, modifier, sheetState and the container color count as
                // passed.
                ModalBottomSheetKt.bottomSheet(
                    onDismiss, modifier1, sheetState1, 0.0f, null, containerColor, 0L, 0.0f, 0L, null, null, null,
                    ComposableLambdaKt.read(-2116395399, true, object : Function3<Any?, Any?, Any?, Any?> {
                        // Adapts the untyped three-argument call: p1 is cast to ColumnScope, p2 to
                        // Composer and p3 to the changed Int, then all three go to content.
                        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
                            2 % 2
                            val step = sheetContentState + 69
                            sheetContentSeed = step % 128
                            val parity = step % 2
                            content(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                            val unit = Unit
                            if (parity == 0) {
                                35 / 0
                            }
                            val step1 = sheetContentState + 99
                            sheetContentSeed = step1 % 128
                            if (step1 % 2 == 0) {
                                throw NullPointerException()
                            }
                            return unit
                        }

                        // Builds the inside of the sheet by calling the content method with the
                        // values captured from the enclosing write call. Each recomposition of
                        // write creates a new object that captures the current arguments.
                        fun content(scope: ColumnScope, sheetComposer: Composer, sheetChanged: Int) {
                            2 % 2
                            val step = sheetContentSeed + 83
                            sheetContentState = step % 128
                            step % 2
                            ComposerKt.read(sheetComposer, "C64@3013L614:FilterBottomSheet.kt#nyvicd")
                            // Skipping is considered only when bit 4 of sheetChanged is set and
                            // bit 0 is clear; otherwise the content call always runs.
                            if ((sheetChanged and 0x11) == 16) {
                                val step1 = sheetContentSeed + 77
                                sheetContentState = step1 % 128
                                if (step1 % 2 != 0) {
                                    val skipping = sheetComposer.isSkipping()
                                    74 / 0
                                    if (skipping) {
                                        sheetComposer.createFullyDrawnExecutor()
                                        return
                                    }
                                } else if (sheetComposer.isSkipping()) {
                                    sheetComposer.createFullyDrawnExecutor()
                                    return
                                }
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.write(
                                    -2116395399, sheetChanged, -1,
                                    "com.example.app.ui.composables.components.FilterBottomSheet.<anonymous> (FilterBottomSheet.kt:64)"
                                )
                            }
                            // changed, changed1 and defaults are all 0 here, so the content method
                            // compares every argument itself. The modifier is passed explicitly,
                            // so its default is never taken.
                            CrashlyticsReportDataCapture.RemoteActionCompatParcelizer(
                                title, leftButtonTextRes, rightButtonTextRes, filters, labelOf, isSelected, onToggle,
                                leftButtonArg, onRightButtonClick, onLeftButtonClick, contentModifier, sheetComposer,
                                0, 0, 0
                            )
                            if (ComposerKt.isTraceInProgress()) {
                                val step2 = sheetContentSeed + 105
                                sheetContentState = step2 % 128
                                step2 % 2
                                ComposerKt.traceEventEnd()
                            }
                        }
                    }, restartComposer, 54) as Function3<Any?, Any?, Any?, Unit>,
                    restartComposer,
                    ((dirty shr 24) and 0xe) or (dirty1 and 0x70) or (dirty1 and 0x380),
                    384,
                    4056
                )
            }
            // Closes the trace opened above; it runs only when tracing was already on at that
            // point.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // The restart lambda is attached only when endRestartGroup returns a scope.
        val scopeUpdateScope = restartComposer.endRestartGroup()
        if (scopeUpdateScope != null) {
            // The restart lambda gets the resolved modifier1, sheetState1 and show along with the
            // original changed, changed1 and defaults, so a re-run sees the same omitted-parameter
            // bits.
            val restart = CrashlyticsCoreExternalSyntheticLambda9(
                title, leftButtonTextRes, rightButtonTextRes, filters, labelOf, isSelected, onToggle, leftButtonArg,
                onDismiss, onRightButtonClick, onLeftButtonClick, modifier1, sheetState1, show, changed, changed1,
                defaults
            )
            scopeUpdateScope.IconCompatParcelizer(restart)
        }
    }

    /**
     * Lays out the sheet body: the title text, the filters section, a separator and the buttons
     * section in one column. defaults uses bits 1 to 0x200 for the first ten parameters and 0x400
     * for modifier; changed holds the ten slots with the same layout as the sheet method, and
     * changed1 holds modifier in bits 1-3.
     */
    @JvmStatic
    fun <T> RemoteActionCompatParcelizer(
        title: String,
        leftButtonTextRes: Int,
        rightButtonTextRes: Int,
        filters: ensureNonNegative<T>,
        labelOf: Function1<T, String>,
        isSelected: Function1<T, Boolean>,
        onToggle: Function1<T, Unit>,
        leftButtonArg: String,
        onRightButtonClick: Function0<Unit>,
        onLeftButtonClick: Function0<Unit>,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        2 % 2
        val step0 = branchSeed + 123
        branchState = step0 % 128
        step0 % 2
        // The group key here matches the one passed to the trace call below and to the restart
        // group closed at the end.
        val restartComposer = composer.IconCompatParcelizer(455344056)
        ComposerKt.read(
            restartComposer,
            "C(FilterBottomSheetContent)P(10,8!4,6,9,5,7)95@4101L952:FilterBottomSheet.kt#nyvicd"
        )
        var dirty: Int
        if ((defaults and 1) != 0) {
            val step = branchSeed + 31
            branchState = step % 128
            step % 2
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            // Slot 0 (title) gets 4 when the string check returns true and 2 otherwise, or 6 when
            // title was omitted.
            dirty = (if (restartComposer.read(title)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            val step = branchState + 57
            branchSeed = step % 128
            if (step % 2 == 0) {
                restartComposer.changedInt(leftButtonTextRes)
                throw NullPointerException()
            }
            val bits: Int
            if (restartComposer.changedInt(leftButtonTextRes)) {
                val step1 = branchState + 25
                branchSeed = step1 % 128
                bits = if (step1 % 2 == 0) 113 else 32
            } else {
                bits = 16
            }
            dirty = bits or dirty
        }
        if ((defaults and 4) != 0) {
            val step = branchSeed + 23
            branchState = step % 128
            if (step % 2 != 0) {
                dirty = dirty or 0x665d
            } else {
                dirty = dirty or 0x180
            }
        } else if ((changed and 0x180) == 0) {
            // Slot 2 (rightButtonTextRes, bits 7-9) compares the Int resource id; 256 marks a
            // reported change and 128 none.
            dirty = dirty or (if (restartComposer.changedInt(rightButtonTextRes)) 256 else 128)
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            // Bit 0x1000 of changed picks which composer check compares filters; either one
            // results in 2048 or 1024 for slot 3.
            val filtersChanged = if ((changed and 0x1000) == 0) {
                restartComposer.read(filters)
            } else {
                restartComposer.RemoteActionCompatParcelizer(filters)
            }
            dirty = dirty or (if (filtersChanged) 2048 else 1024)
        }
        if ((defaults and 0x10) != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (restartComposer.RemoteActionCompatParcelizer(labelOf)) 16384 else 8192)
        }
        if ((defaults and 0x20) != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (restartComposer.RemoteActionCompatParcelizer(isSelected)) 131072 else 65536)
        }
        if ((defaults and 0x40) != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (restartComposer.RemoteActionCompatParcelizer(onToggle)) 1048576 else 524288)
        }
        if ((defaults and 0x80) != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            val step = branchState + 73
            branchSeed = step % 128
            step % 2
            dirty = dirty or (if (restartComposer.read(leftButtonArg)) 8388608 else 4194304)
        }
        if ((defaults and 0x100) != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or
                (if (restartComposer.RemoteActionCompatParcelizer(onRightButtonClick as Any)) 67108864 else 33554432)
        }
        if ((defaults and 0x200) != 0) {
            val step = branchState + 23
            branchSeed = step % 128
            step % 2
            dirty = dirty or 805306368
        } else if ((0x30000000 and changed) == 0) {
            val bits: Int
            if (restartComposer.RemoteActionCompatParcelizer(onLeftButtonClick as Any)) {
                val step = branchState + 45
                branchSeed = step % 128
                step % 2
                bits = 536870912
            } else {
                bits = 268435456
            }
            dirty = dirty or bits
        }
        // modifier is the only slot in changed1: 6 when omitted, otherwise 4 or 2 from the check.
        val modifierDefault = defaults and 0x400
        val dirty1: Int
        if (modifierDefault != 0) {
            dirty1 = changed1 or 6
        } else if ((changed1 and 6) == 0) {
            dirty1 = changed1 or (if (restartComposer.read(modifier)) 4 else 2)
            val step = branchState + 69
            branchSeed = step % 128
            step % 2
        } else {
            dirty1 = changed1
        }
        // The skip test needs every slot of dirty in the unchanged or default state (306783378
        // after masking), the modifier slot at 2 after masking with 3, and a composer that reports
        // skipping.
        val modifier1: Modifier?
        if ((dirty and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && restartComposer.isSkipping()) {
            restartComposer.createFullyDrawnExecutor()
            modifier1 = modifier
        } else {
            // The omitted modifier is replaced by Modifier.Companion only on this non-skipping
            // path; the skipped path keeps the raw argument.
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion
            } else {
                modifier1 = modifier
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.write(
                    455344056, dirty, dirty1,
                    "com.example.app.ui.composables.components.FilterBottomSheetContent (FilterBottomSheet.kt:94)"
                )
            }
            // Five groups are opened in order from here (column, layout, reusable node, column
            // content and the body group); the five closing calls before the trace end close them
            // in reverse order.
            ComposerKt.IconCompatParcelizer(
                restartComposer, -483455358,
                "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo"
            )
            // The column measure policy comes from the default column arrangement and alignment.
            // It is written to the node below on every pass, not only on insertion.
            val measurePolicy = ColumnKt.read(
                Arrangement.Instance.INSTANCE.columnArrangement(),
                Alignment.Companion.columnAlignment(), restartComposer, 0
            )
            ComposerKt.IconCompatParcelizer(
                restartComposer, -1323940314,
                "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
            )
            // keyHash identifies this place in the composition. It is compared with the node's
            // remembered value below, so a node moved to another key gets its hash rewritten.
            val keyHash = ComposablesKt.RemoteActionCompatParcelizer(restartComposer, 0)
            val localMap = restartComposer.addObserverForBackInvoker()
            // modifier1 is turned into its final form against this composer before it is set on
            // the node, so composed modifiers take effect here.
            val materialized = ComposedModifierKt.IconCompatParcelizer(restartComposer, modifier1)
            val nodeFactory = ComposeUiNode.Companion.RemoteActionCompatParcelizer()
            ComposerKt.IconCompatParcelizer(
                restartComposer, -692256719,
                "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
            )
            // The node can only be placed through an Applier; any other applier type makes
            // invalidApplier run before a node is created.
            if (restartComposer.getApplier() !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            restartComposer.addContentView()
            // A new node is created from nodeFactory only while inserting. On recomposition the
            // node already in place stays and only its properties are written.
            if (restartComposer.isInserting()) {
                restartComposer.RemoteActionCompatParcelizer(nodeFactory)
            } else {
                restartComposer.addMenuProvider()
            }
            val updater = Updater.write(restartComposer)
            Updater.write(updater, measurePolicy, ComposeUiNode.Companion.IconCompatParcelizer())
            Updater.write(updater, localMap, ComposeUiNode.Companion.setResolvedLocals())
            val setKeyHash = ComposeUiNode.Companion.read()
            // The key hash is written to the node on insertion or when the remembered value
            // differs, so an unchanged hash costs no node update.
            if (updater.isInserting() || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.RemoteActionCompatParcelizer(keyHash, setKeyHash)
            }
            // The modifier goes onto the node last, after the measure policy, the composition
            // locals and the key hash.
            Updater.write(updater, materialized, ComposeUiNode.Companion.setModifier())
            ComposerKt.IconCompatParcelizer(restartComposer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
            val columnScope = ColumnScopeInstance.INSTANCE as ColumnScope
            // The body group covers the title text, the filters section, the separator and the
            // buttons section, in the order they are drawn.
            ComposerKt.IconCompatParcelizer(
                restartComposer, 307439536,
                "C96@4139L338,105@4486L227,111@4722L22,112@4753L294:FilterBottomSheet.kt#nyvicd"
            )
            val colorArgs = arrayOfNulls<Any>(1)
            colorArgs[0] = ThemeValues.INSTANCE.write()
            // Same one-element array lookup as the sheet color, with its own key pair; the result
            // is the title color.
            val titleColor = ThemeColorDispatcher.read(
                colorArgs, 1834209553, -1834209553, System.identityHashCode(colorArgs[0])
            ) as Long
            // Title text style, padding and color all come from ThemeValues, so changing the theme
            // changes the header without touching this method.
            val titleStyle = ThemeValues.INSTANCE.RemoteActionCompatParcelizer().IconCompatParcelizer().read()
            val companion = Modifier.Companion
            val secondarySpacing = ThemeValues.INSTANCE.dimensions().write()
            val spacing = ThemeValues.INSTANCE.dimensions().read()
            // Passes the title slot (dirty and 0xe) as Text's slot 0. The defaults word 65528
            // (0xfff8) has bits 0-2 clear, marking text, modifier and color as passed, and bits
            // 3-15 set, so those parameters keep their defaults.
            TextKt.write(
                title, PaddingKt.padding(companion, spacing, secondarySpacing), titleColor, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, dirty and 0xe, 0, 65528
            )
            val shifted9 = dirty shr 9
            // Shifting by 9 moves slots 3-6 (filters, labelOf, isSelected, onToggle) to slots 0-3,
            // and 0x1ffe keeps just those. For example, unchanged filters 1024 shr 9 = 2 and
            // labelOf 8192 shr 9 = 16. The defaults word 16 marks the modifier as omitted.
            RemoteActionCompatParcelizer(
                filters, labelOf, isSelected, onToggle, null, restartComposer, shifted9 and 0x1ffe, 16
            )
            // The separator sits between the filters and the buttons and receives no values from
            // this method.
            SectionSeparator.write(null, restartComposer, 0, 1)
            val shifted18 = dirty shr 18
            // Remaps slots for the buttons section. leftButtonTextRes and rightButtonTextRes come
            // from shr 3 (16 becomes 2, 128 becomes 16); onRightButtonClick and onLeftButtonClick
            // come from shr 18 (33554432 becomes 128); leftButtonArg comes from shr 9 (4194304
            // becomes 8192). The defaults word 32 marks its modifier as omitted.
            RemoteActionCompatParcelizer(
                leftButtonTextRes, rightButtonTextRes, onRightButtonClick, onLeftButtonClick, leftButtonArg, null,
                restartComposer,
                (shifted18 and 0x1c00) or (((dirty shr 3) and 0x7e) or (shifted18 and 0x380)) or (0xe000 and shifted9),
                32
            )
            // Each call ends one group opened above with
            // ComposerKt.IconCompatParcelizer, in reverse order, around endNode.
            // Adding or removing a group on one side alone leaves them unbalanced.
            ComposerKt.read(restartComposer)
            ComposerKt.read(restartComposer)
            restartComposer.endNode()
            ComposerKt.read(restartComposer)
            ComposerKt.read(restartComposer)
            ComposerKt.read(restartComposer)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // Registers the restart lambda with the original changed words and the resolved modifier1,
        // so a later re-run keeps the modifier and the default bits as they were.
        val scopeUpdateScope = restartComposer.endRestartGroup()
        if (scopeUpdateScope != null) {
            scopeUpdateScope.IconCompatParcelizer(
                ReadFunction(
                    title, leftButtonTextRes, rightButtonTextRes, filters, labelOf, isSelected, onToggle,
                    leftButtonArg, onRightButtonClick, onLeftButtonClick, modifier1, changed, changed1, defaults
                )
            )
        }
    }

    /**
     * Lays out the filter options: a Grouped value yields one titled group per map entry, and a
     * ListHolder yields one group with no title. Slots are filters (bits 1-3), labelOf,
     * isSelected, onToggle and modifier (bits 13-15); defaults uses bits 1 to 0x10 in the same
     * order.
     */
    private fun <T> RemoteActionCompatParcelizer(
        filters: ensureNonNegative<T>,
        labelOf: Function1<T, String>,
        isSelected: Function1<T, Boolean>,
        onToggle: Function1<T, Unit>,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        2 % 2
        // The key here is shared with the trace call below, and the group it starts is closed by
        // endRestartGroup at the end.
        val restartComposer = composer.IconCompatParcelizer(-459633369)
        ComposerKt.read(
            restartComposer,
            "C(FiltersSection)P(!3,4)130@5304L959:FilterBottomSheet.kt#nyvicd"
        )
        var dirty: Int
        if ((defaults and 1) != 0) {
            val step = branchState + 19
            branchSeed = step % 128
            step % 2
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            val step = branchSeed + 111
            branchState = step % 128
            val useEquality = if (step % 2 != 0) (changed and 0x60) == 0 else (changed and 8) == 0
            val filtersChanged = if (useEquality) {
                restartComposer.read(filters)
            } else {
                restartComposer.RemoteActionCompatParcelizer(filters)
            }
            val bits: Int
            if (filtersChanged) {
                val step1 = branchSeed + 27
                branchState = step1 % 128
                bits = if (step1 % 2 != 0) 3 else 4
            } else {
                bits = 2
            }
            dirty = bits or changed
            val step2 = branchState + 55
            branchSeed = step2 % 128
            step2 % 2
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            val step = branchSeed + 13
            branchState = step % 128
            step % 2
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (restartComposer.RemoteActionCompatParcelizer(labelOf)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            val step = branchSeed + 39
            branchState = step % 128
            if (step % 2 != 0) {
                dirty = dirty or 0x45b2
            } else {
                dirty = dirty or 0x180
            }
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (restartComposer.RemoteActionCompatParcelizer(isSelected)) 256 else 128)
        }
        if ((defaults and 8) != 0) {
            val step = branchSeed + 9
            branchState = step % 128
            if (step % 2 != 0) {
                dirty = dirty or 0x51fb
            } else {
                dirty = dirty or 0xc00
            }
        } else if ((changed and 0xc00) == 0) {
            val step = branchSeed + 79
            branchState = step % 128
            if (step % 2 != 0) {
                restartComposer.RemoteActionCompatParcelizer(onToggle)
                throw NullPointerException()
            }
            dirty = dirty or (if (restartComposer.RemoteActionCompatParcelizer(onToggle)) 2048 else 1024)
        }
        // modifier1 starts as the passed value on every branch; it is replaced by
        // Modifier.Companion only later, when the body runs and bit 0x10 of defaults is set.
        val modifierDefault = defaults and 0x10
        var modifier1: Modifier?
        if (modifierDefault != 0) {
            dirty = dirty or 0x6000
            modifier1 = modifier
        } else if ((changed and 0x6000) == 0) {
            val step = branchState + 59
            branchSeed = step % 128
            step % 2
            modifier1 = modifier
            dirty = dirty or (if (restartComposer.read(modifier)) 16384 else 8192)
        } else {
            modifier1 = modifier
        }
        // The five slots must each read unchanged or default, giving 9362 (2+16+128+1024+8192)
        // after masking with 0x2493, and the composer must be skipping.
        if ((dirty and 0x2493) == 9362 && restartComposer.isSkipping()) {
            restartComposer.createFullyDrawnExecutor()
        } else {
            // On this path an omitted modifier becomes Modifier.Companion before the column is
            // built; the restart lambda then receives that resolved value.
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.write(
                    -459633369, dirty, -1,
                    "com.example.app.ui.composables.components.FiltersSection (FilterBottomSheet.kt:129)"
                )
            }
            ComposerKt.IconCompatParcelizer(
                restartComposer, -483455358,
                "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo"
            )
            val measurePolicy = ColumnKt.read(
                Arrangement.Instance.INSTANCE.columnArrangement(),
                Alignment.Companion.columnAlignment(), restartComposer, 0
            )
            ComposerKt.IconCompatParcelizer(
                restartComposer, -1323940314,
                "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
            )
            val keyHash = ComposablesKt.RemoteActionCompatParcelizer(restartComposer, 0)
            val localMap = restartComposer.addObserverForBackInvoker()
            val materialized = ComposedModifierKt.IconCompatParcelizer(restartComposer, modifier1)
            val nodeFactory = ComposeUiNode.Companion.RemoteActionCompatParcelizer()
            ComposerKt.IconCompatParcelizer(
                restartComposer, -692256719,
                "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
            )
            if (restartComposer.getApplier() !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            restartComposer.addContentView()
            if (restartComposer.isInserting()) {
                restartComposer.RemoteActionCompatParcelizer(nodeFactory)
            } else {
                restartComposer.addMenuProvider()
            }
            val updater = Updater.write(restartComposer)
            Updater.write(updater, measurePolicy, ComposeUiNode.Companion.IconCompatParcelizer())
            Updater.write(updater, localMap, ComposeUiNode.Companion.setResolvedLocals())
            val setKeyHash = ComposeUiNode.Companion.read()
            if (updater.isInserting() || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.RemoteActionCompatParcelizer(keyHash, setKeyHash)
            }
            Updater.write(updater, materialized, ComposeUiNode.Companion.setModifier())
            ComposerKt.IconCompatParcelizer(restartComposer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
            val columnScope = ColumnScopeInstance.INSTANCE as ColumnScope
            ComposerKt.IconCompatParcelizer(restartComposer, -2107588644, "C:FilterBottomSheet.kt#nyvicd")
            // Each branch opens a replaceable group with its own key, so switching filters between
            // the grouped and list forms replaces the emitted groups instead of reusing the other
            // form's slots.
            if (filters is StableCollection.Grouped) {
                val step = branchSeed + 83
                branchState = step % 128
                step % 2
                restartComposer.RemoteActionCompatParcelizer(-2107531512)
                ComposerKt.read(restartComposer, "*134@5518L318")
                // One group per map entry: the key is the group title, the value its options.
                for (entry in (filters.RemoteActionCompatParcelizer() as Map<*, *>).entries) {
                    // Shifting left by 3 moves labelOf, isSelected and onToggle from slots 1-3 to
                    // the group's slots 2-4 (16 becomes 128, 128 becomes 1024, 1024 becomes 8192),
                    // and 0xff80 drops the rest. Title and options stay 0, so each group compares
                    // its own entry; 32 marks the modifier as omitted.
                    read(
                        entry.key as String, entry.value as ImmutableList<T>, labelOf, isSelected, onToggle, null,
                        restartComposer, (dirty shl 3) and 0xff80, 32
                    )
                }
                restartComposer.endReplaceableGroup()
            } else {
                // Any filters value that is neither Grouped nor ListHolder opens and closes its
                // own group, then throws NoWhenBranchMatchedException, so no partial content is
                // left open.
                if (filters !is StableCollection.ListHolder) {
                    restartComposer.RemoteActionCompatParcelizer(1594581255)
                    restartComposer.endReplaceableGroup()
                    throw NoWhenBranchMatchedException()
                }
                restartComposer.RemoteActionCompatParcelizer(-2107042146)
                ComposerKt.read(restartComposer, "144@5929L304")
                // The list form's options go to one group with a null title, which makes the group
                // draw no heading.
                val options = filters.RemoteActionCompatParcelizer()
                val shifted = dirty shl 3
                // Same shift as the grouped branch, but slot 0 is set to 6 because the title is
                // always null here; the options slot stays 0 so the group compares the list
                // itself.
                read(
                    null, options, labelOf, isSelected, onToggle, null, restartComposer,
                    (shifted and 0x380) or 6 or (shifted and 0x1c00) or (shifted and 0xe000), 32
                )
                restartComposer.endReplaceableGroup()
            }
            ComposerKt.read(restartComposer)
            ComposerKt.read(restartComposer)
            restartComposer.endNode()
            ComposerKt.read(restartComposer)
            ComposerKt.read(restartComposer)
            ComposerKt.read(restartComposer)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // The restart lambda gets filters, the callbacks, the resolved modifier1 and the original
        // changed and defaults.
        val scopeUpdateScope = restartComposer.endRestartGroup()
        if (scopeUpdateScope != null) {
            scopeUpdateScope.IconCompatParcelizer(
                common.StateContentLambda(filters, labelOf, isSelected, onToggle, modifier1, changed, defaults)
            )
        }
    }

    /**
     * Draws one group: an optional heading text with a spacer, then the options laid out in a flow
     * row. Slots are groupTitle, options, labelOf, isSelected, onToggle and modifier (bits 16-18);
     * defaults bits 1 to 0x20 follow the same order.
     */
    private fun <T> read(
        groupTitle: String?,
        options: ImmutableList<T>,
        labelOf: Function1<T, String>,
        isSelected: Function1<T, Boolean>,
        onToggle: Function1<T, Unit>,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        2 % 2
        var restartComposer = composer.IconCompatParcelizer(1780559076)
        ComposerKt.read(
            restartComposer,
            "C(FiltersGroup)P(!1,3!2,5)166@6561L824:FilterBottomSheet.kt#nyvicd"
        )
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            // A null groupTitle is compared like any other value; 4 or 2 reflects what the
            // composer check returns, not whether a title is present.
            dirty = (if (restartComposer.read(groupTitle)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            val step = branchSeed + 47
            branchState = step % 128
            val useEquality = if (step % 2 != 0) (changed and 0x6e) == 0 else (changed and 0x40) == 0
            val optionsChanged = if (useEquality) {
                restartComposer.read(options)
            } else {
                restartComposer.RemoteActionCompatParcelizer(options)
            }
            val bits: Int
            if (optionsChanged) {
                val step1 = branchSeed + 107
                branchState = step1 % 128
                bits = if (step1 % 2 != 0) 62 else 32
            } else {
                bits = 16
            }
            dirty = dirty or bits
        }
        if ((defaults and 4) != 0) {
            val step = branchState + 65
            branchSeed = step % 128
            step % 2
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (restartComposer.RemoteActionCompatParcelizer(labelOf)) 256 else 128)
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (restartComposer.RemoteActionCompatParcelizer(isSelected)) 2048 else 1024)
        }
        if ((defaults and 0x10) != 0) {
            val step = branchSeed + 87
            branchState = step % 128
            if (step % 2 != 0) {
                dirty = dirty or 0x67a2
            } else {
                dirty = dirty or 0x6000
            }
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (restartComposer.RemoteActionCompatParcelizer(onToggle)) 16384 else 8192)
        }
        val modifierDefault = defaults and 0x20
        var modifier1: Modifier?
        if (modifierDefault != 0) {
            dirty = dirty or 0x30000
            val step = branchSeed + 1
            branchState = step % 128
            step % 2
            modifier1 = modifier
        } else if ((0x30000 and changed) == 0) {
            val step = branchSeed + 125
            branchState = step % 128
            step % 2
            modifier1 = modifier
            val bits: Int
            if (restartComposer.read(modifier)) {
                val step1 = branchState + 25
                branchSeed = step1 % 128
                val parity = step1 % 2
                bits = 131072
                if (parity == 0) {
                    62 / 0
                }
            } else {
                bits = 65536
            }
            dirty = dirty or bits
        } else {
            modifier1 = modifier
        }
        // Skipping requires all six slots unchanged or defaulted, giving 74898
        // (2+16+128+1024+8192+65536) after masking with 0x12493, plus a skipping composer.
        if ((0x12493 and dirty) == 74898 && restartComposer.isSkipping()) {
            restartComposer.createFullyDrawnExecutor()
        } else {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.write(
                    1780559076, dirty, -1,
                    "com.example.app.ui.composables.components.FiltersGroup (FilterBottomSheet.kt:165)"
                )
                val step = branchState + 81
                branchSeed = step % 128
                step % 2
            }
            // The group's column is padded on all sides by the theme dimension, applied to
            // modifier1 after any default has been resolved.
            val paddedModifier = PaddingKt.paddingAll(modifier1, ThemeValues.INSTANCE.dimensions().read())
            ComposerKt.IconCompatParcelizer(
                restartComposer, -483455358,
                "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo"
            )
            val measurePolicy = ColumnKt.read(
                Arrangement.Instance.INSTANCE.columnArrangement(),
                Alignment.Companion.columnAlignment(), restartComposer, 0
            )
            ComposerKt.IconCompatParcelizer(
                restartComposer, -1323940314,
                "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
            )
            val keyHash = ComposablesKt.RemoteActionCompatParcelizer(restartComposer, 0)
            val localMap = restartComposer.addObserverForBackInvoker()
            // The padded modifier, not modifier1, is the one set on the column node.
            val materialized = ComposedModifierKt.IconCompatParcelizer(restartComposer, paddedModifier)
            val nodeFactory = ComposeUiNode.Companion.RemoteActionCompatParcelizer()
            ComposerKt.IconCompatParcelizer(
                restartComposer, -692256719,
                "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
            )
            if (restartComposer.getApplier() !is Applier<*>) {
                val step = branchSeed + 25
                branchState = step % 128
                if (step % 2 != 0) {
                    ComposablesKt.invalidApplier()
                    throw NullPointerException()
                }
                ComposablesKt.invalidApplier()
            }
            restartComposer.addContentView()
            if (restartComposer.isInserting()) {
                val step = branchSeed + 21
                branchState = step % 128
                if (step % 2 != 0) {
                    restartComposer.RemoteActionCompatParcelizer(nodeFactory)
                    throw NullPointerException()
                }
                restartComposer.RemoteActionCompatParcelizer(nodeFactory)
            } else {
                restartComposer.addMenuProvider()
            }
            val updater = Updater.write(restartComposer)
            Updater.write(updater, measurePolicy, ComposeUiNode.Companion.IconCompatParcelizer())
            Updater.write(updater, localMap, ComposeUiNode.Companion.setResolvedLocals())
            val setKeyHash = ComposeUiNode.Companion.read()
            if (updater.isInserting() || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.RemoteActionCompatParcelizer(keyHash, setKeyHash)
            }
            Updater.write(updater, materialized, ComposeUiNode.Companion.setModifier())
            ComposerKt.IconCompatParcelizer(restartComposer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
            val columnScope = ColumnScopeInstance.INSTANCE as ColumnScope
            ComposerKt.IconCompatParcelizer(
                restartComposer, -1668682886,
                "C175@6996L383,175@6988L391:FilterBottomSheet.kt#nyvicd"
            )
            // The heading sits in its own replaceable group, so a group that gains or loses a
            // title does not shift the slots of the flow row that follows.
            restartComposer.RemoteActionCompatParcelizer(1331644751)
            ComposerKt.read(restartComposer, "*168@6676L207,173@6896L73")
            // A null groupTitle draws neither the heading nor the spacer, so list-form filters
            // start directly with the options.
            if (groupTitle != null) {
                val label = getRss.read(groupTitle)
                val labelStyle = TextStyleVariants.read(
                    ThemeValues.INSTANCE.RemoteActionCompatParcelizer().labelTypography().IconCompatParcelizer()
                )
                val labelColor = ThemeValues.INSTANCE.write().labelColor()
                // The defaults word 65530 (0xfffa) clears bit 0 and bit 2, so only the text and
                // the color count as passed; the null modifier is treated as omitted.
                TextKt.write(
                    label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, restartComposer, 0, 0, 65530
                )
                // The spacer height is the other theme dimension, separate from the one used for
                // the group padding.
                SpacerKt.read(
                    SizeKt.height(
                        Modifier.Companion, ThemeValues.INSTANCE.dimensions().write()
                    ),
                    restartComposer, 0
                )
            }
            restartComposer.endReplaceableGroup()
            // The flow-row content is a lambda holding options and the three callbacks. The
            // changed word 1572864 (0x180000) marks that lambda, slot 6, as static, and the
            // defaults word 63 sets bits 0-5, marking the six nulls and zeros before it as
            // omitted.
            FlowRowKt.IconCompatParcelizer(
                null, null, null, null, 0, 0,
                ComposableLambdaKt.read(
                    -1858093015, true, app.FilterChipsContent(options, labelOf, isSelected, onToggle),
                    restartComposer, 54
                ) as Function3<Any?, Any?, Any?, Unit>,
                restartComposer, 1572864, 63
            )
            ComposerKt.read(restartComposer)
            ComposerKt.read(restartComposer)
            restartComposer.endNode()
            ComposerKt.read(restartComposer)
            ComposerKt.read(restartComposer)
            ComposerKt.read(restartComposer)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // Registers the restart with this group's title and options, so each map entry restarts
        // with its own values.
        val scopeUpdateScope = restartComposer.endRestartGroup()
        if (scopeUpdateScope != null) {
            scopeUpdateScope.IconCompatParcelizer(
                common.ListContentLambda(groupTitle, options, labelOf, isSelected, onToggle, modifier1, changed, defaults)
            )
        }
    }

    /**
     * Draws the two buttons side by side in a full-width padded row. Slots are leftButtonTextRes,
     * rightButtonTextRes, onRightButtonClick, onLeftButtonClick, leftButtonArg and modifier (bits
     * 16-18); defaults bits 1 to 0x20 follow the same order.
     */
    private fun RemoteActionCompatParcelizer(
        leftButtonTextRes: Int,
        rightButtonTextRes: Int,
        onRightButtonClick: Function0<Unit>,
        onLeftButtonClick: Function0<Unit>,
        leftButtonArg: String,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        2 % 2
        val step0 = branchSeed + 95
        branchState = step0 % 128
        step0 % 2
        val restartComposer = composer.IconCompatParcelizer(-314093923)
        ComposerKt.read(
            restartComposer,
            "C(ButtonsSection)P(4!1,2,3,5)197@7658L817:FilterBottomSheet.kt#nyvicd"
        )
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            // Resource ids are compared as Ints: 4 when the check returns true, 2 when it returns
            // false.
            dirty = (if (restartComposer.changedInt(leftButtonTextRes)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (restartComposer.changedInt(rightButtonTextRes)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            val step = branchSeed + 3
            branchState = step % 128
            step % 2
            val bits: Int
            if (restartComposer.RemoteActionCompatParcelizer(onRightButtonClick as Any)) {
                val step1 = branchState + 57
                branchSeed = step1 % 128
                bits = if (step1 % 2 == 0) 18139 else 256
            } else {
                bits = 128
            }
            dirty = dirty or bits
        }
        if ((defaults and 8) != 0) {
            val step = branchSeed + 51
            branchState = step % 128
            if (step % 2 != 0) {
                dirty = dirty or 0x341c
            } else {
                dirty = dirty or 0xc00
            }
        } else if ((changed and 0xc00) == 0) {
            val step = branchState + 27
            branchSeed = step % 128
            step % 2
            // The negated test still gives 1024 for no change and 2048 for a change in slot 3
            // (onLeftButtonClick).
            dirty = dirty or (if (!restartComposer.RemoteActionCompatParcelizer(onLeftButtonClick as Any)) 1024 else 2048)
        }
        if ((defaults and 0x10) != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (restartComposer.read(leftButtonArg)) 16384 else 8192)
        }
        val modifierDefault = defaults and 0x20
        var modifier1: Modifier?
        if (modifierDefault != 0) {
            dirty = dirty or 0x30000
            modifier1 = modifier
        } else if ((0x30000 and changed) == 0) {
            modifier1 = modifier
            dirty = dirty or (if (restartComposer.read(modifier)) 131072 else 65536)
        } else {
            modifier1 = modifier
        }
        // Same six-slot skip test as the group method: 74898 after masking with 0x12493, and a
        // skipping composer.
        if ((0x12493 and dirty) == 74898 && restartComposer.isSkipping()) {
            restartComposer.createFullyDrawnExecutor()
        } else {
            if (modifierDefault != 0) {
                // step is even, so the modifier resolves to Modifier.Companion.
                val step = branchSeed + 5
                branchState = step % 128
                if (step % 2 != 0) {
                    Modifier.Companion
                    throw NullPointerException()
                }
                modifier1 = Modifier.Companion
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.write(
                    -314093923, dirty, -1,
                    "com.example.app.ui.composables.components.ButtonsSection (FilterBottomSheet.kt:196)"
                )
            }
            // modifier1 is first sized across the row's width and then padded on all sides by the
            // theme dimension.
            val rowModifier = PaddingKt.paddingAll(
                SizeKt.write(modifier1, 0.0f, 1, null),
                ThemeValues.INSTANCE.dimensions().read()
            )
            val verticalAlignment = Alignment.Companion.rowAlignment()
            // Spacing between the two buttons uses the same theme dimension as the row padding.
            val arrangement = Arrangement.Instance.INSTANCE.spacedBy(
                ThemeValues.INSTANCE.dimensions().read()
            )
            ComposerKt.IconCompatParcelizer(
                restartComposer, 693286680,
                "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo"
            )
            // The changed word 48 marks the vertical alignment, slot 1, as static; the arrangement
            // is built from a dimension here, so its slot stays 0.
            val measurePolicy = RowKt.IconCompatParcelizer(
                arrangement as ArrangementKinds.HorizontalOrVertical,
                verticalAlignment, restartComposer, 48
            )
            ComposerKt.IconCompatParcelizer(
                restartComposer, -1323940314,
                "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
            )
            val keyHash = ComposablesKt.RemoteActionCompatParcelizer(restartComposer, 0)
            val localMap = restartComposer.addObserverForBackInvoker()
            val materialized = ComposedModifierKt.IconCompatParcelizer(restartComposer, rowModifier)
            val nodeFactory = ComposeUiNode.Companion.RemoteActionCompatParcelizer()
            ComposerKt.IconCompatParcelizer(
                restartComposer, -692256719,
                "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
            )
            if (restartComposer.getApplier() !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            restartComposer.addContentView()
            if (restartComposer.isInserting()) {
                restartComposer.RemoteActionCompatParcelizer(nodeFactory)
            } else {
                restartComposer.addMenuProvider()
            }
            val updater = Updater.write(restartComposer)
            Updater.write(updater, measurePolicy, ComposeUiNode.Companion.IconCompatParcelizer())
            Updater.write(updater, localMap, ComposeUiNode.Companion.setResolvedLocals())
            val setKeyHash = ComposeUiNode.Companion.read()
            if (updater.isInserting() || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.RemoteActionCompatParcelizer(keyHash, setKeyHash)
            }
            Updater.write(updater, materialized, ComposeUiNode.Companion.setModifier())
            ComposerKt.IconCompatParcelizer(restartComposer, -407735110, "C101@5232L9:Row.kt#2w3rfo")
            val rowScope = RowScopeInstance.INSTANCE as RowScope
            ComposerKt.IconCompatParcelizer(
                restartComposer, 729422125,
                "C205@7989L54,204@7949L295,212@8290L34,211@8253L216:FilterBottomSheet.kt#nyvicd"
            )
            // leftButtonArg is the single format argument of the left string resource, and dirty
            // and 0xe passes the resource id's slot along as slot 0.
            val leftText = StringResources_androidKt.write(
                leftButtonTextRes, arrayOf<Any?>(leftButtonArg), restartComposer, dirty and 0xe
            )
            val leftStyle = awaitSearchByTextdefault.GreenAccent
            val leftIcon = StreetViewPanoramaOrientation.drawable.onNewIntent
            // Shifting right by 6 moves onLeftButtonClick from slot 3 to slot 1 (1024 becomes 16),
            // and 0x180 marks the fixed style in slot 2 as static. The defaults word 80 (0x50)
            // marks parameters 4 and 6 as omitted.
            AppButtons.buttonWithIcon(
                leftText, onLeftButtonClick, leftStyle,
                with(rowScope) { Modifier.Companion.IconCompatParcelizer(1.0f) }, false,
                leftIcon, null, restartComposer, ((dirty shr 6) and 0x70) or 0x180, 80
            )
            val shifted = dirty shr 3
            // With shifted = dirty shr 3, rightButtonTextRes moves to slot 0 of the string lookup
            // (16 becomes 2) and onRightButtonClick to slot 1 of the button (128 becomes 16).
            // 0x180 marks the style as static, and 48 marks parameters 4 and 5 as omitted.
            AppButtons.write(
                StringResources_androidKt.stringResource(rightButtonTextRes, restartComposer, shifted and 0xe),
                onRightButtonClick, awaitSearchByText.Green,
                with(rowScope) { Modifier.Companion.IconCompatParcelizer(1.0f) }, false,
                false, restartComposer, (shifted and 0x70) or 0x180, 48
            )
            ComposerKt.read(restartComposer)
            ComposerKt.read(restartComposer)
            restartComposer.endNode()
            ComposerKt.read(restartComposer)
            ComposerKt.read(restartComposer)
            ComposerKt.read(restartComposer)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
                val step = branchSeed + 53
                branchState = step % 128
                step % 2
            }
        }
        // The restart lambda gets the callbacks, leftButtonArg, the resolved modifier1 and the
        // original changed and defaults.
        val scopeUpdateScope = restartComposer.endRestartGroup()
        if (scopeUpdateScope != null) {
            scopeUpdateScope.IconCompatParcelizer(
                CrashlyticsFileMarker(
                    leftButtonTextRes, rightButtonTextRes, onRightButtonClick, onLeftButtonClick, leftButtonArg,
                    modifier1, changed, defaults
                )
            )
        }
    }

    /**
     * Reads the 16-entry array that filterBottomSheetContentRestart and the content read helper
     * build, with composer at index 14. It then re-enters the content method with bit 0 of changed
     * set and changed1 passed through the same flag call.
     */
    private fun IconCompatParcelizer(args: Array<Any?>): Any? {
        val title = args[0] as String
        val leftButtonTextRes = (args[1] as Number).toInt()
        val rightButtonTextRes = (args[2] as Number).toInt()
        val filters = args[3] as ensureNonNegative<Any?>
        val labelOf = args[4] as Function1<Any?, String>
        val isSelected = args[5] as Function1<Any?, Boolean>
        val onToggle = args[6] as Function1<Any?, Unit>
        val leftButtonArg = args[7] as String
        val onRightButtonClick = args[8] as Function0<Unit>
        val onLeftButtonClick = args[9] as Function0<Unit>
        val modifier = args[10] as Modifier?
        val changed = (args[11] as Number).toInt()
        val changed1 = (args[12] as Number).toInt()
        val defaults = (args[13] as Number).toInt()
        val composer = args[14] as Composer
        (args[15] as Number).toInt()
        2 % 2
        val step = branchSeed + 61
        branchState = step % 128
        step % 2
        RemoteActionCompatParcelizer(
            title, leftButtonTextRes, rightButtonTextRes, filters, labelOf, isSelected, onToggle, leftButtonArg,
            onRightButtonClick, onLeftButtonClick, modifier, composer, RecomposeScopeImplKt.write(1 or changed),
            RecomposeScopeImplKt.write(changed1), defaults
        )
        val unit = Unit
        val step1 = branchSeed + 29
        branchState = step1 % 128
        step1 % 2
        return unit
    }

    /**
     * Reads the 19-entry sheet array (composer at index 17) and re-enters the sheet method; one
     * branch ORs 1 into changed before passing it on.
     */
    private fun write(args: Array<Any?>): Any? {
        val title = args[0] as String
        val leftButtonTextRes = (args[1] as Number).toInt()
        val rightButtonTextRes = (args[2] as Number).toInt()
        val filters = args[3] as ensureNonNegative<Any?>
        val labelOf = args[4] as Function1<Any?, String>
        val isSelected = args[5] as Function1<Any?, Boolean>
        val onToggle = args[6] as Function1<Any?, Unit>
        val leftButtonArg = args[7] as String
        val onDismiss = args[8] as Function0<Unit>
        val onRightButtonClick = args[9] as Function0<Unit>
        val onLeftButtonClick = args[10] as Function0<Unit>
        val modifier = args[11] as Modifier?
        val sheetState = args[12] as SheetState?
        val visible = args[13] as Boolean
        val changed = (args[14] as Number).toInt()
        val changed1 = (args[15] as Number).toInt()
        val defaults = (args[16] as Number).toInt()
        val composer = args[17] as Composer
        (args[18] as Number).toInt()
        2 % 2
        val step = branchSeed + 11
        branchState = step % 128
        val changedFlags: Int
        val changedFlags1: Int
        if (step % 2 != 0) {
            changedFlags = RecomposeScopeImplKt.write(changed)
            changedFlags1 = RecomposeScopeImplKt.write(changed1)
        } else {
            changedFlags = RecomposeScopeImplKt.write(changed or 1)
            changedFlags1 = RecomposeScopeImplKt.write(changed1)
        }
        // Bit 0 of changed reaching write makes it check isDefaultsInvalid, so a restart can reuse
        // the values it stored.
        write(
            title, leftButtonTextRes, rightButtonTextRes, filters, labelOf, isSelected, onToggle, leftButtonArg,
            onDismiss, onRightButtonClick, onLeftButtonClick, modifier, sheetState, visible, composer, changedFlags,
            changedFlags1, defaults
        )
        return Unit
    }

    /**
     * Copies the 19 sheet entries into a new array in the same order and dispatches it again with
     * the sheet key pair used by filterBottomSheetRestart; index 0 is cast to String before
     * anything else is read.
     */
    private fun RemoteActionCompatParcelizer(args: Array<Any?>): Any? {
        val forwarded = arrayOfNulls<Any>(19)
        forwarded[0] = args[0] as String
        val leftButtonTextRes = (args[1] as Number).toInt()
        val rightButtonTextRes = (args[2] as Number).toInt()
        val filters = args[3] as ensureNonNegative<*>
        val labelOf = args[4] as Function1<*, *>
        val isSelected = args[5] as Function1<*, *>
        val onToggle = args[6] as Function1<*, *>
        val leftButtonArg = args[7] as String
        val onDismiss = args[8] as Function0<*>
        val onRightButtonClick = args[9] as Function0<*>
        val onLeftButtonClick = args[10] as Function0<*>
        val modifier = args[11] as Modifier?
        val sheetState = args[12] as SheetState?
        val visible = args[13] as Boolean
        val changed = (args[14] as Number).toInt()
        val changed1 = (args[15] as Number).toInt()
        val defaults = (args[16] as Number).toInt()
        val composer = args[17] as Composer
        val changedFlags = (args[18] as Number).toInt()
        2 % 2
        val step = branchState + 91
        branchSeed = step % 128
        step % 2
        forwarded[1] = leftButtonTextRes
        forwarded[2] = rightButtonTextRes
        forwarded[3] = filters
        forwarded[4] = labelOf
        forwarded[5] = isSelected
        forwarded[6] = onToggle
        forwarded[7] = leftButtonArg
        forwarded[8] = onDismiss
        forwarded[9] = onRightButtonClick
        forwarded[10] = onLeftButtonClick
        forwarded[11] = modifier
        forwarded[12] = sheetState
        forwarded[13] = visible
        forwarded[14] = changed
        forwarded[15] = changed1
        forwarded[16] = defaults
        forwarded[17] = composer
        forwarded[18] = changedFlags
        // This is the same key pair as filterBottomSheetRestart, with leftButtonTextRes again as
        // salt.
        val unit = dispatchLambda(forwarded, 1738962820, -1738962819, leftButtonTextRes) as Unit
        val step1 = branchState + 57
        branchSeed = step1 % 128
        step1 % 2
        return unit
    }

    /**
     * Restart entry for the filters section: the composer comes after the flags here, and changed
     * gets bit 0 set before the section is called again.
     */
    private fun RemoteActionCompatParcelizer(
        filters: ensureNonNegative<Any?>,
        labelOf: Function1<Any?, String>,
        isSelected: Function1<Any?, Boolean>,
        onToggle: Function1<Any?, Unit>,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        changedFlags: Int
    ): Unit? {
        2 % 2
        val step = branchState + 93
        branchSeed = step % 128
        step % 2
        RemoteActionCompatParcelizer(
            filters, labelOf, isSelected, onToggle, modifier, composer, RecomposeScopeImplKt.write(changed or 1), defaults
        )
        val unit = Unit
        val step1 = branchState + 59
        branchSeed = step1 % 128
        if (step1 % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Restart entry for one filter group; it calls the group method again with bit 0 of changed
     * set and the same defaults.
     */
    private fun IconCompatParcelizer(
        groupTitle: String?,
        options: ImmutableList<Any?>,
        labelOf: Function1<Any?, String>,
        isSelected: Function1<Any?, Boolean>,
        onToggle: Function1<Any?, Unit>,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        changedFlags: Int
    ): Unit? {
        2 % 2
        val step = branchSeed + 7
        branchState = step % 128
        step % 2
        read(groupTitle, options, labelOf, isSelected, onToggle, modifier, composer, RecomposeScopeImplKt.write(changed or 1), defaults)
        val unit = Unit
        val step1 = branchState + 93
        branchSeed = step1 % 128
        if (step1 % 2 == 0) {
            27 / 0
        }
        return unit
    }

    /**
     * Packs the content parameters into the 16-entry layout that IconCompatParcelizer(args) reads,
     * with the composer at index 14, and routes them through dispatchLambda.
     */
    private fun filterBottomSheetContentRestart(
        title: String,
        leftButtonTextRes: Int,
        rightButtonTextRes: Int,
        filters: ensureNonNegative<Any?>,
        labelOf: Function1<Any?, String>,
        isSelected: Function1<Any?, Boolean>,
        onToggle: Function1<Any?, Unit>,
        leftButtonArg: String,
        onRightButtonClick: Function0<Unit>,
        onLeftButtonClick: Function0<Unit>,
        modifier: Modifier?,
        changed: Int,
        changed1: Int,
        defaults: Int,
        composer: Composer,
        changedFlags: Int
    ): Unit? {
        return dispatchLambda(
            arrayOf<Any?>(
                title, leftButtonTextRes, rightButtonTextRes, filters, labelOf, isSelected, onToggle, leftButtonArg,
                onRightButtonClick, onLeftButtonClick, modifier, changed, changed1, defaults, composer, changedFlags
            ),
            -2105534497, 2105534499, leftButtonTextRes
        ) as Unit
    }

    /**
     * Packs the sheet parameters into the 19-entry layout (composer at index 17) and routes them
     * through dispatchLambda with the sheet key pair.
     */
    private fun filterBottomSheetRestart(
        title: String,
        leftButtonTextRes: Int,
        rightButtonTextRes: Int,
        filters: ensureNonNegative<Any?>,
        labelOf: Function1<Any?, String>,
        isSelected: Function1<Any?, Boolean>,
        onToggle: Function1<Any?, Unit>,
        leftButtonArg: String,
        onDismiss: Function0<Unit>,
        onRightButtonClick: Function0<Unit>,
        onLeftButtonClick: Function0<Unit>,
        modifier: Modifier?,
        sheetState: SheetState?,
        visible: Boolean,
        changed: Int,
        changed1: Int,
        defaults: Int,
        composer: Composer,
        changedFlags: Int
    ): Unit? {
        return dispatchLambda(
            arrayOf<Any?>(
                title, leftButtonTextRes, rightButtonTextRes, filters, labelOf, isSelected, onToggle, leftButtonArg,
                onDismiss, onRightButtonClick, onLeftButtonClick, modifier, sheetState, visible, changed, changed1,
                defaults, composer, changedFlags
            ),
            1738962820, -1738962819, leftButtonTextRes
        ) as Unit
    }

    /**
     * Restart entry for the buttons section: re-enters it with bit 0 of changed set and the
     * original defaults.
     */
    private fun read(
        leftButtonTextRes: Int,
        rightButtonTextRes: Int,
        onRightButtonClick: Function0<Unit>,
        onLeftButtonClick: Function0<Unit>,
        leftButtonArg: String,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        changedFlags: Int
    ): Unit? {
        2 % 2
        val step = branchSeed + 29
        branchState = step % 128
        step % 2
        RemoteActionCompatParcelizer(
            leftButtonTextRes, rightButtonTextRes, onRightButtonClick, onLeftButtonClick, leftButtonArg, modifier,
            composer, RecomposeScopeImplKt.write(changed or 1), defaults
        )
        val unit = Unit
        val step1 = branchState + 55
        branchSeed = step1 % 128
        if (step1 % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Public route to the group restart; it returns whatever the group helper returns.
     */
    @JvmStatic
    fun read(
        groupTitle: String?,
        options: ImmutableList<Any?>,
        labelOf: Function1<Any?, String>,
        isSelected: Function1<Any?, Boolean>,
        onToggle: Function1<Any?, Unit>,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        changedFlags: Int
    ): Unit? {
        2 % 2
        val step = branchSeed + 69
        branchState = step % 128
        step % 2
        val unit = IconCompatParcelizer(
            groupTitle, options, labelOf, isSelected, onToggle, modifier, changed, defaults, composer, changedFlags
        )
        val step1 = branchState + 19
        branchSeed = step1 % 128
        if (step1 % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Builds the same 19-entry sheet array but dispatches with its own key pair, distinct from
     * filterBottomSheetRestart's.
     */
    @JvmStatic
    fun read(
        title: String,
        leftButtonTextRes: Int,
        rightButtonTextRes: Int,
        filters: ensureNonNegative<Any?>,
        labelOf: Function1<Any?, String>,
        isSelected: Function1<Any?, Boolean>,
        onToggle: Function1<Any?, Unit>,
        leftButtonArg: String,
        onDismiss: Function0<Unit>,
        onRightButtonClick: Function0<Unit>,
        onLeftButtonClick: Function0<Unit>,
        modifier: Modifier?,
        sheetState: SheetState?,
        visible: Boolean,
        changed: Int,
        changed1: Int,
        defaults: Int,
        composer: Composer,
        changedFlags: Int
    ): Unit? {
        return dispatchLambda(
            arrayOf<Any?>(
                title, leftButtonTextRes, rightButtonTextRes, filters, labelOf, isSelected, onToggle, leftButtonArg,
                onDismiss, onRightButtonClick, onLeftButtonClick, modifier, sheetState, visible, changed, changed1,
                defaults, composer, changedFlags
            ),
            -1482773485, 1482773485, leftButtonTextRes
        ) as Unit
    }

    /**
     * Public route to the content restart, using the 16-entry layout and the content key pair.
     */
    @JvmStatic
    fun read(
        title: String,
        leftButtonTextRes: Int,
        rightButtonTextRes: Int,
        filters: ensureNonNegative<Any?>,
        labelOf: Function1<Any?, String>,
        isSelected: Function1<Any?, Boolean>,
        onToggle: Function1<Any?, Unit>,
        leftButtonArg: String,
        onRightButtonClick: Function0<Unit>,
        onLeftButtonClick: Function0<Unit>,
        modifier: Modifier?,
        changed: Int,
        changed1: Int,
        defaults: Int,
        composer: Composer,
        changedFlags: Int
    ): Unit? {
        2 % 2
        val step = branchSeed + 109
        branchState = step % 128
        val parity = step % 2
        if (parity != 0) {
            dispatchLambda(
                arrayOf<Any?>(
                    title, leftButtonTextRes, rightButtonTextRes, filters, labelOf, isSelected, onToggle,
                    leftButtonArg, onRightButtonClick, onLeftButtonClick, modifier, changed, changed1, defaults,
                    composer, changedFlags
                ),
                -2105534497, 2105534499, leftButtonTextRes
            ) as Unit
            throw NullPointerException()
        }
        return dispatchLambda(
            arrayOf<Any?>(
                title, leftButtonTextRes, rightButtonTextRes, filters, labelOf, isSelected, onToggle, leftButtonArg,
                onRightButtonClick, onLeftButtonClick, modifier, changed, changed1, defaults, composer, changedFlags
            ),
            -2105534497, 2105534499, leftButtonTextRes
        ) as Unit
    }

    /**
     * Public route to the buttons restart; the arguments pass through unchanged to the private
     * helper.
     */
    @JvmStatic
    fun buttonsSectionRestart(
        leftButtonTextRes: Int,
        rightButtonTextRes: Int,
        onRightButtonClick: Function0<Unit>,
        onLeftButtonClick: Function0<Unit>,
        leftButtonArg: String,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        changedFlags: Int
    ): Unit? {
        2 % 2
        val step = branchSeed + 83
        branchState = step % 128
        step % 2
        val unit = read(
            leftButtonTextRes, rightButtonTextRes, onRightButtonClick, onLeftButtonClick, leftButtonArg, modifier,
            changed, defaults, composer, changedFlags
        )
        val step1 = branchSeed + 57
        branchState = step1 % 128
        step1 % 2
        return unit
    }

    /**
     * Public route to the filters-section restart; the arguments pass through unchanged to the
     * private helper.
     */
    @JvmStatic
    fun read(
        filters: ensureNonNegative<Any?>,
        labelOf: Function1<Any?, String>,
        isSelected: Function1<Any?, Boolean>,
        onToggle: Function1<Any?, Unit>,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        changedFlags: Int
    ): Unit? {
        2 % 2
        val step = branchSeed + 15
        branchState = step % 128
        val parity = step % 2
        val unit = RemoteActionCompatParcelizer(
            filters, labelOf, isSelected, onToggle, modifier, changed, defaults, composer, changedFlags
        )
        if (parity != 0) {
            78 / 0
        }
        return unit
    }
}
