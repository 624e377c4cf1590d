/*
 * Composes a fiscal-ID information card through explicit composer calls: a card whose padded
 * column shows a heading, a body text and then either an add button or a limit-info row, chosen by
 * canAddFiscalId. Data flows from the public card renderer into the content lambda and on to
 * renderFiscalIdContent, which packs arguments into an array for the dispatcher
 * RemoteActionCompatParcelizer(os, i, i1, i2); the dispatcher unpacks them and calls the button or
 * the limit renderer. Each renderer opens a group, builds a dirty mask from its flag and
 * default-mask ints, then either skips or emits content. Afterwards it passes a restart value to
 * the scope returned by endRestartGroup, and private restart helpers re-enter the renderers
 * through RecomposeScopeImplKt.write. The four top-level counters are shared mutable state,
 * advanced modulo 128 throughout, and their parity picks several branches.
 */
@file:JvmName("setSessionId")

package o

import o.AppTheme
import o.CardDefaults
import o.ColorTokens
import o.TextStyleTokens

// Counters that drive the opaque branch conditions below.
private var read = 0

/**
 * Starts at 1 while read starts at 0; every later write is a sum taken modulo 128, so both stay in
 * 0..127.
 */
private var RemoteActionCompatParcelizer = 1

// Counters of the card content lambda.
private var contentRemoteActionCompatParcelizer = 1

/**
 * Written from the content counter plus an offset modulo 128, and read back only at the trace end
 * of renderFiscalIdContent.
 */
private var contentWrite = 0

/**
 * Unpacks the five-slot array built by the public IconCompatParcelizer(function, …) or by
 * renderFiscalIdContent: slot 0 is the click callback, slot 1 a nullable Modifier, slot 2 the
 * Composer, and slots 3 and 4 the flag and default-mask ints. A wrong type or order fails with
 * ClassCastException before the button is composed, while Number.toInt accepts the boxed Int
 * values.
 */
