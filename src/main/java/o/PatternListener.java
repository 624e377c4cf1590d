/*
 * Receives each detected feature; the event-list callback is optional, as its default does
 * nothing.
 */
package o;

import java.util.List;

public interface PatternListener {
    void onFeature(PatternFeature feature);

    default void onEvents(List<PatternEvent> events) {
    }
}
