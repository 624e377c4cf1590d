/*
 * Declares a host that returns views by id and reports whether it is ready, with a deprecated
 * helper that delegates fragment creation to Fragment.instantiate.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class FragmentViewHost {

    @Deprecated
    public Fragment instantiateFragment(Context context,
                                        String className, Bundle args) {
        return Fragment.instantiate(context, className, args);
    }

    public abstract View getView(int id);

    public abstract boolean isReady();
}