private fun RemoteActionCompatParcelizer(os: Array<Any?>): Any? {
    @Suppress("UNCHECKED_CAST")
    val function = os[0] as () -> Unit
    val delay = os[1] as Modifier?
    val listener = os[2] as Composer
    val lt1 = (os[3] as Number).toInt()
    val i1 = (os[4] as Number).toInt()
    // The counter pair advances around the call, and a normal return yields null, so callers use
    // this only for the button it composes.
    RemoteActionCompatParcelizer = (read + 99) % 128
    RemoteActionCompatParcelizer(function, delay, listener, lt1, i1)
    val i3 = RemoteActionCompatParcelizer + 1
    read = i3 % 128
    if (i3 % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
    return null
}

// Routes to the AddFiscalIdButton renderer when i + i1 == 1, else to the FiscalIdLimitInfo renderer.
fun RemoteActionCompatParcelizer(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
    // The whole expression reduces, bit by bit, to i + i1, so i2 never changes the outcome; for
    // example 856996795 + (-856996794) = 1 selects the button path, while -1056946557 + 1056946557
    // = 0 goes to read(os).
    val i3 = i2.inv()
    val i4 = i3 or i
    val i5 = i1.inv()
    val i6 = i.inv()
    return if (i * -51 + i1 * 53 + (i4 or i1).inv() * 52 + (i4.inv() or ((i5 or i).inv() or (i5 or i3).inv())) * -52
        + ((i6 or i1).inv() or (i3 or i6).inv()) * 52 != 1) read(os) else RemoteActionCompatParcelizer(os)
}

/**
 * Unpacks the four-slot array used for the limit-info row in this order: nullable Modifier,
 * Composer, change flags, default mask. It then forwards them to the private
 * IconCompatParcelizer(delay, listener, i3, i6).
 */
private fun read(os: Array<Any?>): Any? {
    val delay = os[0] as Modifier?
    val listener = os[1] as Composer
    val lt2 = (os[2] as Number).toInt()
    val lt4 = (os[3] as Number).toInt()
    RemoteActionCompatParcelizer = (read + 61) % 128
    IconCompatParcelizer(delay, listener, lt2, lt4)
    val i3 = RemoteActionCompatParcelizer + 15
    read = i3 % 128
    if (i3 % 2 != 0) {
        throw NullPointerException()
    }
    return null
}

/**
 * Composes the card. In the caller flags i, bits 1-3 describe canAddFiscalId, bits 4-6
 * onAddFiscalId and bits 7-9 the modifier. A slot left at zero means the composer is asked about
 * that argument, and i1 marks which arguments take defaults.
 */
fun IconCompatParcelizer(canAddFiscalId: Boolean, onAddFiscalId: () -> Unit, delay: Modifier?, listener: Composer, i: Int, i1: Int) {
    val i3 = RemoteActionCompatParcelizer + 97
    read = i3 % 128
    // The same key, -565705595, reappears in the ComposerKt.write trace call below, so the group
    // and its trace event share one identifier.
    val listener1 = listener.IconCompatParcelizer(-565705595)
    ComposerKt.read(listener1, "C(FiscalIdInfoCard)P(!1,2)33@1352L80,36@1467L38,38@1557L877,32@1316L1118:FiscalIdInfoCard.kt#yr0l8")
    var i4: Int
    // Bit 0 of i1 forces the first slot to 6 without asking the composer, but this branch is taken
    // only on an even counter.
    if (i3 % 2 == 0 && (i1 and 1) != 0) {
        i4 = i or 6
    } else if ((i and 6) == 0) {
        val i5: Int
        // The result of listener1.write on canAddFiscalId sets the slot: false gives 2, true gives
        // 3 or 4 depending on counter parity.
        if (!listener1.write(canAddFiscalId)) {
            i5 = 2
        } else {
            val i6 = read + 55
            RemoteActionCompatParcelizer = i6 % 128
            i5 = if (i6 % 2 == 0) 3 else 4
        }
        i4 = i5 or i
    } else {
        i4 = i
    }
    // Bit 1 of i1 forces the callback slot to 0x30. Otherwise, when the caller left that slot at
    // zero, listener1.RemoteActionCompatParcelizer on the callback picks 32 on true and 16 on
    // false.
    if ((i1 and 2) != 0) {
        i4 = i4 or 0x30
    } else if ((i and 0x30) == 0) {
        val i5 = read + 113
        RemoteActionCompatParcelizer = i5 % 128
        if (i5 % 2 == 0) {
            listener1.RemoteActionCompatParcelizer(onAddFiscalId as Any)
            throw NullPointerException()
        }
        val i6: Int
        if (listener1.RemoteActionCompatParcelizer(onAddFiscalId as Any)) {
            val i7 = RemoteActionCompatParcelizer + 87
            read = i7 % 128
            i6 = 32
        } else {
            i6 = 16
        }
        i4 = i4 or i6
    }
    // i5 keeps bit 2 of the default mask; it is checked again further down to substitute
    // Modifier.Companion for the modifier argument.
    val i5 = i1 and 4
    var delay1 = delay
    if (i5 != 0) {
        val i6 = read + 45
        RemoteActionCompatParcelizer = i6 % 128
        i4 = if (i6 % 2 == 0) i4 or 0x4f0b else i4 or 0x180
    } else if ((i and 0x180) == 0) {
        // 256 when listener1.read(delay) is true, 128 when false.
        i4 = i4 or if (listener1.read(delay)) 256 else 128
    }
    // The mask 0x93 keeps bit 0 and bits 1, 4 and 7, and 146 = 2 | 16 | 128 means every slot
    // reports its unchanged value with bit 0 clear. For example, i4 = 148 gives 144 and is
    // composed, and i4 = 147 keeps bit 0 and is composed too.
    if ((i4 and 0x93) == 146 && listener1.skipping()) {
        // On this path no card content is emitted, but the endRestartGroup registration after the
        // if still runs.
        listener1.createFullyDrawnExecutor()
    } else {
        if (i5 != 0) {
            val i6 = RemoteActionCompatParcelizer + 37
            read = i6 % 128
            delay1 = Modifier.Companion
        }
        // Trace events open only while tracing is active and close under the same check below, so
        // each begin has its matching end.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.write(-565705595, i4, -1, "com.example.emea.settings.personalInfo.FiscalIdInfoCard (FiscalIdInfoCard.kt:31)")
        }
        // The theme value goes as the only element of a one-slot array to ColorTokens.read, with
        // its identity hash as the last argument; the result is cast to Long and becomes the first
        // color argument of the card.
        val os = arrayOfNulls<Any>(1)
        os[0] = AppTheme.write()
        val kt = CardDefaults.instance.write((ColorTokens.read(os, 73283424, -73283423, System.identityHashCode(os[0])) as Long), 0L, 0L, 0L, listener1, CardDefaults.write shl 12, 14)
        // Elevation is built with Dp 0 as its first value and 0.0f for every other value.
        val closeable = CardDefaults.instance.elevation(Dp.RemoteActionCompatParcelizer(0), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, listener1, CardDefaults.write shl 18 or 6, 62)
        // The content lambda is keyed 1687119699, the same key renderFiscalIdContent traces, and
        // it captures canAddFiscalId and onAddFiscalId; 196608 and 18 are passed as the card's
        // flag and mask ints.
        @Suppress("UNCHECKED_CAST")
        Cards.IconCompatParcelizer(SizeKt.write(delay1, 0.0f, 1, null), null, kt, closeable, null, ComposableLambdaKt.read(1687119699, true, { id: ColumnScope, listener2: Composer, i9: Int ->
            val i10 = contentRemoteActionCompatParcelizer + 49
            contentWrite = i10 % 128
            // All column content is produced in renderFiscalIdContent, which receives the lambda's
            // scope, composer and flags plus the two captured card arguments.
            renderFiscalIdContent(id, listener2, i9, canAddFiscalId, onAddFiscalId)
            if (i10 % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            val i11 = contentRemoteActionCompatParcelizer + 55
            contentWrite = i11 % 128
        }, listener1, 54) as Function3<ColumnScope, Composer, Int, Unit>, listener1, 196608, 18)
        if (ComposerKt.isTraceInProgress()) {
            val i6 = RemoteActionCompatParcelizer + 31
            read = i6 % 128
            if (i6 % 2 != 0) {
                ComposerKt.traceEventEnd()
                throw NullPointerException()
            }
            ComposerKt.traceEventEnd()
        }
    }
    // Runs on both the skip path and the compose path. When the composer returns a scope, that
    // scope receives the value deleteFiles builds from the original i and i1, not the computed i4,
    // together with the resolved modifier delay1.
    val endRestartGroup = listener1.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.IconCompatParcelizer(deleteFiles(canAddFiscalId, onAddFiscalId, delay1, i, i1))
    }
}

