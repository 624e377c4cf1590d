/*
 * Holds six prebuilt content lambdas, each taking a LazyItemScope, a Composer and an Int, for use
 * as items in the delivery address selection list. Each field is built once, when the object
 * initialises, by passing one private singleton and a fixed key to ComposableLambdaKt.read; the
 * getters return those fields, and getLambda1 goes through readLambda1. Every render method
 * follows the same order: pass a source string to the composer, maybe return early, call
 * ComposerKt.write when the ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 check is true, emit its
 * content, then make the closing call under the same check. Lambdas 1 to 4 call SpacerKt.read with
 * a Modifier sized from AppTheme, lambda 5 makes one call into another component, and lambda 6
 * draws a themed text label.
 */
package o

import kotlin.jvm.functions.Function3
import o.AppTheme

/**
 * Composable lambda singletons used by the delivery address selection screen content.
 */
object SelectDeliveryAddressComposables {

    /**
     * The fields are public vars, so assigning one replaces what its getter returns from then on.
     * The third argument to read is the private object further down that does the drawing.
     */
    @JvmField
    var lambda1: Function3<LazyItemScope, Composer, Int, Unit> = ComposableLambdaKt.read(
        -255760687, false, Lambda1) as Function3<LazyItemScope, Composer, Int, Unit>

    @JvmField
    var lambda2: Function3<LazyItemScope, Composer, Int, Unit> = ComposableLambdaKt.read(
        -975108491, false, Lambda2) as Function3<LazyItemScope, Composer, Int, Unit>

    @JvmField
    var lambda3: Function3<LazyItemScope, Composer, Int, Unit> = ComposableLambdaKt.read(
        1940073492, false, Lambda3) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * Wraps Lambda4, which takes its size from a different AppTheme accessor than Lambdas 1 to 3.
     */
    @JvmField
    var lambda4: Function3<LazyItemScope, Composer, Int, Unit> = ComposableLambdaKt.read(
        560288179, false, Lambda4) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * Wraps Lambda5, the only lambda here that delegates its content to another component.
     */
    @JvmField
    var lambda5: Function3<LazyItemScope, Composer, Int, Unit> = ComposableLambdaKt.read(
        -819497134, false, Lambda5) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * Wraps Lambda6, the only lambda here that renders text.
     */
    @JvmField
    var lambda6: Function3<LazyItemScope, Composer, Int, Unit> = ComposableLambdaKt.read(
        -882110727, false, Lambda6) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * Returns [lambda1]; the first element of [args] must be this object.
     */
    @JvmStatic
    fun readLambda1(args: Array<Any?>, key: Int, inverseKey: Int, identity: Int): Any? {
        // The cast is the only check on the input. A first element of another type throws
        // ClassCastException, and an empty array throws ArrayIndexOutOfBoundsException. The key,
        // inverseKey and identity arguments are never read in this body.
        args[0] as SelectDeliveryAddressComposables
        return lambda1
    }

    /**
     * Getters 2 to 6 return their field directly, without the readLambda1 step that getLambda1
     * uses.
     */
    fun getLambda6(): Function3<LazyItemScope, Composer, Int, Unit> {
        return lambda6
    }

    fun getLambda5(): Function3<LazyItemScope, Composer, Int, Unit> {
        return lambda5
    }

    fun getLambda4(): Function3<LazyItemScope, Composer, Int, Unit> {
        return lambda4
    }

    fun getLambda3(): Function3<LazyItemScope, Composer, Int, Unit> {
        return lambda3
    }

    fun getLambda2(): Function3<LazyItemScope, Composer, Int, Unit> {
        return lambda2
    }

    fun getLambda1(): Function3<LazyItemScope, Composer, Int, Unit> {
        // Passes itself as the only array element, so the cast in readLambda1 always succeeds. The
        // result can be cast back safely because lambda1 is declared with this Function3 type.
        return readLambda1(arrayOf(this), 2004495161, -2004495161, System.identityHashCode(this))
                as Function3<LazyItemScope, Composer, Int, Unit>
    }

