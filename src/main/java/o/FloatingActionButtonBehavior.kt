/*
 * Lays out menu products as a two-column lazy grid and reports taps through a callback taking a
 * MenuId and two strings. MenuProductList works out change flags for its three parameters and
 * skips drawing when every one is reported unchanged. Otherwise it builds spacing and padding,
 * remembers the grid-content lambda and passes it to the lazy grid, then registers a lambda so the
 * same call can be repeated later. The grid content goes through menuProductItems, which emits one
 * entry per product, and MenuProductClick turns one product into the callback's three arguments.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.MenuId
import o.ArrangementKinds
import kotlinx.collections.immutable.ImmutableList

object FloatingActionButtonBehavior {

    @JvmStatic
    fun MenuProductList(
        product: ImmutableList<ScrimInsetsFrameLayout>,
        onProductClick: (MenuId, String, String) -> Unit,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val restartComposer = composer.IconCompatParcelizer(914108974)
        ComposerKt.read(restartComposer, "C(MenuProductList)P(2,1)38@1700L315,27@1150L865:MenuProductList.kt#n01z50")
        // Collect which parameters changed so the group can be skipped when nothing did.
        var dirty = if (defaults and 1 != 0) {
            changed or 6
        } else if (changed and 6 == 0) {
            (if (restartComposer.read(product)) 4 else 2) or changed
        } else {
            changed
        }
        if (defaults and 2 != 0) {
            dirty = dirty or 0x30
        } else if (changed and 0x30 == 0) {
            dirty = dirty or (if (restartComposer.RemoteActionCompatParcelizer(onProductClick)) 32 else 16)
        }
        val modifierDefault = defaults and 4
        var currentModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
        } else if (changed and 0x180 == 0) {
            dirty = dirty or (if (restartComposer.read(modifier)) 256 else 128)
        }
        // Masking with 0x93 keeps bit 0 and the low bit of each slot, so it equals 146 only when
        // all three slots read unchanged. For example, 2 or 16 or 128 gives 146 and the skip is
        // tried, while a changed product (4) leaves 0x90 and the grid is drawn.
        if (dirty and 0x93 == 146 && restartComposer.getSavedStateRegistryControllerannotations()) {
            restartComposer.createFullyDrawnExecutor()
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion_2
            }
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.write(914108974, dirty, -1, "com.jaldara.emea.order.ui.menu.MenuProductList (MenuProductList.kt:26)")
            }
            val columns: GridCells = GridCells.RemoteActionCompatParcelizer(2)
            val horizontalSpacing = ArrangementKinds.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                zzacn.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().RemoteActionCompatParcelizer()
            ) as ArrangementKinds.RemoteActionCompatParcelizer
            val verticalSpacing = ArrangementKinds.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                zzacn.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            ) as ArrangementKinds._init_lambda3
            // Three sides take the same spacing value, and the fourth is a fixed 80 dp.
            val contentPadding: PaddingValues = PaddingKt.IconCompatParcelizer(
                zzacn.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().RemoteActionCompatParcelizer(),
                zzacn.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().RemoteActionCompatParcelizer(),
                zzacn.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().RemoteActionCompatParcelizer(),
                Dp.RemoteActionCompatParcelizer(80)
            )
            // This call and the one after the cast enclose the remembered lambda, so the steps
            // between them must stay in this order.
            restartComposer.RemoteActionCompatParcelizer(1390326303)
            ComposerKt.read(restartComposer, "CC(remember):MenuProductList.kt#9igjgp")
            // A slot value of exactly 4 counts as changed; a defaulted product (6) masks to 6 and
            // does not.
            val productChanged = dirty and 0xe == 4
            val clickChanged = dirty and 0x70 == 32
            // The grid content is remembered and rebuilt only when the products or the click handler change.
            var gridContent = restartComposer.getOnBackPressedDispatcherannotations()
            // The slot is also refilled when it holds the sentinel returned by
            // Composer.Companion_2.RemoteActionCompatParcelizer().
            if (productChanged || clickChanged || gridContent === Composer.Companion_2.RemoteActionCompatParcelizer()) {
                gridContent = { scope: getAttributionTag -> menuProductItems(product, onProductClick, scope) }
                restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(gridContent)
            }
            @Suppress("UNCHECKED_CAST")
            val content = gridContent as (getAttributionTag) -> Unit
            restartComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            // Shifting right by 3 moves the modifier's slot from 0x180 down to 0x30, the slot of
            // the second argument. For example, a changed modifier (256) becomes 32.
            LazyGridDslKt.RemoteActionCompatParcelizer(
                columns, currentModifier, null, contentPadding, false, verticalSpacing, horizontalSpacing,
                null, false, null, content, restartComposer, (dirty shr 3) and 0x70, 0, 916
            )
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            }
        }
        // The registered lambda holds the original changed and defaults but the modifier after
        // defaulting, so a later run reuses the same inputs.
        val updateScope = restartComposer._init_lambda2()
        @Suppress("UNCHECKED_CAST")
        updateScope?.IconCompatParcelizer(
            FloatingActionButtonBaseBehavior(product, onProductClick, currentModifier, changed, defaults) as (Composer, Int) -> Unit
        )
    }

    @JvmStatic
    fun restartMenuProductList(
        product: ImmutableList<ScrimInsetsFrameLayout>,
        onProductClick: (MenuId, String, String) -> Unit,
        modifier: Modifier,
        changed: Int,
        defaults: Int,
        composer: Composer,
        force: Int,
    ) {
        // Bit 0 is set on changed before the flags are passed on.
        MenuProductList(product, onProductClick, modifier, composer, RecomposeScopeImplKt.write(changed or 1), defaults)
    }

    @JvmStatic
    fun menuProductItems(
        product: ImmutableList<ScrimInsetsFrameLayout>,
        onProductClick: (MenuId, String, String) -> Unit,
        scope: getAttributionTag,
    ) {
        // The content type for each entry is whatever VoidLambda returns for the product at that
        // index.
        val contentType: (Any?) -> Any? = VoidLambda.INSTANCE
        val items: List<ScrimInsetsFrameLayout> = product
        scope.render(
            items.size,
            null,
            null,
            { index: Int -> contentType(items[index]) },
            ComposableLambdaKt.read(699646206, true, MenuProductItemContent(items, onProductClick))
        )
    }
}

/**
 * Acts as a no-argument function, so one instance can serve as the click action for a single
 * product.
 */
internal class MenuProductClick(
    private val onProductClick: (MenuId, String, String) -> Unit,
    private val product: ScrimInsetsFrameLayout,
) : () -> Unit {

    override fun invoke() {
        onClick()
    }

    fun onClick() {
        // The third argument is cast to String, so a call that returns anything else throws
        // ClassCastException at click time.
        onProductClick(
            MenuId.write(product.RemoteActionCompatParcelizer()),
            product.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
            ScrimInsetsFrameLayout.read(arrayOf<Any?>(product), 1753111795, -1753111795, System.identityHashCode(product)) as String
        )
    }
}
