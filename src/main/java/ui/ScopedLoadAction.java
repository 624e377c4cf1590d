/*
 * Binds a CoroutineScope and a LoadController. When invoked with no arguments, it returns the
 * result of ScopedLoaders.load for that pair.
 */
package ui;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class ScopedLoadAction implements Function0 {
    // Call counters stepped by invoke(); their parity picks the branch taken.
    private static int readModifier;
    private static int loadCounter = 1;
    public final CoroutineScope scope;
    public final LoadController store;

    public ScopedLoadAction(CoroutineScope coroutineScope, LoadController loadController) {
        this.scope = coroutineScope;
        this.store = loadController;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // loadCounter is never written here, so i1 is 1 + 55 = 56 on every call. i2 is then 0,
        // which leads past the branch to the final load call.
        int i1 = loadCounter + 55;
        readModifier = i1 % 128;
        int i2 = i1 % 2;
        if (i2 != 0) {
            ScopedLoaders.load(this.scope, this.store);
            throw null;
        }
        return ScopedLoaders.load(this.scope, this.store);
    }
}
