package app;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import shared.ExpiredMessageViewKt;

/**
 * Packed-argument entry of the expired-token screen, as its preview (ComposableSingletons lambda3)
 * calls it: args = [first action, second action, modifier, composer, changed, defaults]. The
 * screen is shared.ExpiredMessageView, the one ExpiredTokenFragment shows; it takes the two
 * actions (dismiss, retry) and no modifier. The three keys are not read.
 */
final class ExpiredTokenView {
    static Object showContent(Object[] args, int key, int inverseKey, int hash) {
        ExpiredMessageViewKt.ExpiredMessageView((Function0) args[0], (Function0) args[1], (Composer) args[3],
                ((Integer) args[4]).intValue());
        return Unit.INSTANCE;
    }
}