    /**
     * Lambdas 1, 2 and 3 differ only in their key and source string. They draw the same
     * theme-sized space.
     */
    private object Lambda1 : Function3<LazyItemScope, Composer, Int, Unit> {
        override fun invoke(progress: LazyItemScope, listener: Composer, i: Int) {
            render(progress, listener, i)
        }

        fun render(progress: LazyItemScope, listener: Composer, i: Int) {
            // This call comes before the early return, so it runs on every invocation, including
            // ones that skip drawing.
            ComposerKt.read(listener, "C84@3622L75:SelectDeliveryAddressScreenContent.kt#dwcurw")
            // Only bits 0 and 4 of i are tested. With i = 16 the masked value is 16, so drawing is
            // skipped if the composer call also returns true. With i = 17 (masked 17) or i = 0
            // (masked 0) the method always draws. Because && short-circuits, the composer call
            // runs only when the mask matches.
            if ((i and 0x11) == 16 && listener.getSavedStateRegistryControllerannotations()) {
                // On this path neither ComposerKt.write nor the closing call runs, so the opening
                // and closing calls stay paired.
                listener.createFullyDrawnExecutor()
                return
            }
            // The key passed here is the same one given to ComposableLambdaKt.read for lambda1.
            // The closing call at the end sits behind the same check, so it runs only when this
            // one did, provided the check answers the same both times.
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.write(-255760687, i, -1, "com.jaldara.emea.order.delivery.address.list.component.ComposableSingletons\$SelectDeliveryAddressScreenContentKt.lambda-1.<anonymous> (SelectDeliveryAddressScreenContent.kt:84)")
            }
            // The height comes from
            // AppTheme.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().read(). Changing that theme
            // value resizes lambdas 1 to 3 together.
            SpacerKt.read(SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.Companion_2,
                    AppTheme.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().read()), listener, 0)
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            }
        }
    }

    private object Lambda2 : Function3<LazyItemScope, Composer, Int, Unit> {
        override fun invoke(progress: LazyItemScope, listener: Composer, i: Int) {
            render(progress, listener, i)
        }

        fun render(progress: LazyItemScope, listener: Composer, i: Int) {
            // Same sequence as Lambda1, with its own source string and, below, its own key.
            ComposerKt.read(listener, "C87@3825L75:SelectDeliveryAddressScreenContent.kt#dwcurw")
            if ((i and 0x11) == 16 && listener.getSavedStateRegistryControllerannotations()) {
                listener.createFullyDrawnExecutor()
                return
            }
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.write(-975108491, i, -1, "com.jaldara.emea.order.delivery.address.list.component.ComposableSingletons\$SelectDeliveryAddressScreenContentKt.lambda-2.<anonymous> (SelectDeliveryAddressScreenContent.kt:87)")
            }
            SpacerKt.read(SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.Companion_2,
                    AppTheme.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().read()), listener, 0)
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            }
        }
    }

    private object Lambda3 : Function3<LazyItemScope, Composer, Int, Unit> {
        override fun invoke(progress: LazyItemScope, listener: Composer, i: Int) {
            render(progress, listener, i)
        }

        fun render(progress: LazyItemScope, listener: Composer, i: Int) {
            // Same sequence as Lambda1, with its own source string and key.
            ComposerKt.read(listener, "C89@3940L75:SelectDeliveryAddressScreenContent.kt#dwcurw")
            if ((i and 0x11) == 16 && listener.getSavedStateRegistryControllerannotations()) {
                listener.createFullyDrawnExecutor()
                return
            }
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.write(1940073492, i, -1, "com.jaldara.emea.order.delivery.address.list.component.ComposableSingletons\$SelectDeliveryAddressScreenContentKt.lambda-3.<anonymous> (SelectDeliveryAddressScreenContent.kt:89)")
            }
            SpacerKt.read(SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.Companion_2,
                    AppTheme.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().read()), listener, 0)
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            }
        }
    }

    private object Lambda4 : Function3<LazyItemScope, Composer, Int, Unit> {
        override fun invoke(progress: LazyItemScope, listener: Composer, i: Int) {
            render(progress, listener, i)
        }

        fun render(progress: LazyItemScope, listener: Composer, i: Int) {
            // Same skip and check sequence as the earlier lambdas. Only the size accessor below
            // differs.
            ComposerKt.read(listener, "C100@4487L73:SelectDeliveryAddressScreenContent.kt#dwcurw")
            if ((i and 0x11) == 16 && listener.getSavedStateRegistryControllerannotations()) {
                listener.createFullyDrawnExecutor()
                return
            }
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.write(560288179, i, -1, "com.jaldara.emea.order.delivery.address.list.component.ComposableSingletons\$SelectDeliveryAddressScreenContentKt.lambda-4.<anonymous> (SelectDeliveryAddressScreenContent.kt:100)")
            }
            // Calls r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() rather than read() on the same theme
            // object, so this spacer can have a different size from lambdas 1 to 3.
            SpacerKt.read(SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.Companion_2,
                    AppTheme.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()), listener, 0)
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            }
        }
    }

    private object Lambda5 : Function3<LazyItemScope, Composer, Int, Unit> {
        override fun invoke(progress: LazyItemScope, listener: Composer, i: Int) {
            render(progress, listener, i)
        }

        fun render(progress: LazyItemScope, listener: Composer, i: Int) {
            ComposerKt.read(listener, "C101@4574L21:SelectDeliveryAddressScreenContent.kt#dwcurw")
            if ((i and 0x11) == 16 && listener.getSavedStateRegistryControllerannotations()) {
                listener.createFullyDrawnExecutor()
                return
            }
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.write(-819497134, i, -1, "com.jaldara.emea.order.delivery.address.list.component.ComposableSingletons\$SelectDeliveryAddressScreenContentKt.lambda-5.<anonymous> (SelectDeliveryAddressScreenContent.kt:101)")
            }
            // All content is delegated to this one call, which receives null, the current
            // composer, 0 and 1.
            DeliveredByUberTextKt.RemoteActionCompatParcelizer(null, listener, 0, 1)
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            }
        }
    }

    private object Lambda6 : Function3<LazyItemScope, Composer, Int, Unit> {
        override fun invoke(progress: LazyItemScope, listener: Composer, i: Int) {
            render(progress, listener, i)
        }

        fun render(progress: LazyItemScope, listener: Composer, i: Int) {
            // This source string lists two entries, matching the two composable calls below: the
            // string lookup and the text.
            ComposerKt.read(listener, "C123@5166L61,122@5141L202:SelectDeliveryAddressScreenContent.kt#dwcurw")
            if ((i and 0x11) == 16 && listener.getSavedStateRegistryControllerannotations()) {
                listener.createFullyDrawnExecutor()
                return
            }
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.write(-882110727, i, -1, "com.jaldara.emea.order.delivery.address.list.component.ComposableSingletons\$SelectDeliveryAddressScreenContentKt.lambda-6.<anonymous> (SelectDeliveryAddressScreenContent.kt:122)")
            }
            // Looks up the label through the composer using the string resource named for the
            // remove-address button, so the text follows the current locale's resources.
            val ref = StringResources_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(R.string.delivery_address_selection_screen_remove_address_button, listener, 0)
            // The text style is read from the AppTheme chain, so a theme change restyles this
            // label.
            val textStyle = AppTheme.INSTANCE.RemoteActionCompatParcelizer().IconCompatParcelizer().read()
            // The colour is resolved by passing ColorTokens.read a one-element array holding
            // AppTheme.INSTANCE.write(), together with that element's identity hash.
            val objArr1 = arrayOf<Any?>(AppTheme.INSTANCE.write())
            // The result is cast to Long, so any other return type throws ClassCastException here.
            val key1 = ColorTokens.read(objArr1, 1834209553, -1834209553, System.identityHashCode(objArr1[0])) as Long
            // Only the label, the colour (third argument), the style and the composer are
            // supplied. Every other argument is zero, null or false.
            TextKt.write(ref, null, key1, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, listener, 0, 0, 65530)
            // The closing call sits behind the same check as the ComposerKt.write call above it,
            // so the two run together.
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            }
        }
    }
}
