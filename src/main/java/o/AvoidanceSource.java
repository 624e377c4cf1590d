package o;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Suspend-style; delivers the raw avoidance list wrapped in an ApiResult.
 */
public interface AvoidanceSource {
    Object getAvoidances(Continuation<? super ApiResult<? extends List<RawAvoidance>>> continuation);
}
