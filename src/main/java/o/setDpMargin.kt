/*
 * Returns a remembered function that yields a ConstraintHelper built from constraints and the
 * latest content. RemoteActionCompatParcelizer derives latestContent from content, then a margin
 * from latestContent via setMargin, then a ConstraintHelper from constraints, that margin, a new
 * setTransitionListener and insets. The function handed back is a property reference over the
 * second derived state, so each call reads that state's value at call time. The stored reference
 * is rebuilt only when constraints is reported changed or nothing is stored yet.
 */
package o

import kotlin.jvm.internal.PropertyReference0Impl
import kotlin.reflect.KProperty0

object setDpMargin {
    @JvmStatic
    fun RemoteActionCompatParcelizer(
        constraints: Constraints,
        content: Function1<Group, Unit>,
        composer: Composer,
        changed: Int,
    ): Function0<setAllowsGoneWidget> {
        ComposerKt.IconCompatParcelizer(
            composer, -343736148,
            "C(rememberLazyListItemProviderLambda)P(1)45@1834L29,46@1875L747:LazyListItemProvider.kt#428nma"
        )
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(
                -343736148, changed, -1,
                "androidx.compose.foundation.lazy.rememberLazyListItemProviderLambda (LazyListItemProvider.kt:44)"
            )
        }
        val latestContent = createDeeplinkIntentI.IconCompatParcelizer(content, composer, (changed shr 3) and 0xe)
        ComposerKt.IconCompatParcelizer(
            composer, 464138645,
            "CC(remember):LazyListItemProvider.kt#9igjgp"
        )
        // && binds before ||. With changed and 0xe equal to 0, the xor gives 6 > 4, so
        // composer.read(constraints) decides. With 4, the xor gives 2, but (changed and 6) == 4
        // makes the result true. With 2, the xor gives 4 and (changed and 6) == 2, so the result
        // is false.
        val invalid = ((changed and 0xe) xor 6) > 4 && composer.read(constraints) || (changed and 6) == 4
        var remembered = composer.getOnBackPressedDispatcherannotations()
        if (invalid || remembered === Composer.Companion_2.RemoteActionCompatParcelizer()) {
            val scope = setTransitionListener()
            // Both blocks read what they depend on only when run, not when built;
            // itemProviderState reads intervalContentState, which reads latestContent.
            val intervalContentState = createDeeplinkIntentI.RemoteActionCompatParcelizer(createDeeplinkIntentI.read()) {
                setMargin(latestContent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            }
            val itemProviderState = createDeeplinkIntentI.RemoteActionCompatParcelizer(createDeeplinkIntentI.read()) {
                val margin = intervalContentState.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                val impl = WindowInsetsCompatImpl30(
                    constraints.accessonBackPresseds1027565324(),
                    margin as consumeDisplayCutout
                )
                val insets = impl as getSystemGestureInsets
                ConstraintHelper(constraints, margin, scope, insets)
            }
            // Bound property reference to the provider state's value.
            remembered = object : PropertyReference0Impl(
                itemProviderState, gotOptOutResponseI::class.java,
                "read", "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()Ljava/lang/Object;", 0
            ) {
                // Reads through the receiver on every call, so the returned function does not hold
                // a fixed ConstraintHelper.
                override fun get(): Any? {
                    return (receiver as gotOptOutResponseI<*>).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                }
            } as KProperty0<*>
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(remembered)
        }
        val property = remembered as KProperty0<*>
        // These two reads close the two keyed calls opened above; the trace end between them uses
        // the same guard as the trace begin.
        ComposerKt.read(composer)
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
        ComposerKt.read(composer)
        // A KProperty0 is itself a zero-argument function in Kotlin, so the reference built above
        // can be returned as a Function0.
        @Suppress("UNCHECKED_CAST")
        return property as Function0<setAllowsGoneWidget>
    }
}
