/*
 * Contract for handling a required-action flow request within a fragment; the resulting
 * RequiredActionDTO is reported through the onResult function.
 */
package common;

import androidx.fragment.app.Fragment;

import com.jaldara.emea.data.vo.RequiredActionDTO;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@kotlin.Deprecated(message = "Old implementation. Will be removed shortly.")
public interface RequiredActionFlowCallback {
    void handle(RequiredActionFlowRequest request, Fragment fragment, Function1<? super RequiredActionDTO, Unit> onResult);
}
