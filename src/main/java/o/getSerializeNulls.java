/*
 * Exposes a Boolean StateFlow and a suspending execute step that takes a Context and a
 * getMethodCode.
 */
package o;

import android.content.Context;

import kotlinx.coroutines.flow.StateFlow;

public interface getSerializeNulls {
    StateFlow<Boolean> getStateFlow();

    Object execute(Context context, getMethodCode methodCode, kotlin.coroutines.Continuation<? super o.setSerializeNulls> continuation);
}
