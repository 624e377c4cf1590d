@file:JvmName("WebImage")

package o

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager

/**
 * Registers a lifecycle observer that calls [loadImage.read] whenever [event] arrives and the
 * state's status is not [parseSize.write]. The observer is removed on dispose.
 *
 * @param imageLoader The state that is refreshed.
 * @param event The lifecycle event that triggers the refresh; ON_RESUME when defaulted.
 * @param composer The composer running this call.
 * @param changed Flags telling which arguments are known to have changed.
 * @param defaults Flags telling which arguments take their default value.
 */
fun PermissionLifecycleCheckerEffect(
    imageLoader: loadImage,
    event: BillingAddressDynamicInputComponentKtBillingAddressDynamicInputComponent3.RemoteActionCompatParcelizer?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var currentEvent = event
    val restartComposer = composer.IconCompatParcelizer(-1770945943)
    var dirty: Int
    // Bits 1–2 (mask 6) describe imageLoader: 4 when read reports a change, 2 when not, 0 when
    // unknown. Both bits are set when it is defaulted.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (restartComposer.read(imageLoader)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Bits 4–5 (mask 0x30) carry the same for event: 32 changed, 16 unchanged.
    val eventDefaulted = defaults and 2
    if (eventDefaulted != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.read(currentEvent)) 32 else 16)
    }
    // The body is skipped only when both arguments are marked unchanged (18 = bits 1 and 4) and
    // bit 0 is clear. The restart below passes changed or 1 through ScaleDrawable.write.
    if ((dirty and 0x13) == 18 && restartComposer.getSavedStateRegistryControllerannotations()) {
        restartComposer.createFullyDrawnExecutor()
    } else {
        // This is resolved after the flags are built, so a null passed for a defaulted event never
        // reaches the observer.
        if (eventDefaulted != 0) {
            currentEvent = BillingAddressDynamicInputComponentKtBillingAddressDynamicInputComponent3.RemoteActionCompatParcelizer.ON_RESUME
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(
                -1770945943, dirty, -1,
                "com.google.accompanist.permissions.PermissionLifecycleCheckerEffect (PermissionsUtil.kt:74)"
            )
        }

        // Observer remembered per state.
        restartComposer.RemoteActionCompatParcelizer(-2101357749)
        // Mask 0xe isolates imageLoader's bits, and 4 means it changed. A new observer is then
        // built around the new state, instead of one that refreshes the old state.
        val imageLoaderChanged = (dirty and 0xe) == 4
        var rememberedObserver = restartComposer.getOnBackPressedDispatcherannotations()
        if (imageLoaderChanged || rememberedObserver === Composer.Companion_2.RemoteActionCompatParcelizer()) {
            val targetEvent = currentEvent
            rememberedObserver = getAddressFieldName { _, e ->
                if (e === targetEvent && imageLoader.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() != parseSize.write.INSTANCE) {
                    imageLoader.read()
                }
            }
            restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rememberedObserver)
        }
        val observer = rememberedObserver as getAddressFieldName
        restartComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()

        // Lifecycle of the current owner.
        val ownerLocal = defaultCardNumberFormat.IconCompatParcelizer() as setSlingshotDistance<getInputComponentState>
        ComposerKt.IconCompatParcelizer(restartComposer, 2023513938, "CC:CompositionLocal.kt#9igjgp")
        val owner = restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(ownerLocal)
        ComposerKt.read(restartComposer)
        val lifecycle = (owner as getInputComponentState).getLifecycle()

        // Effect that adds the observer and removes it on dispose.
        restartComposer.RemoteActionCompatParcelizer(-2101338711)
        // A non-short-circuit or makes the second call run even when the first returns true. A new
        // lifecycle or observer rebuilds the effect, so dispose detaches from the same pair it
        // attached to.
        val lifecycleChanged = restartComposer.RemoteActionCompatParcelizer(lifecycle)
        val observerChanged = restartComposer.RemoteActionCompatParcelizer(observer)
        var rememberedEffect = restartComposer.getOnBackPressedDispatcherannotations()
        if (lifecycleChanged or observerChanged || rememberedEffect === Composer.Companion_2.RemoteActionCompatParcelizer()) {
            val newEffect: (setTrimPathOffset) -> setStrokeWidth = { _ ->
                lifecycle.IconCompatParcelizer(observer as switchErrorVisibility)
                object : setStrokeWidth {
                    override fun dispose() {
                        lifecycle.RemoteActionCompatParcelizer(observer as switchErrorVisibility)
                    }
                }
            }
            rememberedEffect = newEffect
            restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rememberedEffect)
        }
        val effect = rememberedEffect as (setTrimPathOffset) -> setStrokeWidth
        restartComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        getPivotY.write(lifecycle, observer, effect, restartComposer, 0)
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
    val scope = restartComposer._init_lambda2()
    if (scope != null) {
        val restartEvent = currentEvent
        scope.IconCompatParcelizer { nextComposer: Composer, _: Int ->
            PermissionLifecycleCheckerEffect(imageLoader, restartEvent, nextComposer, ScaleDrawable.write(changed or 1), defaults)
        }
    }
}

/**
 * Traverses the Context hierarchy to find the first Activity context.
 *
 * @return The context's Activity.
 * @throws IllegalStateException when there is no Activity present
 */
internal fun Context.findActivity(): Activity {
    var currentContext = this
    // Activity is itself a ContextWrapper, so it is checked inside the loop. A null baseContext,
    // or a context that is not a wrapper, ends the search and throws.
    while (currentContext is ContextWrapper) {
        if (currentContext is Activity) {
            return currentContext
        }
        currentContext = currentContext.baseContext
    }
    throw IllegalStateException(
        "Permissions should be called in the context of an Activity"
    )
}

/**
 * Given a [Context], returns whether the given permission has been granted.
 */
internal fun Context.isPermissionGranted(s: String): Boolean =
    ConfigInstanceConfigSerializationProxyvalues.checkSelfPermission(this, s) ==
            PackageManager.PERMISSION_GRANTED

/**
 * Given an [Activity], returns whether a rationale should be shown for the given permission.
 */
internal fun Activity.shouldShowRationale(s: String): Boolean =
    init0.write(this, s)
