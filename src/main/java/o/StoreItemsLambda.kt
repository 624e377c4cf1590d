/*
 * Builds one store row of a lazy list for a given index: it first records which inputs changed,
 * then either skips the row or builds it. When it builds, it takes the store at that index and
 * reuses or creates a remembered StoreClickAction. That action goes into a clickable modifier with
 * horizontal padding, which is passed to RenderHelper.StoreContent together with the favourite and
 * info callbacks.
 */
package o

class StoreItemsLambda(
    private val items: List<ParkingSpot>,
    private val isFavoritesEnabled: Boolean,
    private val onStoreClick: (ParkingSpot) -> Unit,
    private val onFavoriteClick: (ParkingSpot) -> Unit,
    private val onInfoClick: (ParkingSpot) -> Unit
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        ComposerKt.read(composer, "C178@8826L22:LazyDsl.kt#428nma")
        // Records whether the scope and the index changed since the last composition
        var dirty = changed
        // Only bit groups of changed that are still zero get filled in; for example changed=0 with
        // both reads false gives dirty 2, then 18.
        if ((changed and 6) == 0) {
            dirty = changed or if (composer.read(scope)) 4 else 2
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.read(index)) 32 else 16
        }
        // 0x93 keeps bits 1, 2, 16 and 128, so the first argument is false only when bits 2, 16
        // and 128 are set and bit 1 is clear; for example changed=128 with both reads false gives
        // dirty 146.
        if (composer.write((dirty and 0x93) != 146, dirty and 1)) {
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.write(-632812321, dirty, -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)")
            }
            // Throws if index is outside the bounds of items.
            val store = items[index]
            composer.RemoteActionCompatParcelizer(-1183609434)
            ComposerKt.read(composer, "C*229@9554L23,222@9236L440:StoreSelectorContent.kt#9widls")
            val modifier: Modifier = Modifier
            composer.RemoteActionCompatParcelizer(-1562191844)
            ComposerKt.read(composer, "CC(remember):StoreSelectorContent.kt#9igjgp")
            val clickChanged = composer.read(onStoreClick)
            val storeChanged = composer.read(store)
            // Reuses the remembered click action unless the callback or the store changed
            var onClick: Any? = composer.getOnBackPressedDispatcherannotations()
            // A stored value identical to Composer.RemoteActionCompatParcelizer() also forces a
            // new action, even when neither input changed.
            if (clickChanged or storeChanged || onClick === Composer.RemoteActionCompatParcelizer()) {
                onClick = StoreClickAction(onStoreClick, store)
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(onClick)
            }
            val onClickAction = onClick as Function0<*>
            composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            RenderHelper.StoreContent(store, isFavoritesEnabled, onStoreClick, onFavoriteClick, onInfoClick,
                PaddingKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    ClickableKt.IconCompatParcelizer(modifier, false, null, null, onClickAction, 7, null),
                    Dimens.paddings().horizontal(), 0.0f, 2, null),
                composer, 0, 0)
            composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            }
            return
        }
        // Reached when composer.write returns false, so no row content is emitted.
        composer.createFullyDrawnExecutor()
    }
}
