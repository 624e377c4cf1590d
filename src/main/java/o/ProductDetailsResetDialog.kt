/*
 * Shows a confirm-or-dismiss dialog built from the strings of a ResetDialogContent, visible while
 * a remembered Boolean state reads true. The public composable records which parameters changed
 * and may bypass its body when none did. Otherwise it builds cached confirm and dismiss lambdas
 * and passes them to ActionDialogs.ActionDialog. Confirming hands the mapped SectionVariant and
 * photo.key() to function, and dismissing writes the state through setFlag before calling
 * onDismiss. The restart functions call back into the public composable with bit 0 of changed set.
 */
package o

import kotlin.Unit
import o.DialogButtonsConfig as ConfirmActionSpec
import o.DialogButtonsConfig as DismissActionSpec

// Bookkeeping counters: flagCounter always stays odd and flagCounter2 even, so the parity checks below
// always take the normal path.
private var flagCounter = 1
private var flagCounter2 = 0

public fun ProductDetailsResetDialog(
    photo: ResetDialogContent,
    function: (SectionVariant?, String) -> Unit,
    onDismiss: () -> Unit,
    delay: Modifier,
    listener: Composer,
    changed: Int,
    defaults: Int
) {
    // dirty gives each parameter a bit slot: photo within 14, function within 112, onDismiss
    // within 896 and delay within 7168. A slot takes its higher value (4, 32, 256, 2048) when the
    // composer check returns true and its lower value (2, 16, 128, 1024) when it returns false.
    // The later lambda caches treat the higher value as changed.
    var dirty: Int
    val activeListener = listener.IconCompatParcelizer(-1806998997)
    ComposerKt.read(
        activeListener,
        "C(ProductDetailsResetDialog)P(3,1,2)22@983L33,31@1338L50,32@1412L56,34@1542L57,35@1627L74,38@1794L56,39@1878L105,30@1307L735:ProductDetailsResetDialog.kt#vom2hn"
    )
    // Collect which arguments changed since the last composition.
    dirty = if (defaults and 1 != 0) {
        // Bit 1 of defaults fills photo's slot with 6 without asking the composer. Otherwise bit 8
        // of changed chooses between activeListener.read and RemoteActionCompatParcelizer for the
        // comparison.
        changed or 6
    } else if (changed and 6 == 0) {
        (if (changed and 8 == 0) activeListener.read(photo) else activeListener.RemoteActionCompatParcelizer(photo)).let {
            (if (it) 4 else 2) or changed
        }
    } else {
        changed
    }
    if (defaults and 2 != 0) {
        dirty = dirty or 48
    } else if (changed and 48 == 0) {
        dirty = dirty or (if (activeListener.RemoteActionCompatParcelizer(function)) 32 else 16)
    }
    if (defaults and 4 != 0) {
        dirty = dirty or 384
    } else if (changed and 384 == 0) {
        dirty = dirty or (if (activeListener.RemoteActionCompatParcelizer(onDismiss)) {
            flagCounter2 = (flagCounter + 85) % 128
            256
        } else {
            128
        })
    }
    // delayDefault is kept for use after the skip test, so Modifier.Companion_2 replaces an
    // omitted delay only when the body runs.
    val delayDefault = defaults and 8
    var resolvedDelay = delay
    if (delayDefault != 0) {
        dirty = dirty or 3072
    } else if (changed and 3072 == 0) {
        dirty = dirty or (if (activeListener.read(delay)) 2048 else 1024)
    }
    // Worked example: if no slot reports a change, dirty is 2+16+128+1024 = 1170. Masking with
    // 1171 also demands that bit 0 be clear. Only then, and only if
    // getSavedStateRegistryControllerannotations() returns true, is the body bypassed.
    if (dirty and 1171 == 1170 && activeListener.getSavedStateRegistryControllerannotations()) {
        activeListener.createFullyDrawnExecutor()
    } else {
        if (delayDefault != 0) {
            resolvedDelay = Modifier.Companion_2
        }
        // The trace entry is written only when this check returns true, and the matching call
        // after the body runs under the same check.
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(-1806998997, dirty, -1, "com.jaldara.emea.order.ui.components.ProductDetailsResetDialog (ProductDetailsResetDialog.kt:21)")
        }
        activeListener.RemoteActionCompatParcelizer(598324146)
        ComposerKt.read(activeListener, "CC(remember):ProductDetailsResetDialog.kt#9igjgp")
        // The cached slot value is compared with
        // Composer.Companion_2.RemoteActionCompatParcelizer(). On a match, a state holding true is
        // created and stored, so the dialog shows on the first pass and later passes reuse that
        // state.
        var rememberedValue = activeListener.getOnBackPressedDispatcherannotations()
        var variant: SectionVariant? = null
        if (rememberedValue === Composer.Companion_2.RemoteActionCompatParcelizer()) {
            rememberedValue = SnapshotStateKt.read(true, null, 2, null)
            activeListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rememberedValue)
        }
        val mutableState = rememberedValue as MutableState<Boolean>
        activeListener.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        // Any other ResetDialogContent subtype leaves variant null, and function then receives
        // null.
        if (photo is ResetDialogContent.Standard) {
            flagCounter = (flagCounter2 + 33) % 128
            variant = SectionVariant.Standard
        } else if (photo is ResetDialogContent.Alternative) {
            variant = SectionVariant.Alternative
        }
        // The string lookups and both remembered lambdas run only while the state reads true. When
        // it reads false, this pass emits no dialog.
        if (getFlag(mutableState)) {
            flagCounter2 = (flagCounter + 123) % 128
            val title = StringResources_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(photo.titleRes(), activeListener, 0)
            val message = StringResources_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(photo.messageRes(), activeListener, 0)
            val confirmLabel = StringResources_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(photo.confirmLabelRes(), activeListener, 0)
            activeListener.RemoteActionCompatParcelizer(598344795)
            ComposerKt.read(activeListener, "CC(remember):ProductDetailsResetDialog.kt#9igjgp")
            // This is true when function's slot is 32, the value set when
            // RemoteActionCompatParcelizer(function) returned true.
            val functionChanged = dirty and 112 == 32
            val variantChanged = activeListener.RemoteActionCompatParcelizer(variant)
            val photoChanged: Boolean
            // A photo slot of 4 counts as changed outright. Any other value counts only if bit 8
            // is set and the composer check returns true. For example, the defaulted value 6 gives
            // 6 and 8 = 0, so it is false.
            if (dirty and 14 != 4) {
                flagCounter2 = (flagCounter + 1) % 128
                photoChanged = dirty and 8 != 0 && activeListener.RemoteActionCompatParcelizer(photo)
            } else {
                photoChanged = true
            }
            var confirmAction = activeListener.getOnBackPressedDispatcherannotations()
            // The confirm lambda is rebuilt and stored when photo, function or variant changed, or
            // when the slot holds the empty marker. Otherwise the cached lambda is reused.
            if (photoChanged or (functionChanged or variantChanged) || confirmAction === Composer.Companion_2.RemoteActionCompatParcelizer()) {
                confirmAction = { confirmResetAction(function, variant, photo) }
                activeListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(confirmAction)
            }
            val confirmClick = confirmAction as () -> Unit
            activeListener.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            val confirmButton = ConfirmActionSpec(buttonText = confirmLabel, clickAction = confirmClick)
            val dismissLabel = StringResources_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(photo.dismissLabelRes(), activeListener, 0)
            activeListener.RemoteActionCompatParcelizer(598352858)
            ComposerKt.read(activeListener, "CC(remember):ProductDetailsResetDialog.kt#9igjgp")
            var dismissChanged = false
            // Only onDismiss is checked here, because mutableState is the same remembered instance
            // on every pass.
            if (dirty and 896 == 256) {
                flagCounter2 = (flagCounter + 113) % 128
                dismissChanged = true
            }
            var dismissAction = activeListener.getOnBackPressedDispatcherannotations()
            if (dismissChanged || dismissAction === Composer.Companion_2.RemoteActionCompatParcelizer()) {
                dismissAction = { dismissResetAction(onDismiss, mutableState) }
                activeListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(dismissAction)
            }
            val dismissClick = dismissAction as () -> Unit
            activeListener.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            // The delay slot bits (dirty and 7168) are forwarded unshifted, combined with the
            // shifted stable flags of both button specs.
            ActionDialogs.ActionDialog(
                title,
                message,
                confirmButton,
                resolvedDelay,
                null,
                DismissActionSpec(buttonText = dismissLabel, clickAction = dismissClick),
                null,
                null,
                activeListener,
                (ConfirmActionSpec.stable shl 6) or (dirty and 7168) or (DismissActionSpec.stable shl 15),
                208
            )
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
    // When _init_lambda2() returns non-null, it receives a restart built from the same arguments,
    // with resolvedDelay in place of delay.
    val endRestartGroup = activeListener._init_lambda2()
    if (endRestartGroup != null) {
        endRestartGroup.IconCompatParcelizer(setCloseIconTintResource(photo, function, onDismiss, resolvedDelay, changed, defaults))
    }
}

