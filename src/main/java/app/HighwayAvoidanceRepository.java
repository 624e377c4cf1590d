/*
 * An observable Flow of avoided-highway lists plus a refresh, in Kotlin suspend-function form as
 * seen from Java.
 */
package app;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface HighwayAvoidanceRepository {
    Flow<List<HighwayAvoidance>> observeAvoided();

    Object refresh(Continuation<? super Unit> $completion);
}
