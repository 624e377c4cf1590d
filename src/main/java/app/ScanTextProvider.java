/*
 * Zero-argument function that returns whatever ScanAndPayFragment.createScanText produces for the
 * captured fragment. Shared static counters advance before and after the call, but no branch
 * depends on them, so each call returns the created value.
 */
package app;

import com.jaldara.emea.cards.scan.ScanAndPayFragment;

import kotlin.jvm.functions.Function0;

public final class ScanTextProvider implements Function0 {
    // Counters advanced on each call.
    private static int lastSequence = 1;
    private static int currentSequence = 0;


    public final ScanAndPayFragment fragment;

    public ScanTextProvider(final ScanAndPayFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final int zero = 2 % 2;
        // From the starting 0 this gives 107, and 107 % 128 = 107 is stored in lastSequence.
        final int currentSequence = ScanTextProvider.currentSequence + 107;
        ScanTextProvider.lastSequence = (currentSequence % 128);
        final int firstParity = currentSequence % 2;
        // The result comes back as an untyped Object, so callers must cast it to whatever
        // createScanText yields.
        final Object text = ScanAndPayFragment.createScanText(this.fragment);
        final int lastSequence = ScanTextProvider.lastSequence + 85;
        ScanTextProvider.currentSequence = (lastSequence % 128);
        final int secondParity = lastSequence % 2;
        return text;
    }
}