/**
 * callWithArgs returns flagFromArgs(args), so only the state in the array decides the result. The
 * seeds and the timestamp do not.
 */
private fun getFlag(value: MutableState<Boolean>): Boolean {
    return callWithArgs(arrayOf<Any>(value), 74118754, -74118754,
        System.currentTimeMillis().toInt()) as Boolean
}

fun callWithArgs(args: Array<Any>, seedA: Int, seedB: Int, timestamp: Int): Any {
    return flagFromArgs(args)
}

// Reads the dialog visibility flag from the state held in args[0].
private fun flagFromArgs(args: Array<Any>): Any {
    val mutableState = args[0] as MutableState<*>
    flagCounter = (flagCounter2 + 39) % 128
    // The value is read through the State view and cast to Boolean; a non-Boolean value would
    // throw ClassCastException.
    val value = (mutableState as State<*>).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() as Boolean
    flagCounter = (flagCounter2 + 7) % 128
    return value
}

private fun confirmReset(
    function: (SectionVariant?, String) -> Unit,
    variant: SectionVariant?,
    photo: ResetDialogContent
): Unit {
    flagCounter = (flagCounter2 + 11) % 128
    // function receives the variant chosen during composition together with photo.key().
    function(variant, photo.key())
    flagCounter = (flagCounter2 + 13) % 128
    return Unit
}

