/*
 * Declares a callback that receives a view and a string-keyed map.
 */
package o;

import android.view.View;

import java.util.Map;

public interface CVVTokenizationResultHandler {
    void onResult(View view, Map<String, Object> map);
}
