/*
 * Passes the completion of a string-to-object map callback on to
 * OpeningHoursBuilder.handleInitResult, together with the builder, deferred, alias and key
 * captured at construction. The Object-typed onComplete casts its result to Map and calls the Map
 * overload, which does the hand-off. Both overloads also update the shared static counters.
 */
package app;

import java.util.Map;

import com.belnevio.InMobileException;
import com.belnevio.InMobileStringObjectMapCallback;

import kotlinx.coroutines.CompletableDeferred;

public final class InitCallback implements InMobileStringObjectMapCallback {
    // Counters advanced on each call; some branches depend on their parity.
    private static int currentSequence = 1;
    private static int lastSequence = 0;


    public final OpeningHoursBuilder builder;
    public final CompletableDeferred deferred;
    public final String alias;
    public final String key;

    public InitCallback(final OpeningHoursBuilder builder, final CompletableDeferred deferred, final String alias, final String key) {
        super();
        this.builder = builder;
        this.deferred = deferred;
        this.alias = alias;
        this.key = key;
    }

    @Override
    public final void onComplete(final Object result, final InMobileException ex) {
        final int zero = 2 % 2;
        // Starting from 1, this gives 110, and 110 % 128 = 110 is stored in lastSequence.
        final int currentSequence = InitCallback.currentSequence + 109;
        InitCallback.lastSequence = (currentSequence % 128);
        final int parity = currentSequence % 2;
        // The cast is unchecked, so a non-null result that is not a Map fails here with
        // ClassCastException before the handler runs.
        this.onComplete((Map) result, ex);
        final int lastSequence = InitCallback.lastSequence + 81;
        InitCallback.currentSequence = (lastSequence % 128);
        if (lastSequence % 2 == 0) {
            final int quotient = 37 / 0;
        }
    }

    @Override
    public final void onComplete(final Map map, final InMobileException ex) {
        final int zero = 2 % 2;
        // The modulo keeps each stored counter within 0 to 127, because both values start
        // non-negative and only positive amounts are added.
        final int currentSequence = InitCallback.currentSequence + 15;
        InitCallback.lastSequence = (currentSequence % 128);
        if (currentSequence % 2 != 0) {
            OpeningHoursBuilder.handleInitResult(this.builder, this.deferred, this.alias, this.key, map, ex);
            ((Object) null).hashCode();
            throw null;
        }
        // The map and the exception are passed on unchanged, and handleInitResult decides between
        // success and failure.
        OpeningHoursBuilder.handleInitResult(this.builder, this.deferred, this.alias, this.key, map, ex);
        final int lastSequence = InitCallback.lastSequence + 89;
        InitCallback.currentSequence = (lastSequence % 128);
        final int parity = lastSequence % 2;
    }
}
