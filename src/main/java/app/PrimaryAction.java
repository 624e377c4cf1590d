package app;

import kotlin.jvm.functions.Function0;

/**
 * The expired-token preview's first remembered action (ComposableSingletons lambda3): an empty
 * callback that returns the Unit of ExpiredTokenLambda3.runUnit.
 */
final class PrimaryAction implements Function0 {
    @Override
    public final Object invoke() {
        return ExpiredTokenScreenSingletons$ExpiredTokenLambda3.runUnit();
    }
}
