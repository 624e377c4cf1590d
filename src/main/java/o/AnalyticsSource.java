/*
 * Exposes release and a coroutine-based check of whether to show instructions.
 */
package o;

import kotlin.coroutines.Continuation;

public interface AnalyticsSource {

   void release();

   Object shouldShowInstructions(Continuation<? super Boolean> continuation);
}
