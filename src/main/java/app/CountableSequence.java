/*
 * Gives sequence holders a default count that walks the whole sequence from getSequence.
 */
package app;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public interface CountableSequence<T> {
    default int count() {
        return SequencesKt.count(getSequence());
    }

    Sequence<T> getSequence();
}
