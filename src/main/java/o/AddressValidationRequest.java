/*
 * Declares paired callbacks that receive lists of Android windows as they are added or removed.
 */
package o;

import android.view.Window;

import java.util.List;

public interface AddressValidationRequest {
    void onWindowsAdded(List<? extends Window> list);

    void onWindowsRemoved(List<? extends Window> list);
}