/**
 * Composes the add button. Bits 1-3 of i describe the callback and bits 4-6 the modifier. Bit 0 of
 * i1 forces the callback slot to 6, and bit 1 replaces the modifier with Modifier.Companion.
 */
private fun RemoteActionCompatParcelizer(function: () -> Unit, delay: Modifier?, listener: Composer, i: Int, i1: Int) {
    var delay1 = delay
    val i3 = read + 15
    RemoteActionCompatParcelizer = i3 % 128
    val listener2 = listener.IconCompatParcelizer(1936911970)
    ComposerKt.read(listener2, "C(AddFiscalIdButton)P(1)68@2588L44,67@2552L254:FiscalIdInfoCard.kt#yr0l8")
    // When the caller left the callback slot at zero, asking the composer about function gives 4
    // on true and 2 on false.
    var i4: Int = if ((i1 and 1) != 0) {
        i or 6
    } else if ((i and 6) == 0) {
        (if (!listener2.RemoteActionCompatParcelizer(function as Any)) 2 else 4) or i
    } else {
        i
    }
    val i5 = i1 and 2
    if (i5 != 0) {
        i4 = i4 or 0x30
    } else if ((i and 0x30) == 0) {
        val i6 = RemoteActionCompatParcelizer + 53
        read = i6 % 128
        if (i6 % 2 != 0) {
            listener2.read(delay)
            throw NullPointerException()
        }
        // The modifier slot becomes 32 when listener2.read(delay) is true and 16 otherwise.
        i4 = i4 or if (listener2.read(delay)) 32 else 16
    }
    // 0x13 covers bit 0 and the low bit of both slots, and 18 = 2 | 16 means both report
    // unchanged; i4 = 20, which is 4 | 16, is composed.
    if ((i4 and 0x13) == 18 && listener2.skipping()) {
        listener2.createFullyDrawnExecutor()
    } else {
        delay1 = if (i5 != 0) Modifier.Companion else delay1
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.write(1936911970, i4, -1, "com.example.emea.settings.personalInfo.AddFiscalIdButton (FiscalIdInfoCard.kt:66)")
        }
        // The flags move this function's slots to the button's argument positions. The callback
        // slot shifts from bits 1-3 to bits 4-6, the modifier slot from bits 4-6 to bits 10-12,
        // and 0x180 is fixed for the third argument; for example, i4 = 0x24 gives 0x20 | 0x180 |
        // 0x800 = 0x9A0.
        QuaternaryButton(StringResources_androidKt.stringResource(StreetViewPanoramaOrientation.string.createIntent, listener2, 0), function, awaitSearchByTextdefault.GreenAccent, delay1, false, null, StreetViewPanoramaOrientation.drawable.addIcon, listener2, (i4 shl 3 and 0x70) or 0x180 or (i4 shl 6 and 0x1c00), 48)
        if (ComposerKt.isTraceInProgress()) {
            val i6 = read + 107
            RemoteActionCompatParcelizer = i6 % 128
            ComposerKt.traceEventEnd()
        }
    }
    // The restart value comes from doWriteAppExceptionMarker, using the original i and i1 and the
    // resolved modifier.
    val endRestartGroup = listener2.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.IconCompatParcelizer(doWriteAppExceptionMarker(function, delay1, i, i1))
    }
}

