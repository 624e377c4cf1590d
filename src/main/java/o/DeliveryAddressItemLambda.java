/*
 * Stateless composable body, kept as a single shared INSTANCE, that draws one icon loaded from a
 * drawable resource. invoke casts p2 to Number, so any boxed numeric type is accepted as the
 * change flags.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class DeliveryAddressItemLambda implements Function2 {

    public static final DeliveryAddressItemLambda INSTANCE = new DeliveryAddressItemLambda();

    @Override
    public Object invoke(Object p1, Object p2) {
        renderContent((Composer) p1, ((java.lang.Number) p2).intValue());
    return Unit.INSTANCE;
}

    public final void renderContent(Composer $composer, int $changed) {
        ComposerKt.sourceInformation($composer, "C94@3469L35,93@3441L113:DeliveryAddressItem.kt#dwcurw");
        // The icon is skipped only when the low two bits of $changed equal 2 and the composer
        // reports skipping. For example, $changed = 2 while skipping goes to skipToGroupEnd, while
        // $changed = 0 always draws.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1531537015, $changed, -1, "com.jaldara.emea.order.delivery.address.list.component.ComposableSingletons$DeliveryAddressItemKt.lambda-1.<anonymous> (DeliveryAddressItem.kt:93)");
        }

        // The resource painter is built with the same composer, so that it takes part in the
        // current composition.
        getCurrentList.icon(getDeeplinkUrl.painterResource(ResourceIds2.Drawables.itemIcon, $composer, 0), null, null, 0L, $composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    } else {
        $composer.skipToGroupEnd();
    }
}
}
