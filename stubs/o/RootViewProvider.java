package o;

import android.view.View;

/**
 * Stands in for androidx.viewbinding.ViewBinding (not served by Maven Central) as some generated bindings here
 * name it: the binding hands out the root view it was bound to, under getRootView.
 */
public interface RootViewProvider {
    View getRootView();
}
