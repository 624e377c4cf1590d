/*
 * Contract for handling a legacy flow request within a fragment, reporting the LegacyFlowResult
 * through the supplied onResult function.
 */
package common;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@kotlin.Deprecated(message = "Old implementation. Will be removed shortly.")
public interface LegacyFlowCallback {
    void handle(LegacyFlowRequest request, Fragment fragment, Function1<? super LegacyFlowResult, Unit> onResult);
}
