/*
 * Renders a product's action button. It picks a label from the product options and optional price,
 * remembers a click handler that fires only while the options report enabled, and passes both with
 * a fixed green color to ActionButton. First it folds changed and defaults into dirty bits, which
 * decide whether the body is skipped and whether the remembered handler is rebuilt. Afterwards it
 * hands the current scope a restart lambda. onFabClick reaches the same enabled check by packing
 * its arguments into an array and routing them through dispatch.
 */
package app

import o.AppResources.ComponentType
import o.ButtonColor
import kotlin.Unit
import o.RecomposeScopeImplKt
import o.RecomposeScope
import o.StringResources_androidKt
import o.setCloseIconStartPadding
import o.Modifier
import o.ComposerKt
import o.Composer

public object ProductDetailsFabKt {

    /**
     * isEnabled is read when the click happens, not when the handler is built. If it returns
     * false, the click is dropped without any effect.
     */
    private fun invokeIfEnabled(options: ProductOptions, onClick: () -> Unit) {
        if (options.isEnabled()) {
            onClick.invoke()
        }
    }

    @JvmStatic
    public fun ProductDetailsFab(
        options: ProductOptions, price: String?,
        onClick: () -> Unit,
        modifier: Modifier,
        listener: Composer, changed: Int, defaults: Int
    ) {
        var modifier: Modifier = modifier
        val composer: Composer = listener.IconCompatParcelizer(-1401147917)
        ComposerKt.read(composer, "C(ProductDetailsFab)P(!1,3,2)41@1639L99,19@736L1164:ProductDetailsFab.kt#vom2hn")
        // Work out which parameters changed since the last composition.
        var dirty: Int
        // Each parameter has its own slot in dirty. A set defaults bit marks the slot as 6, 48,
        // 384 or 3072. Otherwise, when changed leaves the slot empty, a true composer comparison
        // writes 4, 32, 256 or 2048, and a false one writes 2, 16, 128 or 1024.
        if (defaults and 1 != 0) {
            dirty = changed or 6
        } else if (changed and 6 == 0) {
            val optionsChanged: Boolean = if (changed and 8 == 0) composer.read(options) else composer.RemoteActionCompatParcelizer(options)
            dirty = (if (optionsChanged) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if (defaults and 2 != 0) {
            dirty = dirty or 48
        } else if (changed and 0x30 == 0) {
            dirty = dirty or if (composer.read(price)) 32 else 16
        }
        if (defaults and 4 != 0) {
            dirty = dirty or 384
        } else if (changed and 0x180 == 0) {
            dirty = dirty or if (composer.RemoteActionCompatParcelizer(onClick)) 256 else 128
        }
        if (defaults and 8 != 0) {
            dirty = dirty or 3072
        } else if (changed and 0xc00 == 0) {
            dirty = dirty or if (composer.read(modifier)) 2048 else 1024
        }
        // Example: options 2, price 16, onClick 128 and modifier 1024 give dirty 1170, and the
        // 0x493 mask keeps 1170, so the body is skipped if the composer check returns true. If
        // price compared true instead, dirty is 1186, the mask leaves 1154 and the body runs.
        if (dirty and 0x493 != 1170 || !composer.getSavedStateRegistryControllerannotations()) {
            // Only a defaulted modifier is replaced here; the other defaults bits affect nothing
            // but dirty.
            if (defaults and 8 != 0) {
                modifier = Modifier.Companion
            }
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.write(-1401147917, dirty, -1, "com.brewco.emea.order.ui.components.ProductDetailsFab (ProductDetailsFab.kt:18)")
            }
            val label: String
            // An unavailable product wins over any action. For Add or Update, a price that is
            // null, empty or whitespace picks the plain label; otherwise the price is formatted
            // into the WithPrice label.
            if (options.isUnavailable()) {
                composer.RemoteActionCompatParcelizer(1111447157)
                ComposerKt.read(composer, "21@819L52")
                label = StringResources_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(ComponentType.unavailableLabel, composer, 0)
                composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            } else {
                composer.RemoteActionCompatParcelizer(1111548837)
                ComposerKt.read(composer, "")
                val action: ProductAction = options.action()
                if (action is ProductAction.Add) {
                    composer.RemoteActionCompatParcelizer(1111603924)
                    ComposerKt.read(composer, "")
                    if (price.isNullOrBlank()) {
                        composer.RemoteActionCompatParcelizer(1111651478)
                        ComposerKt.read(composer, "26@1036L59")
                        label = StringResources_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(ComponentType.addLabel, composer, 0)
                        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
                    } else {
                        composer.RemoteActionCompatParcelizer(1111763853)
                        ComposerKt.read(composer, "28@1149L68")
                        label = StringResources_androidKt.write(ComponentType.addWithPriceLabel, arrayOf<Any>(price), composer, 0)
                        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
                    }
                    composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
                } else if (action is ProductAction.Update) {
                    composer.RemoteActionCompatParcelizer(1111933454)
                    ComposerKt.read(composer, "")
                    if (price.isNullOrBlank()) {
                        composer.RemoteActionCompatParcelizer(1111980915)
                        ComposerKt.read(composer, "34@1368L62")
                        label = StringResources_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(ComponentType.updateLabel, composer, 0)
                        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
                    } else {
                        composer.RemoteActionCompatParcelizer(1112096266)
                        ComposerKt.read(composer, "36@1484L71")
                        label = StringResources_androidKt.write(ComponentType.updateWithPriceLabel, arrayOf<Any>(price), composer, 0)
                        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
                    }
                    composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
                } else {
                    composer.RemoteActionCompatParcelizer(-1072521819)
                    composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
                    // Any ProductAction other than Add or Update ends composition with
                    // NoWhenBranchMatchedException, after closing the group just opened.
                    throw NoWhenBranchMatchedException()
                }
                composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            }
            val color: ButtonColor = ButtonColor.Green
            val enabled: Boolean = options.isEnabled()
            val loading: Boolean = options.isLoading()
            composer.RemoteActionCompatParcelizer(-1072498812)
            ComposerKt.read(composer, "CC(remember):ProductDetailsFab.kt#9igjgp")
            // The handler is rebuilt in three cases: options is flagged as changed (slot value 4,
            // or bit 8 set and the composer check true), onClick's slot equals 256, or the stored
            // value is the one Composer.Companion.RemoteActionCompatParcelizer() returns.
            // Otherwise the stored lambda is reused.
            val optionsInvalid: Boolean = dirty and 0xe == 4 || dirty and 8 != 0 && composer.RemoteActionCompatParcelizer(options)
            val onClickInvalid: Boolean = dirty and 0x380 == 256
            var cached: Any? = composer.getOnBackPressedDispatcherannotations()
            if (optionsInvalid || onClickInvalid || cached === Composer.Companion.RemoteActionCompatParcelizer()) {
                cached = { invokeIfEnabled(options, onClick) }
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(cached)
            }
            val clickHandler: () -> Unit = cached as () -> Unit
            composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            ActionButtonKt.ActionButton(
                label, clickHandler,
                color, modifier, enabled, loading,
                composer, dirty and 7168 or 384, 0
            )
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            }
        } else {
            composer.createFullyDrawnExecutor()
        }
        // The restart lambda receives the original changed and defaults values, not dirty. It also
        // receives the modifier after any default substitution.
        val access: RecomposeScope? = composer._init_lambda2()
        if (access === null) {
            return
        }
        // Restart this composable with the same arguments on recomposition.
        access.IconCompatParcelizer(setCloseIconStartPadding(options, price, onClick, modifier, changed, defaults))
    }

    @JvmStatic
    public fun onFabClick(
        options: ProductOptions,
        onClick: () -> Unit
    ) {
        // Options go at index 0 and onClick at index 1, the order the private dispatch reads them.
        // toInt keeps only the low 32 bits of the current time.
        dispatch(arrayOf<Any?>(options, onClick), 1078832304, -1078832304, System.currentTimeMillis().toInt())
    }

    // Indirection in front of invokeIfEnabled; only the packed arguments are used.
    @JvmStatic
    public fun dispatch(os: Array<Any?>, key: Int, negatedKey: Int, timestamp: Int): Any? {
        return dispatch(os)
    }

    /**
     * A shorter array throws ArrayIndexOutOfBoundsException, and a wrong element type throws
     * ClassCastException. The result is always Unit, because invokeIfEnabled returns nothing.
     */
    private fun dispatch(os: Array<Any?>): Any? {
        return invokeIfEnabled(os[0] as ProductOptions, os[1] as () -> Unit)
    }
}
