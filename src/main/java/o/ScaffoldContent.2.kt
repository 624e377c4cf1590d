/*
 * Adapts the scaffold's three-argument content callback to
 * StoreSelectorContent.storeSelectorContent. It holds the UI state, the modifier and the six
 * callbacks fixed at construction, and forwards them together with the padding given on each call.
 * invoke only delegates to Content, which first folds a padding bit into changed, then either
 * calls composer.createFullyDrawnExecutor instead of rendering or renders between a pair of
 * guarded ComposerKt calls.
 */
package o

import com.google.android.gms.maps.model.LatLng

/**
 * Content lambda of the store selector scaffold.
 */
internal class ScaffoldContent(
    private val content: UiState<FlowSink>,
    private val modifier: setVerticalStyle,
    private val onSelect: (ParkingSpot) -> Unit,
    private val onFilter: (ParkingSpot) -> Unit,
    private val onRefresh: () -> Unit,
    private val onItemClick: (ParkingSpot) -> Unit,
    private val onStoreClick: (ParkingSpot) -> Unit,
    private val onCameraMove: (Float, LatLng) -> Unit,
) : Function3<setFirstHorizontalStyle, Composer?, Int, Unit> {
    override fun invoke(
        p1: setFirstHorizontalStyle,
        p2: Composer?,
        p3: Int,
    ) {
        Content(p1, p2, p3)
    }

    fun Content(
        padding: setFirstHorizontalStyle,
        composer: Composer?,
        changed: Int,
    ) {
        var changed = changed
        ComposerKt.read(composer, "C205@9381L454:StoreSelectorScreen.kt#9widls")
        if ((changed and 6) == 0) {
            // When bits 1–2 are still zero, composer.read(padding) sets them: 4 if it returns
            // true, 2 if false, so a starting value of 16 with false becomes 18.
            changed = changed or if (composer!!.read(padding)) 4 else 2
        }
        // Rendering is skipped only when the masked value is exactly 18 and the composer check
        // also holds, so the 18 example can skip while a changed of 4 always renders.
        if ((changed and 19) == 18 && composer!!.getSavedStateRegistryControllerannotations()) {
            composer.createFullyDrawnExecutor()
        } else {
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.write(1746247498, changed, -1, "com.example.emea.features.storeselector.components.StoreSelectorScaffold.<anonymous> (StoreSelectorScreen.kt:205)")
            }
            // The argument after composer shifts the padding bits six places up and keeps only
            // bits 7–9, so 2 becomes 128 and 4 becomes 256.
            StoreSelectorContent.storeSelectorContent(
                content,
                modifier,
                padding,
                onSelect,
                onFilter,
                onRefresh,
                onItemClick,
                onStoreClick,
                onCameraMove,
                null,
                composer,
                changed shl 6 and 0x380,
                512,
            )
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            }
        }
    }
}
