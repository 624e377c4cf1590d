/*
 * Builds a themed tooltip composable. DesignSystemTooltip records which of its five arguments
 * changed in a dirty bit set. It fills in defaults for a missing modifier, state and coroutine
 * scope, then hands a position provider, a popup body and an anchor body to TooltipKt.
 * TooltipPopupContent draws the popup frame with theme colors, an 8 dp rounded shape and
 * elevation, and nests TooltipTextContent, which draws the padded text; TooltipAnchorContent calls
 * the caller's content with the resolved state and scope. recomposeTooltip and its accessor
 * re-enter DesignSystemTooltip with saved arguments, and each piece advances its own counter pair
 * modulo 128, whose parity picks between paired branches.
 */
package o

import o.ColorTokens

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

// Counters that steer the alternating branches below.
private var tooltipCounter = 1
/**
 * Both counters stay in 0..127 because every update takes a sum modulo 128; only the parity of
 * each sum picks a branch.
 */
private var tooltipToggle = 0

/**
 * defaults uses the values 1, 2, 4, 8 and 0x10 for text, modifier, state, scope and content, while
 * changed and dirty use the slots 6, 0x30, 0x180, 0xc00 and 0x6000, and the value 1 in changed
 * steers the applyDefaults block.
 */
fun DesignSystemTooltip(
    text: String,
    modifier: Modifier?,
    state: TooltipState?,
    scope: CoroutineScope?,
    content: Function4<TooltipState?, CoroutineScope?, Composer, Int, Unit>,
    composer: Composer?,
    changed: Int,
    defaults: Int
) {
    var modifier1 = modifier
    val seed = 2 % 2
    // The key passed here is the same one given to ComposerKt.write for tracing below, so both
    // calls share one key.
    val composer1 = composer!!.IconCompatParcelizer(-1457973023)
    ComposerKt.read(
        composer1,
        "C(SbxTooltip)P(4,1,3,2)39@1678L38,40@1736L625,58@2421L37,38@1623L835:SbxTooltip.kt#ebgeeu"
    )
    // Bit flags recording which parameters changed since the last composition.
    var dirty: Int
    // A defaulted text gets 6 in its slot without asking the composer; otherwise the composer is
    // asked only when the caller left the slot empty, giving 4 if composer1.read(text) is true and
    // 2 if not.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer1.read(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Kept in a local because applyDefaults checks it again before it substitutes Modifier.
    val modifierDefault = defaults and 2
    if (modifierDefault != 0) {
        // Example: with tooltipToggle at 0 the step is 85, so tooltipCounter becomes 85; a
        // defaulted modifier always gets the full 0x30 in its slot.
        val step = tooltipToggle + 85
        tooltipCounter = step % 128
        val parity = step % 2
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        // Example: with tooltipCounter at its initial 1 the step is 110, which is even, so the
        // else-if branch runs; both branches put 32 in the slot when composer1.read(modifier) is
        // true and 16 when it is false.
        val step = tooltipCounter + 109
        tooltipToggle = step % 128
        val bits: Int
        if (step % 2 != 0) {
            val modifierChanged = composer1.read(modifier)
            val trap = 48 / 0
            if (!modifierChanged) {
                bits = 16
            } else {
                bits = 32
            }
        } else if (!composer1.read(modifier)) {
            bits = 16
        } else {
            bits = 32
        }
        dirty = dirty or bits
    }
    var state1: TooltipState?
    if ((changed and 0x180) == 0) {
        val bits: Int
        if ((defaults and 4) == 0) {
            state1 = state
            if (composer1.RemoteActionCompatParcelizer(state)) {
                bits = 256
            } else {
                bits = 128
            }
        } else {
            state1 = state
            bits = 128
        }
        dirty = dirty or bits
    } else {
        state1 = state
    }
    var scope1: CoroutineScope?
    if ((changed and 0xc00) == 0) {
        scope1 = scope
        val bits: Int
        if ((defaults and 8) == 0 && composer1.RemoteActionCompatParcelizer(scope)) {
            val step = tooltipToggle + 41
            tooltipCounter = step % 128
            bits = if (step % 2 == 0) 31542 else 2048
        } else {
            bits = 1024
        }
        dirty = dirty or bits
    } else {
        scope1 = scope
    }
    // Content follows the same pattern: 0x6000 when defaulted, otherwise 16384 for a reported
    // change and 8192 for none.
    if ((defaults and 0x10) != 0) {
        val step = tooltipCounter + 85
        tooltipToggle = step % 128
        val parity = step % 2
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composer1.RemoteActionCompatParcelizer(content)) 16384 else 8192
    }
    // 0x2493 picks the force bit and the low bit of every slot, and 9362 is those low bits without
    // the force bit. The body is skipped only when each slot has its low bit set and the force bit
    // is clear. Example: text 2, defaulted modifier 0x30, state 128, scope 1024 and content 8192
    // give 9394, which masks to 9362.
    if ((dirty and 0x2493) == 9362 && composer1.getSavedStateRegistryControllerannotations()) {
        composer1.createFullyDrawnExecutor()
    } else {
        composer1.addOnConfigurationChangedListener()
        ComposerKt.read(composer1, "34@1458L22,35@1510L24")
        // The labelled run lets the force path leave early with return@applyDefaults, so no
        // defaults are substituted on that pass.
        run applyDefaults@{
            if ((changed and 1) != 0) {
                val step = tooltipCounter + 107
                tooltipToggle = step % 128
                if (step % 2 != 0) {
                    composer1.accessonBackPresseds1027565324()
                    throw NullPointerException()
                }
                // When this call returns false, the defaulted state and scope slots are still
                // cleared, so the flags handed to TooltipKt carry no bits for them.
                if (!composer1.accessonBackPresseds1027565324()) {
                    composer1.createFullyDrawnExecutor()
                    if ((defaults and 4) != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                    if ((defaults and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                    return@applyDefaults
                }
            }
            // A missing modifier becomes the plain Modifier value.
            if (modifierDefault != 0) {
                modifier1 = Modifier
            }
            if ((defaults and 4) != 0) {
                // A defaulted state is created through TooltipKt.RemoteActionCompatParcelizer with
                // false, false, null and mask 7, and its slot is cleared so the earlier 128 is not
                // passed on.
                state1 = TooltipKt.RemoteActionCompatParcelizer(false, false, null, composer1, 0, 7)
                dirty = dirty and 0x380.inv()
            }
            if ((defaults and 8) != 0) {
                // Each of the two ComposerKt.IconCompatParcelizer calls is paired with one of the
                // two ComposerKt.read(composer1) calls after the scope is resolved.
                ComposerKt.IconCompatParcelizer(
                    composer1, 773894976,
                    "CC(rememberCoroutineScope)558@25470L68:Effects.kt#9igjgp"
                )
                ComposerKt.IconCompatParcelizer(
                    composer1, -954203484,
                    "CC(remember):Effects.kt#9igjgp"
                )
                // The scope is built only when the stored slot equals the sentinel from
                // Composer.RemoteActionCompatParcelizer(). After that it is stored and
                // the same instance is reused on later passes.
                var remembered: Any? = composer1.getOnBackPressedDispatcherannotations()
                if (remembered === Composer.RemoteActionCompatParcelizer()) {
                    val step = tooltipToggle + 119
                    tooltipCounter = step % 128
                    if (step % 2 == 0) {
                        composer1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(EffectsKt.read(EmptyCoroutineContext, composer1))
                        throw NullPointerException()
                    }
                    remembered = EffectsKt.read(EmptyCoroutineContext, composer1)
                    composer1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(remembered)
                }
                scope1 = remembered as CoroutineScope
                ComposerKt.read(composer1)
                ComposerKt.read(composer1)
                // Clearing the scope slot matches the handling of a defaulted state above.
                dirty = dirty and 0x1c00.inv()
                val endStep = tooltipToggle + 71
                tooltipCounter = endStep % 128
                val endParity = endStep % 2
            }
        }
        composer1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        // Tracing starts only when this check returns true, and the same check after the TooltipKt
        // call pairs it with ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8().
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(
                -1457973023, dirty, -1,
                "com.jaldara.emea.core.designsystem.component.SbxTooltip (SbxTooltip.kt:37)"
            )
        }
        val positionProvider = TooltipDefaults.read.write(
            0.0f, composer1,
            TooltipDefaults.IconCompatParcelizer shl 3, 1
        )
        // The popup body is keyed with 290497302, the same key that TooltipPopupContent passes to
        // its trace call, and it receives only the text.
        val tooltip = ComposableLambdaKt.read(290497302, true, TooltipPopupContent(text), composer1, 54)
            as Function3<TooltipScope, Composer, Int, Unit>
        // The anchor lambda is built from the state and scope as resolved above, so a defaulted
        // state or scope reaches the caller's content as the newly created instance.
        val anchorState = state1
        val anchorScope = scope1
        // The flags keep the state slot in place, add the constant 0x180030 and move the modifier
        // slot up by six bits; a modifier slot of 0x30 becomes 0xc00.
        TooltipKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            positionProvider, tooltip, state1, modifier1, false, false,
            ComposableLambdaKt.read(
                -2010748804, true,
                TooltipAnchorContent(content, anchorState, anchorScope), composer1, 54
            ) as Function2<Composer, Int, Unit>,
            composer1, (dirty and 0x380) or 0x180030 or ((dirty shl 6) and 0x1c00), 48
        )
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            val step = tooltipCounter + 83
            tooltipToggle = step % 128
            val parity = step % 2
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
    // Reached on both the skip path and the full path; when composer1._init_lambda2() returns null
    // nothing is registered.
    val endScope = composer1._init_lambda2()
    if (endScope != null) {
        // Recomposes the tooltip with the same arguments.
        endScope.IconCompatParcelizer(TooltipScopeUpdate(text, modifier1, state1, scope1, content, changed, defaults))
    }
}

/**
 * Re-enters DesignSystemTooltip with saved arguments, passing changed through
 * RecomposeScopeImplKt.write. The step's parity decides whether 1 is or'ed in first, which
 * applyDefaults reads as its force bit. Example: tooltipToggle 0 gives step 3, which is odd, so
 * changed or 1 is used.
 */
private fun recomposeTooltip(
    text: String,
    modifier: Modifier?,
    state: TooltipState?,
    scope: CoroutineScope?,
    content: Function4<TooltipState?, CoroutineScope?, Composer, Int, Unit>,
    changed: Int,
    defaults: Int,
    composer: Composer?,
    force: Int
): Unit {
    val seed = 2 % 2
    val step = tooltipToggle + 3
    tooltipCounter = step % 128
    if (step % 2 == 0) {
        DesignSystemTooltip(text, modifier, state, scope, content, composer, RecomposeScopeImplKt.write(changed), defaults)
    } else {
        DesignSystemTooltip(text, modifier, state, scope, content, composer, RecomposeScopeImplKt.write(changed or 1), defaults)
    }
    return Unit
}

/**
 * Public entry that hands every argument unchanged to recomposeTooltip and returns its Unit,
 * advancing the shared counters before and after the call.
 */
fun recomposeTooltipAccessor(
    text: String,
    modifier: Modifier?,
    state: TooltipState?,
    scope: CoroutineScope?,
    content: Function4<TooltipState?, CoroutineScope?, Composer, Int, Unit>,
    changed: Int,
    defaults: Int,
    composer: Composer?,
    force: Int
): Unit {
    val seed = 2 % 2
    val step = tooltipCounter + 113
    tooltipToggle = step % 128
    val parity = step % 2
    val unit = recomposeTooltip(text, modifier, state, scope, content, changed, defaults, composer, force)
    val endStep = tooltipToggle + 97
    tooltipCounter = endStep % 128
    if (endStep % 2 == 0) {
        throw NullPointerException()
    }
    return unit
}

// Body of the tooltip popup.
private class TooltipPopupContent(private val text: String) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The first argument must be a TooltipScope, the second a Composer and the third a Number
     * whose Int value is the changed flags; any other type fails at its cast.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val seed = 2 % 2
        val step = popupCounter + 43
        popupToggle = step % 128
        val parity = step % 2
        val tooltipScope = p1 as TooltipScope
        val composer = p2 as Composer
        if (parity == 0) {
            tooltipContent(tooltipScope, composer, (p3 as Number).toInt())
            val unit = Unit
            throw NullPointerException()
        }
        tooltipContent(tooltipScope, composer, (p3 as Number).toInt())
        return Unit
    }

    /**
     * Builds the popup frame around the text: caret size from TooltipDefaults, container and
     * content colors from the theme, an 8 dp rounded shape and 8 dp shadow elevation, with
     * TooltipTextContent as the body.
     */
    fun tooltipContent(tooltipScope: TooltipScope, composer: Composer, changed: Int) {
        val seed = 2 % 2
        val step = popupToggle + 11
        popupCounter = step % 128
        val parity = step % 2
        ComposerKt.read(composer, "C47@2046L305,41@1750L601:SbxTooltip.kt#ebgeeu")
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            val traceStep = popupToggle + 89
            popupCounter = traceStep % 128
            val traceParity = traceStep % 2
            ComposerKt.write(
                290497302, changed, -1,
                "com.jaldara.emea.core.designsystem.component.SbxTooltip.<anonymous> (SbxTooltip.kt:41)"
            )
        }
        val caretSize = TooltipDefaults.read.IconCompatParcelizer()
        // Each ColorTokens.call gets a one-element array that holds the theme colors, plus that
        // object's identity hash code, and its result is cast to Long; a result of another type
        // fails at the cast.
        val containerArgs = arrayOfNulls<Any>(1)
        containerArgs[0] = DesignTheme.colors()
        // Container and content colors come from separate ColorTokens entries over the same theme
        // colors. TooltipTextContent uses the same entry as contentColor (1834209553), so the text
        // color always matches it.
        val containerColor = ColorTokens.call(
            containerArgs, 73283424, -73283423,
            System.identityHashCode(containerArgs[0])
        ) as Long
        val contentArgs = arrayOfNulls<Any>(1)
        contentArgs[0] = DesignTheme.colors()
        val contentColor = ColorTokens.call(
            contentArgs, 1834209553, -1834209553,
            System.identityHashCode(contentArgs[0])
        ) as Long
        // One radius value feeds both the corner shape and the shadow elevation, so changing it
        // changes both.
        val radius = 8f
        val shape = RoundedCornerShapeKt.RemoteActionCompatParcelizer(Dp.RemoteActionCompatParcelizer(radius))
        val shadowElevation = Dp.RemoteActionCompatParcelizer(radius)
        // Only bits 1 to 3 of changed are passed on, and the other flag bits are a fixed constant.
        PlainTooltipKt.RemoteActionCompatParcelizer(
            tooltipScope, null, caretSize, shape, contentColor,
            containerColor, 0.0f, shadowElevation,
            ComposableLambdaKt.read(-567154359, true, TooltipTextContent(text), composer, 54)
                as Function2<Composer, Int, Unit>,
            composer, (changed and 0xe) or 0x6c36000, 33
        )
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
        val endStep = popupToggle + 45
        popupCounter = endStep % 128
        val endParity = endStep % 2
    }

    /**
     * Shared by every TooltipPopupContent instance, so all popups advance one pair of counters.
     */
    private companion object {
        var popupCounter = 0
        var popupToggle = 1
    }
}

