/*
 * Contract exposing flows of ThreeDsChallenge values and string results, plus suspending calls
 * that save a ThreeDsResult and load from an AccessibilityOptionsKt value.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface ReceiptRepository {
    Flow<ThreeDsChallenge> actions();

    Object saveResult(ThreeDsResult threeDsResult, Continuation<? super Unit> continuation);

    Flow<Result2<String>> results();

    Object load(AccessibilityOptionsKt accessibilityOptionsKt, Continuation<? super Unit> continuation);
}