// Hides the dialog, then runs the dismiss callback.
private fun dismissReset(onDismiss: () -> Unit, mutableState: MutableState<Boolean>): Unit {
    val step = flagCounter + 85
    flagCounter2 = step % 128
    if (step % 2 != 0) {
        // The state is written before onDismiss runs, so the callback sees the new value. Which
        // value is written depends on the parity of flagCounter + 85.
        setFlag(mutableState, true)
    } else {
        setFlag(mutableState, false)
    }
    onDismiss()
    val check = flagCounter2 + 49
    flagCounter = check % 128
    if (check % 2 == 0) {
        throw NullPointerException()
    }
    return Unit
}

private fun setFlag(mutableState: MutableState<Boolean>, value: Boolean) {
    val step = flagCounter + 19
    flagCounter2 = step % 128
    val odd = step % 2
    // This writes the new visibility value into the remembered state, which getFlag reads on the
    // next pass.
    mutableState.RemoteActionCompatParcelizer(value)
    if (odd != 0) {
        val quotient = 90 / 0
    }
}

private fun ProductDetailsResetDialog(
    photo: ResetDialogContent,
    function: (SectionVariant?, String) -> Unit,
    onDismiss: () -> Unit,
    delay: Modifier,
    changed: Int,
    defaults: Int,
    listener: Composer,
    force: Int
): Unit {
    val step = flagCounter + 63
    flagCounter2 = step % 128
    // changed gets bit 0 set before RecomposeScopeImplKt.write. Because dirty starts from changed
    // in every branch, a surviving bit 0 makes the skip test, which needs bit 0 clear, fail.
    ProductDetailsResetDialog(photo, function, onDismiss, delay, listener, RecomposeScopeImplKt.write(changed or 1), defaults)
    val check = flagCounter2 + 23
    flagCounter = check % 128
    if (check % 2 == 0) {
        val quotient = 48 / 0
    }
    return Unit
}

/**
 * The remembered dismiss lambda calls this, and it forwards to dismissReset.
 */
fun dismissResetAction(onDismiss: () -> Unit, mutableState: MutableState<Boolean>): Unit {
    val step = flagCounter + 23
    flagCounter2 = step % 128
    if (step % 2 != 0) {
        dismissReset(onDismiss, mutableState)
        throw NullPointerException()
    }
    return dismissReset(onDismiss, mutableState)
}

/**
 * The remembered confirm lambda calls this, and it forwards to confirmReset with the captured
 * variant and photo.
 */
fun confirmResetAction(
    function: (SectionVariant?, String) -> Unit,
    variant: SectionVariant?,
    photo: ResetDialogContent
): Unit {
    flagCounter2 = (flagCounter + 25) % 128
    val result = confirmReset(function, variant, photo)
    flagCounter2 = (flagCounter + 91) % 128
    return result
}

/**
 * Forwards every argument unchanged to the private overload, which sets bit 0 of changed before
 * re-entering the public composable.
 */
fun restartProductDetailsResetDialog(
    photo: ResetDialogContent,
    function: (SectionVariant?, String) -> Unit,
    onDismiss: () -> Unit,
    delay: Modifier,
    changed: Int,
    defaults: Int,
    listener: Composer,
    force: Int
): Unit {
    flagCounter = (flagCounter2 + 35) % 128
    val result = ProductDetailsResetDialog(photo, function, onDismiss, delay, changed, defaults, listener, force)
    val check = flagCounter2 + 73
    flagCounter = check % 128
    if (check % 2 == 0) {
        throw NullPointerException()
    }
    return result
}