/**
 * Composes the limit-info row: an icon, a spacer and a text line inside a Row. Only the modifier
 * slot, bits 1-3 of i3, is tracked, and bit 0 of i6 marks the modifier as defaulted.
 */
private fun IconCompatParcelizer(delay: Modifier?, listener: Composer, i3: Int, i6: Int) {
    val listener2 = listener.IconCompatParcelizer(687296730)
    ComposerKt.read(listener2, "C(FiscalIdLimitInfo)78@2889L534:FiscalIdInfoCard.kt#yr0l8")
    val defaultModifier = i6 and 1
    var delay1 = delay
    val i4: Int
    if (defaultModifier != 0) {
        val i5 = read + 41
        RemoteActionCompatParcelizer = i5 % 128
        i4 = if (i5 % 2 == 0) i3 or 0x70 else i3 or 6
    } else if ((i3 and 6) == 0) {
        // 4 when listener2.read(delay) is true, otherwise 2.
        i4 = (if (!listener2.read(delay)) 2 else 4) or i3
    } else {
        i4 = i3
    }
    // Skips only when bit 0 is clear and the slot reads 2: i4 = 2 can skip, while i4 = 3 or 4 is
    // composed.
    if ((i4 and 3) == 2 && listener2.skipping()) {
        listener2.createFullyDrawnExecutor()
        val i5 = read + 91
        RemoteActionCompatParcelizer = i5 % 128
    } else {
        if (defaultModifier != 0) {
            val i5 = read + 11
            RemoteActionCompatParcelizer = i5 % 128
            // The default is resolved before layout, so the ComposedModifierKt call and the
            // restart value both receive Modifier.Companion instead of null on this path.
            delay1 = Modifier.Companion
            if (i5 % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            val i5 = RemoteActionCompatParcelizer + 105
            read = i5 % 128
            ComposerKt.write(687296730, i4, -1, "com.example.emea.settings.personalInfo.FiscalIdLimitInfo (FiscalIdInfoCard.kt:77)")
            if (i5 % 2 != 0) {
                throw NullPointerException()
            }
        }
        // Five groups open through ComposerKt.IconCompatParcelizer here and below, three before
        // addContentView and two after it. They are closed in reverse order: two ComposerKt.read
        // calls before endNode and three after it, so adding a group start needs a matching close
        // at the mirrored position.
        ComposerKt.IconCompatParcelizer(listener2, 693286680, "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo")
        // The Row measurement uses start arrangement with vertical centering, and its result,
        // time, is written into the node below.
        val time = RowKt.IconCompatParcelizer(Arrangement.Instance.start(), Alignment.Companion.centerVertically(), listener2, 0)
        ComposerKt.IconCompatParcelizer(listener2, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        // i5 is compared with the remembered value, so the update through function1 runs only
        // while inserting or when i5 differs.
        val i5 = ComposablesKt.RemoteActionCompatParcelizer(listener2, 0)
        val size = listener2.addObserverForBackInvoker()
        val delay2 = ComposedModifierKt.IconCompatParcelizer(listener2, delay1)
        val function = ComposeUiNode.Companion.RemoteActionCompatParcelizer()
        ComposerKt.IconCompatParcelizer(listener2, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        // The applier must be an Applier, otherwise invalidApplier is called before any node is
        // touched.
        if (listener2.applier() !is Applier<*>) {
            val i7 = RemoteActionCompatParcelizer + 117
            read = i7 % 128
            ComposablesKt.invalidApplier()
        }
        listener2.addContentView()
        // While inserting, the node factory function is handed to the composer; otherwise
        // addMenuProvider is called instead.
        if (listener2.inserting()) {
            val i7 = RemoteActionCompatParcelizer + 31
            read = i7 % 128
            if (i7 % 2 != 0) {
                listener2.RemoteActionCompatParcelizer(function)
                throw NullPointerException()
            }
            listener2.RemoteActionCompatParcelizer(function)
        } else {
            listener2.addMenuProvider()
        }
        // Updater writes the measure result, the composition-local map and finally the modifier
        // into the node, with the int-driven update in between.
        val listener3 = Updater.write(listener2)
        Updater.write(listener3, time, ComposeUiNode.Companion.IconCompatParcelizer())
        Updater.write(listener3, size, ComposeUiNode.Companion.setCompositionLocalMap())
        val function1 = ComposeUiNode.Companion.read()
        if (listener3.inserting() || listener3.rememberedValue() != i5) {
            listener3.updateRememberedValue(i5)
            listener3.RemoteActionCompatParcelizer(i5, function1)
        }
        Updater.write(listener3, delay2, ComposeUiNode.Companion.setModifier())
        ComposerKt.IconCompatParcelizer(listener2, -407735110, "C101@5232L9:Row.kt#2w3rfo")
        val gap = RowScopeInstance as RowScope
        ComposerKt.IconCompatParcelizer(listener2, 623980817, "C80@2952L35,79@2924L207,85@3140L72,87@3246L52,86@3221L196:FiscalIdInfoCard.kt#yr0l8")
        // The icon is drawn at 24 dp in the theme content color. A horizontal spacer sized from
        // the theme spacing follows, then the text in the body style from AppTheme.
        val handler = getDeeplinkUrl.write(StreetViewPanoramaOrientation.drawable.getDefaultViewModelCreationExtras, listener2, 0)
        val l = AppTheme.write().contentColor()
        getCurrentList.IconCompatParcelizer(handler, null, SizeKt.size(Modifier.Companion, Dp.RemoteActionCompatParcelizer(24)), l, listener2, 432, 0)
        SpacerKt.read(SizeKt.width(Modifier.Companion, AppTheme.spacing().write()), listener2, 0)
        val s = StringResources_androidKt.stringResource(StreetViewPanoramaOrientation.string.getSynchronousResult, listener2, 0)
        val url = AppTheme.RemoteActionCompatParcelizer().bodyStyles().RemoteActionCompatParcelizer()
        TextKt.write(s, null, AppTheme.write().contentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, url, listener2, 0, 0, 65530)
        ComposerKt.read(listener2)
        ComposerKt.read(listener2)
        listener2.endNode()
        ComposerKt.read(listener2)
        ComposerKt.read(listener2)
        ComposerKt.read(listener2)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    // The restart value comes from createDeviceData, built from the resolved modifier and the
    // original i3 and i6.
    val endRestartGroup = listener2.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.IconCompatParcelizer(createDeviceData(delay1, i3, i6))
    }
}

/**
 * Public entry for the limit-info row: the two keys sum to 0, so the dispatcher always takes the
 * limit path. i6 also fills the i2 argument, which has no effect on the choice.
 */
fun read(delay: Modifier?, listener: Composer, i6: Int, i1: Int) {
    RemoteActionCompatParcelizer(arrayOf<Any?>(delay, listener, i6, i1), -1056946557, 1056946557, i6)
}

/**
 * Public entry for the add button: the keys sum to 1, routing to the button renderer, and i in the
 * last position has no effect on the choice.
 */
fun IconCompatParcelizer(function: () -> Unit, delay: Modifier?, listener: Composer, i: Int, i5: Int) {
    RemoteActionCompatParcelizer(arrayOf<Any?>(function, delay, listener, i, i5), 856996795, -856996794, i)
}

/**
 * Restart helper for the limit-info row: it re-enters the row with RecomposeScopeImplKt.write(i or
 * 1) and the same default mask; note that the composer comes fourth here but second in the
 * renderer.
 */
private fun RemoteActionCompatParcelizer(delay: Modifier?, i: Int, i1: Int, listener: Composer, i2: Int): Unit {
    read = (RemoteActionCompatParcelizer + 71) % 128
    IconCompatParcelizer(delay, listener, RecomposeScopeImplKt.write(i or 1), i1)
    return Unit
}

/**
 * Restart helper for the card: on an even counter the flags pass through
 * RecomposeScopeImplKt.write unchanged, and on an odd one bit 0 is set first.
 */
private fun read(z: Boolean, function: () -> Unit, delay: Modifier?, i: Int, i1: Int, listener: Composer, i2: Int): Unit {
    val i4 = read + 121
    RemoteActionCompatParcelizer = i4 % 128
    if (i4 % 2 == 0) {
        IconCompatParcelizer(z, function, delay, listener, RecomposeScopeImplKt.write(i), i1)
    } else {
        IconCompatParcelizer(z, function, delay, listener, RecomposeScopeImplKt.write(i or 1), i1)
    }
    return Unit
}

/**
 * Restart helper for the button; it always sets bit 0 of the flags before re-entering it.
 */
private fun IconCompatParcelizer(function: () -> Unit, delay: Modifier?, i: Int, i1: Int, listener: Composer, i2: Int): Unit {
    read = (RemoteActionCompatParcelizer + 115) % 128
    RemoteActionCompatParcelizer(function, delay, listener, RecomposeScopeImplKt.write(i or 1), i1)
    RemoteActionCompatParcelizer = (read + 97) % 128
    return Unit
}

/**
 * Public forwarder to the button restart helper; apart from the call, it only advances the
 * counters.
 */
fun read(function: () -> Unit, delay: Modifier?, i: Int, i1: Int, listener: Composer, i2: Int): Unit {
    RemoteActionCompatParcelizer = (read + 11) % 128
    val unit = IconCompatParcelizer(function, delay, i, i1, listener, i2)
    read = (RemoteActionCompatParcelizer + 119) % 128
    return unit
}

/**
 * Public forwarder to the card restart helper, with counter updates around the call.
 */
fun write(z: Boolean, function: () -> Unit, delay: Modifier?, i: Int, i1: Int, listener: Composer, i2: Int): Unit {
    val i4 = read + 51
    RemoteActionCompatParcelizer = i4 % 128
    if (i4 % 2 == 0) {
        read(z, function, delay, i, i1, listener, i2)
        throw NullPointerException()
    }
    val unit = read(z, function, delay, i, i1, listener, i2)
    val i5 = read + 119
    RemoteActionCompatParcelizer = i5 % 128
    if (i5 % 2 == 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * Public forwarder to the limit-info restart helper.
 */
fun IconCompatParcelizer(delay: Modifier?, i: Int, i1: Int, listener: Composer, i2: Int): Unit {
    RemoteActionCompatParcelizer = (read + 11) % 128
    val unit = RemoteActionCompatParcelizer(delay, i, i1, listener, i2)
    RemoteActionCompatParcelizer = (read + 115) % 128
    return unit
}

/**
 * Composes the card body: a padded Column holding a heading, a spacer, a body text, a second
 * spacer, then the add button or the limit row. The column node follows the same create-or-update
 * and group-closing order as the Row in the limit-info renderer.
 */
private fun renderFiscalIdContent(id: ColumnScope, listener2: Composer, i9: Int, z: Boolean, function: () -> Unit) {
    ComposerKt.read(listener2, "C39@1567L861:FiscalIdInfoCard.kt#yr0l8")
    // 17 covers bits 0 and 4. So i9 = 16 or 18 can return early when skipping is allowed, while i9
    // = 0 or 17 always composes.
    if ((i9 and 17) == 16 && listener2.skipping()) {
        listener2.createFullyDrawnExecutor()
        return
    }
    if (ComposerKt.isTraceInProgress()) {
        ComposerKt.write(1687119699, i9, -1, "com.example.emea.settings.personalInfo.FiscalIdInfoCard.<anonymous> (FiscalIdInfoCard.kt:39)")
    }
    val delay2 = PaddingKt.padding(Modifier.Companion, AppTheme.spacing().read())
    ComposerKt.IconCompatParcelizer(listener2, -483455358, "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo")
    val time = ColumnKt.read(Arrangement.Instance.top(), Alignment.Companion.start(), listener2, 0)
    ComposerKt.IconCompatParcelizer(listener2, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
    val i11: Int = ComposablesKt.RemoteActionCompatParcelizer(listener2, 0)
    val size = listener2.addObserverForBackInvoker()
    val delay3 = ComposedModifierKt.IconCompatParcelizer(listener2, delay2)
    val intrinsic56118424 = ComposeUiNode.Companion.RemoteActionCompatParcelizer()
    ComposerKt.IconCompatParcelizer(listener2, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
    if (listener2.applier() !is Applier<*>) {
        ComposablesKt.invalidApplier()
    }
    listener2.addContentView()
    if (listener2.inserting()) {
        contentWrite = (contentRemoteActionCompatParcelizer + 109) % 128
        listener2.RemoteActionCompatParcelizer(intrinsic56118424)
    } else {
        listener2.addMenuProvider()
        contentWrite = (contentRemoteActionCompatParcelizer + 31) % 128
    }
    val listener3 = Updater.write(listener2)
    Updater.write(listener3, time, ComposeUiNode.Companion.IconCompatParcelizer())
    Updater.write(listener3, size, ComposeUiNode.Companion.setCompositionLocalMap())
    val intrinsic56400895 = ComposeUiNode.Companion.read()
    if (listener3.inserting() || listener3.rememberedValue() != i11) {
        listener3.updateRememberedValue(i11)
        listener3.RemoteActionCompatParcelizer(i11, intrinsic56400895)
    }
    Updater.write(listener3, delay3, ComposeUiNode.Companion.setModifier())
    ComposerKt.IconCompatParcelizer(listener2, -384672921, "C89@4556L9:Column.kt#2w3rfo")
    val id1 = ColumnScopeInstance as ColumnScope
    ComposerKt.IconCompatParcelizer(listener2, 1467147372, "C41@1687L44,40@1658L202,45@1873L73,47@1988L50,46@1959L209,51@2181L75:FiscalIdInfoCard.kt#yr0l8")
    // The heading style comes from TextStyleTokens.dispatch and its color from ColorTokens.read,
    // each given the theme object in a one-slot array; the body text below uses the body style
    // group with the same color lookup.
    val s = StringResources_androidKt.stringResource(StreetViewPanoramaOrientation.string.setEnabled, listener2, 0)
    val os1 = arrayOfNulls<Any>(1)
    os1[0] = AppTheme.RemoteActionCompatParcelizer()
    val url = (TextStyleTokens.dispatch(os1, -1862553583, 1862553583, System.identityHashCode(os1[0])) as TextStyleGroup).read()
    val os2 = arrayOfNulls<Any>(1)
    os2[0] = AppTheme.write()
    TextKt.write(s, null, ColorTokens.read(os2, 1834209553, -1834209553, System.identityHashCode(os2[0])) as Long, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, url, listener2, 0, 0, 65530)
    SpacerKt.read(SizeKt.height(Modifier.Companion, AppTheme.spacing().write()), listener2, 0)
    val s1 = StringResources_androidKt.stringResource(StreetViewPanoramaOrientation.string.parseResult, listener2, 0)
    val url1 = AppTheme.RemoteActionCompatParcelizer().bodyStyles().RemoteActionCompatParcelizer()
    val os3 = arrayOfNulls<Any>(1)
    os3[0] = AppTheme.write()
    TextKt.write(s1, null, ColorTokens.read(os3, 1834209553, -1834209553, System.identityHashCode(os3[0])) as Long, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, url1, listener2, 0, 0, 65530)
    SpacerKt.read(SizeKt.height(Modifier.Companion, AppTheme.spacing().read()), listener2, 0)
    // Both branches call the dispatcher with keys summing to 1 and flags 0, so both compose the
    // button. They differ only in the default mask, 4 on an odd counter and 2 on an even one, and
    // mask 2 makes the button use Modifier.Companion in place of the null modifier.
    if (z) {
        val i12 = contentRemoteActionCompatParcelizer + 117
        contentWrite = i12 % 128
        if (i12 % 2 != 0) {
            listener2.RemoteActionCompatParcelizer(1467750073)
            ComposerKt.read(listener2, "54@2305L42")
            val os4 = arrayOfNulls<Any>(5)
            os4[0] = function
            os4[1] = null
            os4[2] = listener2
            os4[3] = 0
            os4[4] = 4
            RemoteActionCompatParcelizer(os4, 856996795, -856996794, 0)
        } else {
            val os4 = arrayOfNulls<Any>(5)
            os4[0] = function
            os4[1] = null
            os4[2] = listener2
            listener2.RemoteActionCompatParcelizer(1467750073)
            ComposerKt.read(listener2, "54@2305L42")
            os4[3] = 0
            os4[4] = 2
            RemoteActionCompatParcelizer(os4, 856996795, -856996794, 0)
        }
        listener2.endReplaceableGroup()
    } else {
        // This branch uses its own group key, separate from the button branch, and each branch
        // closes its group with endReplaceableGroup.
        listener2.RemoteActionCompatParcelizer(1467828720)
        ComposerKt.read(listener2, "56@2385L19")
        // Default mask 1 makes the limit info replace the null delay with
        // Modifier.Companion before it is used.
        RemoteActionCompatParcelizer(arrayOf<Any?>(null, listener2, 0, 1), -1056946557, 1056946557, 0)
        listener2.endReplaceableGroup()
    }
    // Closes the two groups opened after addContentView, then the node, then the three groups
    // opened before it, in reverse of their opening order.
    ComposerKt.read(listener2)
    ComposerKt.read(listener2)
    listener2.endNode()
    ComposerKt.read(listener2)
    ComposerKt.read(listener2)
    ComposerKt.read(listener2)
    if (ComposerKt.isTraceInProgress()) {
        contentRemoteActionCompatParcelizer = (contentWrite + 57) % 128
        ComposerKt.traceEventEnd()
    }
}
