/*
 * Declares a one-method callback that is handed a Fragment.
 */
package o;

import androidx.fragment.app.Fragment;

public interface FragmentCallback {

    void onFragmentReady(Fragment fragment);
}
