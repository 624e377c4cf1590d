/*
 * Zero-argument function that asks ScopeOwner.createScope for a CoroutineScope for the captured
 * owner and returns it. Shared static counters advance around the call.
 */
package app;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeFactory implements Function0 {
    // Counters advanced on each call; some branches depend on their parity.
    private static int lastSequence = 1;
    private static int currentSequence = 0;


    public final ScopeOwner owner;

    public ScopeFactory(final ScopeOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final int zero = 2 % 2;
        // Starting from 1, this gives 66, which is stored in currentSequence.
        final int lastSequence = ScopeFactory.lastSequence + 65;
        ScopeFactory.currentSequence = (lastSequence % 128);
        final int parity = lastSequence % 2;
        // createScope is called again on every invoke; the scope is not stored here, so each call
        // may get a different scope.
        final CoroutineScope scope = ScopeOwner.createScope(this.owner);
        final int currentSequence = ScopeFactory.currentSequence + 15;
        ScopeFactory.lastSequence = (currentSequence % 128);
        if (currentSequence % 2 == 0) {
            final int quotient = 69 / 0;
        }
        return scope;
    }
}
