package app;

import kotlin.jvm.functions.Function0;

/**
 * The expired-token preview's second remembered action (ComposableSingletons lambda3): an empty
 * callback that returns the Unit of ExpiredTokenLambda3.timedUnit.
 */
final class SecondaryAction implements Function0 {
    @Override
    public final Object invoke() {
        return ExpiredTokenScreenSingletons$ExpiredTokenLambda3.timedUnit();
    }
}
