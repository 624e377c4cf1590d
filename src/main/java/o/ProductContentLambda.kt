/*
 * Renders a receipt line's product picture as Compose content. A product whose id is not "TBC" and
 * whose image string is non-empty gets a 60 dp remote image with placeholder and error drawables.
 * Anything else gets a 60 dp local fallback drawable. invoke forwards to read, which may skip the
 * whole body when the composer allows it, opens a separate group for each branch and closes it
 * afterwards, and wraps the work in start and end trace calls when tracing is on.
 */
package o

import com.jaldara.emea.data.vo.PreviousOrderViewData

// Compose content showing the product image, or a fallback image when there is none
internal class ProductContentLambda(
    private val itemWithUpdate: PreviousOrderViewData
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        read(p1, p2)
    }

    fun read(p1: Composer, p2: Int) {
        ComposerKt.read(p1, "C:ReceiptItemViewHolder.kt#w9znpv")
        // Skips drawing when the low two bits of p2 equal 2 and the composer reports that skipping
        // is allowed.
        if ((p2 and 3) == 2 && p1.getSavedStateRegistryControllerannotations()) {
            p1.createFullyDrawnExecutor()
            return
        }

        // The trace start uses the same key the view holder passes to ComposableLambdaKt.read, and
        // it is paired with the end call at the bottom of read.
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(
                1740524009,
                p2,
                -1,
                "com.jaldara.emea.order.viewholders.ReceiptItemViewHolder.bind.<anonymous>.<anonymous> (ReceiptItemViewHolder.kt:77)"
            )
        }

        // The cast throws for any other PreviousOrderViewData subtype. Example: id "TBC" with a
        // non-empty image still takes the fallback branch.
        val shouldLoadImage =
            (itemWithUpdate as PreviousOrderViewData.ReceiptProductViewData).productId.value != "TBC" &&
                itemWithUpdate.productImage.isNotEmpty()

        if (shouldLoadImage) {
            // Each branch opens its own group key and must close it before leaving, so the two
            // layouts stay distinct groups in the composition.
            p1.RemoteActionCompatParcelizer(-1390711582)
            ComposerKt.read(p1, "85@4214L51,86@4299L36,83@4111L362")

            val productImage = itemWithUpdate.productImage
            // The placeholder drawable is shown while the image loads, and the error drawable is
            // shown if loading fails.
            val placeholder = getDeeplinkUrl.write(
                R.drawable.receipt_item_image_placeholder,
                p1,
                0
            )
            val failure = getDeeplinkUrl.write(
                R.drawable.receipt_item_image_error,
                p1,
                0
            )
            val contentScale = checkSdkClickResponseI.Companion_2
                .r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()

            buildSingleThreadExecutorService.write(
                productImage,
                SizeKt.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(
                    Modifier.Companion_2,
                    Dp.RemoteActionCompatParcelizer(60)
                ),
                contentScale,
                null,
                0L,
                placeholder,
                failure,
                p1,
                432,
                24
            )

            p1.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        } else {
            p1.RemoteActionCompatParcelizer(-1390917391)
            ComposerKt.read(p1, "78@3910L155")

            buildSingleThreadExecutorService.read(
                R.drawable.receipt_item_image_fallback,
                SizeKt.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(
                    Modifier.Companion_2,
                    Dp.RemoteActionCompatParcelizer(60)
                ),
                null,
                null,
                0L,
                null,
                p1,
                48,
                60
            )

            p1.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        }

        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
}