// Anchor content that hosts the caller's composable.
private class TooltipAnchorContent(
    private val content: Function4<TooltipState?, CoroutineScope?, Composer, Int, Unit>,
    private val state: TooltipState?,
    private val scope: CoroutineScope?
) : Function2<Any?, Any?, Any?> {

    /**
     * The parity of step picks between two calls to anchorContent with the same arguments; p1 must
     * be a Composer and p2 a Number.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val seed = 2 % 2
        val step = anchorToggle + 13
        anchorCounter = step % 128
        val parity = step % 2
        val composer = p1 as Composer
        val number = p2 as Number
        val unit: Unit
        if (parity == 0) {
            anchorContent(composer, number.toInt())
            unit = Unit
            val trap = 65 / 0
        } else {
            anchorContent(composer, number.toInt())
            unit = Unit
        }
        return unit
    }

    /**
     * Calls the caller's content with the state and scope given at construction and 0 as its
     * changed flags, unless the skip check returns early.
     */
    fun anchorContent(composer: Composer, changed: Int) {
        val seed = 2 % 2
        val step = anchorToggle + 39
        anchorCounter = step % 128
        run checkSkip@{
            if (step % 2 == 0) {
                ComposerKt.read(composer, "C59@2431L21:SbxTooltip.kt#ebgeeu")
                if ((changed and 3) != 5) {
                    return@checkSkip
                }
            } else {
                ComposerKt.read(composer, "C59@2431L21:SbxTooltip.kt#ebgeeu")
                // On this branch the body is skipped only when the low two bits of changed equal 2
                // and getSavedStateRegistryControllerannotations() returns true, in which case
                // createFullyDrawnExecutor() runs instead.
                if ((changed and 3) != 2) {
                    return@checkSkip
                }
            }
            if (composer.getSavedStateRegistryControllerannotations()) {
                composer.createFullyDrawnExecutor()
                return
            }
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            val traceStep = anchorCounter + 73
            anchorToggle = traceStep % 128
            val traceParity = traceStep % 2
            ComposerKt.write(
                -2010748804, changed, -1,
                "com.jaldara.emea.core.designsystem.component.SbxTooltip.<anonymous> (SbxTooltip.kt:59)"
            )
        }
        // Passing 0 hands the caller's content no change bits from this level.
        content.invoke(state, scope, composer, 0)
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            val endStep = anchorCounter + 57
            anchorToggle = endStep % 128
            val endParity = endStep % 2
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            if (endParity != 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * Shared by every TooltipAnchorContent instance, starting at 1 and 0 like the top-level pair.
     */
    private companion object {
        var anchorCounter = 1
        var anchorToggle = 0
    }
}

// Text shown inside the tooltip.
private class TooltipTextContent(private val text: String) : Function2<Any?, Any?, Any?> {

    /**
     * Casts p1 to Composer and p2 to Number and draws the text through textContent before it
     * advances the counters.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val seed = 2 % 2
        val step = textToggle + 101
        textCounter = step % 128
        val parity = step % 2
        textContent(p1 as Composer, (p2 as Number).toInt())
        val unit = Unit
        if (parity == 0) {
            throw NullPointerException()
        }
        val endStep = textToggle + 3
        textCounter = endStep % 128
        val endParity = endStep % 2
        return unit
    }

    /**
     * Draws the text with the theme's regular style and tooltip padding; when the low two bits of
     * changed equal 2 and the composer call returns true, it calls createFullyDrawnExecutor() and
     * draws nothing.
     */
    fun textContent(composer: Composer, changed: Int) {
        val seed = 2 % 2
        ComposerKt.read(composer, "C48@2064L273:SbxTooltip.kt#ebgeeu")
        if ((changed and 3) == 2) {
            val step = textToggle + 77
            textCounter = step % 128
            if (step % 2 == 0) {
                composer.getSavedStateRegistryControllerannotations()
                throw NullPointerException()
            }
            if (composer.getSavedStateRegistryControllerannotations()) {
                composer.createFullyDrawnExecutor()
                return
            }
            val skipStep = textCounter + 77
            textToggle = skipStep % 128
            val skipParity = skipStep % 2
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            val traceStep = textCounter + 121
            textToggle = traceStep % 128
            val traceParity = traceStep % 2
            ComposerKt.write(
                -567154359, changed, -1,
                "com.jaldara.emea.core.designsystem.component.SbxTooltip.<anonymous>.<anonymous> (SbxTooltip.kt:48)"
            )
            if (traceParity != 0) {
                val trap = 78 / 0
            }
        }
        // The color lookup uses the same one-element array and identity hash pattern as
        // tooltipContent, and the result is cast to Long.
        val colorArgs = arrayOfNulls<Any>(1)
        colorArgs[0] = DesignTheme.colors()
        val textColor = ColorTokens.call(
            colorArgs, 1834209553, -1834209553,
            System.identityHashCode(colorArgs[0])
        ) as Long
        val textStyle = DesignTheme.typography().textStyles().regular()
        // Padding comes from theme spacing and is applied to Modifier as the base
        // modifier.
        val textModifier = PaddingKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            Modifier,
            DesignTheme.spacing().tooltipPadding()
        )
        // Only text, modifier, color and style are set here; every other TextKt.write parameter is
        // left at 0, 0L, null or false.
        TextKt.write(
            text, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, textStyle, composer, 432, 1572864, 65528
        )
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }

    /**
     * Shared by every TooltipTextContent instance, so all tooltip texts advance one pair of
     * counters.
     */
    private companion object {
        var textCounter = 1
        var textToggle = 0
    }
}
